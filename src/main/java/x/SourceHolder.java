/*
 * Keeps one Source, given at construction, in a final field.
 */
package x;

public final class SourceHolder
{
    private final Source source;

    public SourceHolder(Source source)
    {
        this.source = source;
    }
}
