package x;

/**
 * This type declares no members, so implementing it only adds the type.
 */
public interface Marker {}
