package x;

/**
 * Empty marker interface that declares no methods.
 */
public interface Marker {
}
