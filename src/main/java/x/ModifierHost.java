/*
 * Named object that applies itself to a given modifier order.
 */
package x;

public interface ModifierHost {
    String getName();

    void apply(ModifierOrder order);
}
