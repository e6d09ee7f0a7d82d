package x;

public final class SolarCalendarDays {
    // Day number of a date in a calendar with a 2820-year cycle; month is zero-based.
    public static long toDayNumber(long year, int month, int day) {
        // Years are counted from 474 and split into whole 2820-year cycles plus a remainder.
        double yearsFromBase = year - 474L;
        double cycles = yearsFromBase / 2820.0;
        return ((long) (yearsFromBase - Math.floor(cycles) * 2820.0) + 473L) * 365L
                + (long) Math.floor((((long) (yearsFromBase - Math.floor(cycles) * 2820.0) + 474L) * 682L - 110L) / 2816.0) + 1948320L
                + (long) Math.floor(cycles) * 1029983L + (month < 7 ? month * 31 : month * 30 + 6) + day;
    }
}
