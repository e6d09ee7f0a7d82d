/*
 * Range extended with two more public int start and end pairs, unchecked.
 */
package x;

public final class TwoSpanRange extends Range {
    public int secondStart;
    public int secondEnd;
    public int firstStart;
    public int firstEnd;
}
