/*
 * Adds fling connection, animation controller and parent-provider access to the constraints
 * contract.
 */
package x;

public interface ItemProviderDefault
extends ConstraintsOwner {
    FlingConnection getFlingConnection();

    AnimationController getAnimationController();

    ItemProviderDefault getParentProvider();
}
