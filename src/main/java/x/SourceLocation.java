package x;

import java.io.Serializable;

/**
 * Value object used to encapsulate location of a token (or any
 * other span) in source document
 */
public final class SourceLocation
    implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Builds the "N/A" location; the instance is not kept.
     */
    static {
        new SourceLocation("N/A", -1L, -1L, -1, -1);
    }

    /**
     * Character offset within the input document, -1 if unknown.
     */
    private long charOffset;

    /**
     * Byte offset within the input document, -1 if unknown.
     */
    private long byteOffset;

    /**
     * Line number of the location.
     */
    public final int line;

    /**
     * Column number of the location.
     */
    public final int column;

    /**
     * Not serialized, so a deserialized location always has a null source, prints as UNKNOWN and
     * equals only other null-source locations.
     */
    public final transient Object source;

    /**
     * Constructor that may be used if neither of location offsets
     * are known
     */
    public SourceLocation(Object s, int line, int col) {
        this(s, -1L, -1L, line, col);
    }

    /**
     * Full constructor for use by parsers that know the offsets.
     *
     * @param line line number of the location
     * @param col column number of the location
     */
    public SourceLocation(Object src, long offset, long byteOffset, int line, int col) {
        source = src;
        charOffset = offset;
        this.byteOffset = byteOffset;
        this.line = line;
        column = col;
    }

    /**
     * Offsets are left out of the text, so two unequal locations can print the same.
     */
    @Override
    public final String toString() {
        StringBuilder b = new StringBuilder(80);
        b.append("[Source: ");
        if (source == null) {
            b.append("UNKNOWN");
        } else {
            b.append(source.toString());
        }
        b.append("; line: ").append(line);
        b.append(", column: ").append(column);
        b.append(']');
        return b.toString();
    }

    @Override
    public final int hashCode()
    {
        // A null source hashes as 1, so it stays consistent with equals treating two null sources
        // as equal.
        int hash = (source == null) ? 1 : source.hashCode();
        hash ^= line;
        hash += column;
        // The casts keep only the low 32 bits of each offset.
        hash ^= (int) byteOffset;
        hash += (int) charOffset;
        return hash;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (o == this) return true;
        if (o == null) return false;
        if (!(o instanceof SourceLocation)) return false;
        SourceLocation other = (SourceLocation) o;

        if (source == null) {
            if (other.source != null) return false;
        } else {
            if (!source.equals(other.source)) return false;
        }
        // Offsets count too, so the same line and column with different offsets are not equal.
        return (line == other.line) 
	    && (column == other.column)
          && (byteOffset == other.byteOffset)
          && (charOffset == other.charOffset);
    }
}
