/*
 * Checks the bank card prefix test and the digit-count limits for card and account numbers,
 * testing each range just inside and just outside its ends.
 */
package org.gallaren.customization.util

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class BanksUtilTest {

    @Test
    fun checksCardAndAccountNumbers() {
        // Surrounding spaces are accepted. Prefixes 610433 and 610434 pass, and 603799 fails.
        assertTrue(BanksUtil.isMellatCard(" 6104337812345678 "))
        assertTrue(BanksUtil.isMellatCard("6104347812345678"))
        assertFalse(BanksUtil.isMellatCard("6037991234567890"))
        assertTrue(BanksUtil.isCardNumberRange(16) && BanksUtil.isCardNumberRange(18))
        assertFalse(BanksUtil.isCardNumberRange(15) || BanksUtil.isCardNumberRange(19))
        assertTrue(BanksUtil.isAccountNumberRange(3) && BanksUtil.isAccountNumberRange(10))
        assertFalse(BanksUtil.isAccountNumberRange(2) || BanksUtil.isAccountNumberRange(11))
    }
}
