package x;

/**
 * The state of ApplicationLoader.decodeString. Its table is not part of the sources, so nothing
 * is decoded: prepare fails.
 */
public final class CharDecodeState {
    public int position;
    public int offset;

    public static char[] prepare(long seed, char[] chars, int position) {
        throw new IllegalStateException("hidden string " + position + ": no table to read it from");
    }
}
