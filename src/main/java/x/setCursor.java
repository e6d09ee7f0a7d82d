package x;

/**
 * Test applied to the range from start to end of a character sequence.
 */
public interface setCursor {
    boolean accept(CharSequence text, int start, int end);
}
