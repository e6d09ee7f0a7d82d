/*
 * Concrete, final subclass of BaseMarker that adds no members.
 */
package app;

public final class FinalMarker
extends BaseMarker {
}
