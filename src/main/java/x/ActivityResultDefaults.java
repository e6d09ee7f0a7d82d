package x;

public final class ActivityResultDefaults {

    static {
        // The instance is dropped, so this runs only for the constructor's effects at class load.
        new ResultOptions(0);
    }

    // built through the default-arguments constructor
    public static final ResultOptions defaultOptions() {
        return new ResultOptions(0, 1, null);
    }
}
