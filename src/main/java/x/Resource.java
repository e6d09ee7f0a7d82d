/*
 * Declares a held value with its size, class and a recycle step.
 */
package x;

public interface Resource<Z> {
    int getSize();

    Class<Z> getResourceClass();

    Z get();

    void recycle();
}
