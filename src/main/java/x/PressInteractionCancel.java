package x;

/**
 * The null checks and equality of the first commit's generated and library code under the names it
 * calls them by; each hands on to NullChecks.
 */
public final class PressInteractionCancel {
    private PressInteractionCancel() {
    }

    public static void cancel(Object value, String name) {
        NullChecks.checkNotNullParameter(value, name);
    }

    public static void INotificationSideChannel(Object value, String expression) {
        NullChecks.checkNotNullExpressionValue(value, expression);
    }

    public static void cancelAll(Object value) {
        NullChecks.checkNotNull(value);
    }

    public static void cancelAll(Object value, String expression) {
        NullChecks.checkNotNullExpressionValue(value, expression);
    }

    /** A lateinit property read before it was set. */
    public static void notify(String propertyName) {
        NullChecks.throwUninitialized(propertyName);
    }

    public static boolean notify(Object first, Object second) {
        return NullChecks.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return NullChecks.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        NullChecks.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String name) {
        NullChecks.checkNotNull(value, name);
    }

    public static void checkNotNullParameter(Object value, String name) {
        NullChecks.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        NullChecks.checkParameterNotNull(value, name);
    }

    public static void requireParameter(Object value, String name) {
        NullChecks.checkNotNullParameter(value, name);
    }

    public static void checkNotNullValue(Object value, String name) {
        NullChecks.checkNotNullValue(value, name);
    }

    public static void checkValueNotNull(Object value, String name) {
        NullChecks.checkValueNotNull(value, name);
    }

    public static void checkResultNotNull(Object value, String name) {
        NullChecks.checkNotNull(value, name);
    }

    public static void requireValue(Object value, String name) {
        NullChecks.checkNotNull(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        NullChecks.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitialized(String propertyName) {
        NullChecks.throwUninitialized(propertyName);
    }
}
