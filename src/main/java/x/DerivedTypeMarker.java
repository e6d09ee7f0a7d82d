/*
 * Marker interface that adds no members to TypeMarker.
 */
package x;

public interface DerivedTypeMarker extends TypeMarker {}
