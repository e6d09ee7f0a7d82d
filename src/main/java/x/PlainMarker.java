/*
 * Member-less interface; a class implementing it gains only the type tag.
 */
package x;

public interface PlainMarker {
}
