package x;

/**
 * Marker interface adding no members beyond those of RightInLtrMarker.
 */
public interface LeftInRtlMarker extends RightInLtrMarker {
}
