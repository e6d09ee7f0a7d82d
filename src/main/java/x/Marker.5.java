/*
 * Declares an empty final class with no fields or methods.
 */
package x;

public final class Marker {}
