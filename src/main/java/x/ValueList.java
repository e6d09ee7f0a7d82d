/*
 * Marker interface that adds nothing to ListTypes.ModifiableList.
 */
package x;

public interface ValueList extends ListTypes.ModifiableList {
}
