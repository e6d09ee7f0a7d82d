package x;

/**
 * Mutable pair of a name, empty by default, and an index.
 */
public final class setCoreNodeCoordinates {
    String name = "";
    int index;
}
