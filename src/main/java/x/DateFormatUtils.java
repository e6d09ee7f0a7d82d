/*
 * Formats a date with the given pattern in the given time zone and the default locale, building a
 * new formatter on each call.
 */
package x;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateFormatUtils {

    public static final String format(Date date, String pattern, TimeZone timeZone) {
        DateFormat dateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
        dateFormat.setTimeZone(timeZone);
        return dateFormat.format(date);
    }
}
