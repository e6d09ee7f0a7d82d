/*
 * Empty interface: implementing it adds no methods, so it works only as a type tag.
 */
package x;

public interface InspectorInfoMarker {
}
