/*
 * Converts a date to a Julian day number and then into the other calendar, storing the result in
 * year, month and day for the getters and formatters. The private helpers share scratch fields:
 * JalCal sets gYear and march, JG2JD reads its arguments, JD2JG writes gYear, gMonth and gDay, and
 * JD2Jal writes the Jalali fields, so each helper relies on the previous step having just run.
 * Formatters read whatever the last conversion stored; before any conversion all three fields are
 * 0.
 */
package org.gallaren.customization.util;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import common.MonthNames;

/**
 * Converts dates between the Gregorian and the Jalali (Persian) calendars
 * by way of the Julian day number.
 **/

public class DateConverter {
    /**
     * Written by JalCal: march is the March day on which the Jalali year starts, and leap is the
     * value that JD2Jal tests against 1.
     */
    private int march;
    private int leap;

    private int jDay;
    private int jMonth;
    private int jYear;

    private int gDay;
    private int gMonth;
    private int gYear;

    /**
     * Public results, written only by the two conversion methods.
     */
    private int day;
    private int month;
    private int year;

    private int JG2JD(int gYear0, int gMonth0, int gDay0, int Flag) {
        // Java division truncates toward zero, so (gMonth0 - 14) / 12 is -1 for January and
        // February and 0 for March to December, which moves the first two months into the previous
        // year.
        int JD1 = (1461 * (gYear0 + 4800 + (((gMonth0 - 14) / 12)))) / 4 + (367 * (gMonth0 - 2 - 12 * ((gMonth0 - 14) / 12))) / 12 - (3 * ((gYear0 + 4900 + (((gMonth0 - 14) / 12))) / 100)) / 4 + gDay0 - 32075;
        if (Flag == 0) {
            // With Flag 0 the extra term subtracts three quarters of a century count and adds 752;
            // any other flag returns JD1 unchanged.
            int JD = JD1 - (3 * ((gYear0 + 100100 + (((gMonth0 - 8) / 6))) / 100)) / 4 + 752;
            return JD;
        }
        return JD1;
    }

    private void JD2JG(int JD, int Flag) {
        int j, m, d;
        if (Flag == 0) {
            int j1 = 4 * JD + 139361631;
            j = j1 + ((((4 * JD + 183187720) / 146097) * 3) / 4) * 4 - 3908;
        } else {
            j = 4 * JD + 139361631;
        }
        d = ((((j % 1461) / 4) * 5 + 308) % 153) / 5 + 1;
        m = (((((j % 1461) / 4) * 5 + 308) / 153) % 12) + 1;
        // (8 - m) / 6 is 1 for m = 1 or 2 and 0 from March on, which moves January and February
        // back into the following year.
        gYear = j / 1461 - 100100 + (8 - m) / 6;
        gMonth = m;
        gDay = d;
    }

    private void JD2Jal(int JD) {
        // JD2JG supplies the Gregorian year, and gYear - 621 is a first guess at the Jalali year
        // that the negative branch below corrects.
        JD2JG(JD, 0);
        jYear = gYear - 621;
        JalCal(jYear);
        int julianDate = JG2JD(gYear, 3, march, 0);
        int i = JD - julianDate;
        // i counts days since the Jalali new year; the first six months have 31 days each (186
        // days), so i = 40 gives month 2, day 10, and i = 186 becomes month 7, day 1.
        if (i >= 0) {
            if (i <= 185) {
                jMonth = 1 + i / 31;
                jDay = 1 + i % 31;
                return;
            } else {
                i -= 186;
            }
        } else {
            // A day before the new year belongs to the previous Jalali year; for i = -1 and leap
            // not 1, i becomes 178, which gives month 12, day 29.
            jYear -= 1;
            if (leap == 1)
                i += 180;
            else
                i += 179;
        }
        jMonth = 7 + i / 30;
        jDay = 1 + i % 30;
    }

    private int Jal2JD(int jYear, int jMonth, int jDay) {
        JalCal(jYear);
        // Adds the days before the month: (jMonth / 7) * (jMonth - 7) removes one day for each
        // 30-day month from month 7 on, so month 8 starts 216 days in (186 + 30).
        int JD = JG2JD(gYear, 3, march, 1) + (jMonth - 1) * 31 - (jMonth / 7) * (jMonth - 7) + jDay - 1;
        return JD;
    }

    // Finds the March day of the Jalali new year and the leap state of the given Jalali year;
    // both stay 0 for years past the last break.
    private void JalCal(int jYear) {
        march = 0;
        leap = 0;
        // Each break that jYear has passed adds its leap count: 8 for each full 33-year span plus
        // one for every 4 remaining years; the segment that holds jYear is then counted by N, its
        // offset from the previous break.
        int BreaksLow[] = {-61, 9, 38, 199, 426, 686, 756, 818, 1111, 1181, 1210, 1635, 2060, 2097, 2192, 2262, 2324, 2394, 2456, 3178};
        int BreakCount = 20;
        int LeapJ = -14;
        gYear = jYear + 621;
        int previousBreak = BreaksLow[0];
        int i = 1;
        while (i < BreakCount) {
            int currentBreak = BreaksLow[i];
            int Jump = currentBreak - previousBreak;
            if (jYear >= currentBreak) {
                LeapJ = LeapJ + ((Jump / 33) * 8) + ((Jump % 33) / 4);
                previousBreak = currentBreak;
                i = i + 1;
                continue;
            }
            int N = jYear - previousBreak;
            LeapJ = LeapJ + ((N / 33) * 8) + ((N % 33) + 3) / 4;
            if (Jump % 33 == 4 && Jump - N == 4)
                LeapJ = LeapJ + 1;
            int LeapG = gYear / 4 - ((gYear / 100 + 1) * 3) / 4 - 150;
            // The March start day is 20 shifted by the Jalali leap count minus the Gregorian leap
            // count (LeapG).
            march = 20 + LeapJ - LeapG;
            if (Jump - N < 6)
                N = N - Jump + (((Jump + 4) / 33) * 33);
            leap = ((((N + 1) % 33) - 1) % 4);
            if (leap == -1)
                leap = 4;
            break;
        }
    }

    /**
     * Repeats JalCal's walk on local variables only, so it changes no instance state; it returns
     * false when the computed leap value is not 0, and true when it is 0 or when year is at or
     * past the last break, where the loop ends without returning.
     */
    public static boolean isFarsiLeap(final int year) {
        int BreaksLow[] = {-61, 9, 38, 199, 426, 686, 756, 818, 1111, 1181, 1210, 1635, 2060, 2097, 2192, 2262, 2324, 2394, 2456, 3178};
        int BreakCount = 20;
        int LeapJ = -14;
        int gYear = year + 621;
        int jYear = year;
        int previousBreak = BreaksLow[0];
        int i = 1;
        while (i < BreakCount) {
            int currentBreak = BreaksLow[i];
            int Jump = currentBreak - previousBreak;
            if (jYear >= currentBreak) {
                LeapJ = LeapJ + ((Jump / 33) * 8) + ((Jump % 33) / 4);
                previousBreak = currentBreak;
                i = i + 1;
                continue;
            }
            int N = jYear - previousBreak;
            LeapJ = LeapJ + ((N / 33) * 8) + ((N % 33) + 3) / 4;
            int LeapG = gYear / 4 - ((gYear / 100 + 1) * 3) / 4 - 150;
            int J_year = 20 + LeapJ - LeapG;
            if (Jump - N < 6)
                N = N - Jump + (((Jump + 4) / 33) * 33);
            int leap = ((((N + 1) % 33) - 1) % 4);
            if (leap == -1 || leap != 0)
                return false;
            break;
        }
        return true;
    }

    @Override
    public String toString() {
        int y = getYear();
        int m = getMonth();
        int d = getDay();

        // Uses the default locale, unlike the formatters below, which pass Locale.ENGLISH.
        return String.format("%04d-%02d-%02d", y, m, d);
    }

    public void gregorianToPersian(final int year, final int month,
                                   final int day) {
        int JD = JG2JD(year, month, day, 0);
        JD2Jal(JD);

        this.year = jYear;
        this.month = jMonth;
        this.day = jDay;
    }

    public void gregorianToPersian(Date gregDate) {
        Calendar c = Calendar.getInstance();
        c.setTime(gregDate);
        // Calendar.MONTH counts from 0, so 1 is added to match the 1-based month the conversion
        // expects.
        gregorianToPersian(c.get(Calendar.YEAR),
                c.get(Calendar.MONTH) + 1,
                c.get(Calendar.DAY_OF_MONTH));
    }

    public void persianToGregorian(final int year, final int month,
                                   final int day) {
        int JD = Jal2JD(year, month, day);
        JD2JG(JD, 0);

        this.year = gYear;
        this.month = gMonth;
        this.day = gDay;
    }

    public int getDay() {
        return this.day;
    }

    public int getMonth() {
        return this.month;
    }

    public int getYear() {
        return this.year;
    }

    public String getYear2Digit(){
        // Year 1402 gives "02".
        return String.format(Locale.ENGLISH, "%02d", year % 100);

    }

    public String getMonth2Digit(){
        return String.format(Locale.ENGLISH, "%02d", month);
    }

    public String yearAndMonth4Digit(){
        // Year 1402 and month 5 give "0205".
        return String.format(Locale.ENGLISH, "%02d%02d",year % 100,month);
    }

    public String yearAndMonth(){
       return String.format(Locale.ENGLISH, "%d/%02d",year,month);
    }

    public String yearAndMonthAndDay(){
        return String.format(Locale.ENGLISH, "%d/%02d/%02d",year,month,day);
    }
    public String yearAndMonthAndDayWhitOutSlash(){
        return String.format(Locale.ENGLISH, "%d%02d%02d",year,month,day);
    }

    public String yearAndMonthAndDayText(){
        // Arguments run day, month name, year; %S upper-cases the name, and %02d on the year only
        // pads it to at least two digits.
        return String.format(Locale.ENGLISH, "%d %S %02d",this.day, MonthNames.getMonthName(this.month),year);
    }

}
