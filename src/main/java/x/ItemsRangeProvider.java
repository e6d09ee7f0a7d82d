/*
 * Contract for objects that report a default range as an int.
 */
package x;

public interface ItemsRangeProvider {
    int defaultRange();
}
