package bankserver;

import java.time.LocalDate;

/** Gregorian to Jalali (Persian) calendar dates as the app sends them: yyyymmdd. */
final class Jalali {
    private Jalali() {
    }

    static int of(LocalDate date) {
        int gy = date.getYear() - 1600;
        int gm = date.getMonthValue() - 1;
        int gd = date.getDayOfMonth() - 1;
        int[] monthDays = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
        long days = 365L * gy + (gy + 3) / 4 - (gy + 99) / 100 + (gy + 399) / 400;
        for (int i = 0; i < gm; i++) {
            days += monthDays[i];
        }
        if (gm > 1 && date.isLeapYear()) {
            days++;
        }
        days += gd;
        long jdays = days - 79;
        long cycles = jdays / 12053;
        jdays %= 12053;
        long jy = 979 + 33 * cycles + 4 * (jdays / 1461);
        jdays %= 1461;
        if (jdays >= 366) {
            jy += (jdays - 1) / 365;
            jdays = (jdays - 1) % 365;
        }
        int jm = jdays < 186 ? (int) (jdays / 31) : (int) ((jdays - 186) / 30) + 6;
        int jd = (int) (jdays < 186 ? jdays % 31 : (jdays - 186) % 30) + 1;
        return (int) (jy * 10000 + (jm + 1) * 100 + jd);
    }
}
