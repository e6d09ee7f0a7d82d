/*
 * Adds no members to accesscalculateNearestItemsRange; it only names that type as its own.
 */
package x;

public interface ParentPinnableContainer extends accesscalculateNearestItemsRange {
}
