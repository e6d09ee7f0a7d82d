/*
 * Callback that receives a ModifierState and returns nothing to its caller.
 */
package x;

public interface ModifierCallback {
    void accept(ModifierState state);
}
