/*
 * Empty interface with no methods; implementing it only tags a type.
 */
package x;

public interface FinalOffsetMarker {
}
