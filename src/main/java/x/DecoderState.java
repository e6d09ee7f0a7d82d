package x;

/** The state of PassCodeActivity.decodeChars; it decodes nothing itself. */
public final class DecoderState {
    public int index;
    public char first;
    public char second;
    public int firstRow;
    public int firstColumn;
    public int secondRow;
    public int secondColumn;
}
