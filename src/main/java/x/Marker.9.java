package x;

/**
 * Declares no methods; implementing types only gain this type.
 */
public interface Marker {}
