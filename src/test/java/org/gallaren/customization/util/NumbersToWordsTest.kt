/*
 * Spells amounts as words with a currency word. 3000000001 is above Int's range, so convertToRial
 * accepts a Long.
 */
package org.gallaren.customization.util

import org.junit.Assert.assertEquals
import org.junit.Test

class NumbersToWordsTest {

    @Test
    fun spellsAmountsInRialAndToman() {
        assertEquals("بیست و پنج ریال", NumbersToWords.convertToRial(25))
        // The expected text keeps a double space.
        assertEquals("یک هزار  و دویست و سی و چهار تومان", NumbersToWords.convertToToman(12345))
        assertEquals("دو میلیون ریال", NumbersToWords.convertToRial(2000000))
        assertEquals("سه میلیارد  و یک ریال", NumbersToWords.convertToRial(3000000001))
    }
}
