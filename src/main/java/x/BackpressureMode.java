/*
 * Declares five enum constants that carry no fields or methods.
 */
package x;

public enum BackpressureMode {
    MISSING,
    ERROR,
    BUFFER,
    DROP,
    LATEST
}
