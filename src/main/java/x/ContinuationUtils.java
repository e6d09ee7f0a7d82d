/*
 * Wraps a callback in a MediaResponseContinuation with favorites false, clearing emoji when bit
 * 0x1 of n is set and text when bit 0x2 is set.
 */
package x;

public final class ContinuationUtils {
    public static ResultCallback create(final ResultCallback continuation, final boolean emoji, final boolean text, int n) {
        final boolean b = (n & 0x1) == 0x0 && emoji;
        final boolean b2 = (n & 0x2) == 0x0 && text;
        return new MediaResponseContinuation(b, b2, false, continuation);
    }
}
