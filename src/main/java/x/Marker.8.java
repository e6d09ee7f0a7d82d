package x;

/**
 * Empty marker interface: it declares no members.
 */
public interface Marker {
}
