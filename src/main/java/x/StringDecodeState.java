package x;

/** The state of ApplicationLoader.decodeStringAlt; it decodes nothing itself. */
public final class StringDecodeState {
    public int index;
    public int step;
    public char current;
    public char previous;
}
