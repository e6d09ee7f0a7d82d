/*
 * Declares an empty public callback interface that has no methods.
 */
package x;

public interface DrawerStateCallback {
}
