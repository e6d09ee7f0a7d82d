package x;

/**
 * A class to hold an {@code int} start index and an {@code int} end index.
 */
public final class IntRange {
    /**
     * Both indices start at 0 and are public, so callers set them directly.
     */
    public int start = 0;

    public int end = 0;
}
