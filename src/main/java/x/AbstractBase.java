/*
 * Declares an empty abstract class with no fields or methods.
 */
package x;

public abstract class AbstractBase {}
