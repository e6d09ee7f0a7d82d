/*
 * Marker type that extends createColumnConstraints and adds no members.
 */
package x;

public interface Column
extends createColumnConstraints {
}
