/*
 * Interface with a single method that returns its value as an Object.
 */
package x;

public interface KeyframesWithSplineSpec {
    Object value();
}
