package x;

public class Checks {
    /**
     * Throws only when hasNext is false. The step must be non-null and is used only in the
     * message.
     */
    public static final void checkStep(boolean hasNext, Number step) {
        NullChecks.checkParameter(step, "");
        if (!hasNext) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + '.');
        }
    }

    // The null checks the generated code of some screens calls under these names.
    public static void requireParameter(Object value, String name) {
        NullChecks.checkParameter(value, name);
    }

    public static void requireResult(Object value, String name) {
        NullChecks.checkNotNull(value, name);
    }

    public static void requireNotNull(Object value, String name) {
        NullChecks.checkNotNull(value, name);
    }

    public static void requireFound(Object value) {
        NullChecks.checkNotNull(value);
    }
}
