package x;

/**
 * Marker interface adding no members beyond those of TypeMarker.
 */
public interface RightInRtlMarker extends TypeMarker {
}
