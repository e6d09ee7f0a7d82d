/*
 * Package-private class with no state and only a no-argument constructor.
 */
package x;

class FinalOffsetHelper {
    public FinalOffsetHelper() {}
}
