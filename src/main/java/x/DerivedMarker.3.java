/*
 * Marker interface that adds no members to MarkerBase.
 */
package x;

public interface DerivedMarker extends MarkerBase {

}
