/*
 * Joins ParentContainerProvider and Pinnable into one type, adding no members.
 */
package x;

public interface PinnableList extends ParentContainerProvider, Pinnable {
}
