/*
 * Holds one mutable float value and has no behavior.
 */
package x;

public final class NavigationCallbacks {
    public float value;
}
