package x;

/**
 * Scope that can report whether it can be measured.
 */
public interface LayoutMarker extends Scope {
    boolean isMeasurable();
}
