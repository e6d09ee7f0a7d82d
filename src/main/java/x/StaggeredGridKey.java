/*
 * Marker interface that adds no members to java.security.Key.
 */
package x;

import java.security.Key;

public interface StaggeredGridKey extends Key {
}
