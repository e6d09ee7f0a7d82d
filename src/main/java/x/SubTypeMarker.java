package x;

/**
 * Has no members of its own; it serves purely as a TypeMarker tag.
 */
public interface SubTypeMarker extends TypeMarker {}
