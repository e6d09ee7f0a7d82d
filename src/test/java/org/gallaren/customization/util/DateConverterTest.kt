/*
 * Converts dates through one reused converter, checking the Persian new year and a leap year's
 * last day in both directions.
 */
package org.gallaren.customization.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The Persian calendar the statement and history date filters pick from. */
class DateConverterTest {
    @Test
    fun newYearAndTheLeapEsfandConvertBothWays() {
        val converter = DateConverter()
        converter.gregorianToPersian(2024, 3, 20)
        assertEquals("1403/01/01", converter.yearAndMonthAndDay())
        assertEquals("1 فروردین 1403", converter.yearAndMonthAndDayText())

        // 1403 is a leap year, so month 12 has a 30th day, and that day converts back to the
        // Gregorian date shown.
        converter.persianToGregorian(1403, 12, 30)
        assertEquals("2025-03-20", converter.toString())
        assertTrue(DateConverter.isFarsiLeap(1403))
        assertFalse(DateConverter.isFarsiLeap(1402))
    }
}
