/*
 * Marker interface extending SizeMarker and declaring no members of its own.
 */
package x;

public interface IntrinsicSizeMeasure extends SizeMarker {
}
