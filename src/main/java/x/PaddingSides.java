/*
 * Marker subinterface of PaddingValuesBase that declares no members of its own.
 */
package x;

public interface PaddingSides extends PaddingValuesBase {
}
