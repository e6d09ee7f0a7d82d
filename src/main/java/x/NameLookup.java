/*
 * Contract that maps a name to its getInterpolation value.
 */
package x;

public interface NameLookup {
    getInterpolation lookup(String name);
}
