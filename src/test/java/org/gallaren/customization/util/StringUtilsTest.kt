/*
 * Checks string helpers for amounts, card numbers, Sheba numbers, phone numbers and SMS codes.
 * Formatting and trimming run back to back to show that each undoes the other.
 */
package org.gallaren.customization.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class StringUtilsTest {
    private val RIAL = "\u0631\u06cc\u0627\u0644"

    @Test
    fun formatsAndTrimsAmounts() {
        // Thousands are split by commas. A nonzero amount ends with a space after the currency
        // word, while zero does not.
        assertEquals("1,234,567 $RIAL ", StringUtils.convertToCurrencyStyle("1234567"))
        assertEquals("0 $RIAL", StringUtils.convertToCurrencyStyle("0"))
        assertEquals("1234567", StringUtils.trimAmount(StringUtils.convertToCurrencyStyle("1234567")))
        assertEquals("abc", StringUtils.currencyStyleNew("abc"))
    }

    @Test
    fun formatsAndHidesCardNumbers() {
        assertEquals("6104 3378 1234 5678", StringUtils.separateFourNumbers("6104337812345678"))
        assertEquals("6104-3378-1234-5678", StringUtils.separateFourNumbersWithDash("6104337812345678"))
        // The middle eight digits are masked. An 18-digit number keeps its last six, and five
        // digits come back unchanged.
        assertEquals("6104 **** **** 5678", StringUtils.hashCardNumber("6104337812345678"))
        assertEquals("6104 **** **** 567890", StringUtils.hashCardNumber("610433781234567890"))
        assertEquals("12345", StringUtils.hashCardNumber("12345"))
        assertTrue(StringUtils.isCardNumberHashed("6104 **** **** 5678"))
    }

    @Test
    fun formatsShebaNumbers() {
        val sheba = "IR120120000000001234567890"
        assertTrue(StringUtils.formatShebaNumberWithSpace(sheba).startsWith("IR "))
        assertEquals(sheba, StringUtils.trimShebaNumber(StringUtils.formatShebaNumberWithSpace(sheba)))
        // The account number is the last ten digits, and addIR adds the prefix only when it is
        // missing.
        assertEquals("1234567890", StringUtils.getAccountNumberFromSheba(sheba))
        assertEquals(sheba, StringUtils.addIR("120120000000001234567890"))
        assertEquals(sheba, StringUtils.addIR(sheba))
    }

    @Test
    fun validatesPhonesAndReadsSmsCodes() {
        assertTrue(StringUtils.isValidPhone("09123456789"))
        assertTrue(StringUtils.isValidPhone("+989123456789"))
        // Ten digits fail, and formatPhoneNumber turns a leading 98 into 0.
        assertFalse(StringUtils.isValidPhone("0912345678"))
        assertEquals("09121234567", StringUtils.formatPhoneNumber("989121234567"))
        // Persian digits count, and the last run of five or more digits is the code.
        assertEquals("12345", StringUtils.extractCardPassword("code: \u06F1\u06F2\u06F3\u06F4\u06F5"))
        // The six-digit run 610433 comes first, so 67890 is the one returned.
        assertEquals("67890", StringUtils.extractCardPassword("card 610433 code 67890"))
        assertNull(StringUtils.extractCardPassword("no code"))
    }
}
