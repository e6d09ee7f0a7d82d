/*
 * State source that can copy itself and report its calculateSnapOffset context.
 */
package x;

public interface ItemCount<S> extends StateSource<S> {
    ItemCount<S> copy();
    
    calculateSnapOffset context();
}
