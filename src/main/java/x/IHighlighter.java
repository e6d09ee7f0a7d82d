/*
 * Single-method contract that maps two float values to a getShowText result.
 */
package x;

public interface IHighlighter {
    getShowText cancel(float f, float f2);
}
