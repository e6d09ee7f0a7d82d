/*
 * Marker type with no members; ColumnScopeDefaultImpls looks up its instances.
 */
package x;

public interface ColumnScopeInstance {
}
