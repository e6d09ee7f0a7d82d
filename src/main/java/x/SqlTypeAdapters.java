/*
 * Checks at class load whether java.sql types exist. If they do, it publishes adapters and
 * factories for java.sql.Date and Timestamp; if not, every field is null, so callers must check
 * HAS_SQL_TYPES before using them.
 */
package x;

import java.sql.Date;
import java.sql.Timestamp;

public final class SqlTypeAdapters {
    public static final boolean HAS_SQL_TYPES;
    public static updateValue.cancel<? extends java.util.Date> sqlDateAdapter;
    public static updateValue.cancel<? extends java.util.Date> sqlTimestampAdapter;
    public static BiometricPromptAuthenticationCallback defaultFactory;
    public static BiometricPromptAuthenticationCallback typeFactory;
    public static BiometricPromptAuthenticationCallback timestampFactory;

    static {
        boolean present = false;
        try {
            // Loading the class by name keeps the probe inside the try, so a missing class sets
            // the flag to false instead of failing initialization.
            Class.forName("java.sql.Date");
            present = true;
        } catch (ClassNotFoundException e) {}
        HAS_SQL_TYPES = present;
        if (present) {
            sqlDateAdapter = new updateValue.cancel(Date.class) {
                @Override
                public final java.util.Date notify(java.util.Date date) {
                    // Each adapter rebuilds the target type from the getTime() milliseconds; e.g.
                    // a Date at 1500 ms becomes a java.sql.Date at 1500 ms.
                    return new Date(date.getTime());
                }
            };
            sqlTimestampAdapter = new updateValue.cancel(Timestamp.class) {
                @Override
                public final java.util.Date notify(java.util.Date date) {
                    return new Timestamp(date.getTime());
                }
            };
            defaultFactory = getNegativeButtonListener.cancel;
            typeFactory = getInferredAuthenticationResultType.INotificationSideChannel;
            timestampFactory = TimestampAdapter.FACTORY;
        } else {
            sqlDateAdapter = null;
            sqlTimestampAdapter = null;
            defaultFactory = null;
            typeFactory = null;
            timestampFactory = null;
        }
    }
}
