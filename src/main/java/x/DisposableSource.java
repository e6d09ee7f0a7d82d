/*
 * Marker interface that adds nothing to ParentSource.
 */
package x;

public interface DisposableSource extends ParentSource {
}
