/*
 * Declares an empty listener interface; DrawerState keeps instances of it in its listeners
 * collection.
 */
package x;

public interface DrawerStateListener {
}
