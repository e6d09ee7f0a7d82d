/*
 * An empty interface; a type implements it only to carry the marker.
 */
package app;

public interface Marker {
}
