/*
 * Names three marker kinds: start, mid and end.
 */
package x;

public enum MarkerType {
    kStartMarker,

    kMidMarker,

    kEndMarker,
}
