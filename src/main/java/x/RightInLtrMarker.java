/*
 * Empty marker interface; types take part by implementing it.
 */
package x;

public interface RightInLtrMarker {
}
