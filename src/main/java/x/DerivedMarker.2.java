package x;

/**
 * Adds no members of its own beyond what BaseMarker declares.
 */
public interface DerivedMarker extends BaseMarker {
}
