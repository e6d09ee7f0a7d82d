/*
 * Marker interface that adds no members to paddingqDBjuR0.
 */
package x;

public interface RtlAware extends paddingqDBjuR0 {
}
