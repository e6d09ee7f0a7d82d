package x;

/**
 * Marker type that adds no members of its own to BaseFill.
 */
public interface Fill extends BaseFill {}
