/*
 * Marker interface extending ModifierMarker and declaring no members of its own.
 */
package x;

public interface IntrinsicSizeModifier extends ModifierMarker {
}
