/*
 * Range plus a second public int pair, spanStart and spanEnd, with no checks.
 */
package x;

public final class SpanRange extends Range {
    public int spanEnd;
    public int spanStart;
}
