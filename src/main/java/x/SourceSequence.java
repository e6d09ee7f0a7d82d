/*
 * Marker interface that adds no members to BaseSource.
 */
package x;

public interface SourceSequence<T> extends BaseSource<T> {
}
