/*
 * Item provider adding two animation controller accessors and a spec factory.
 */
package x;

public interface ChildSourceFallback extends ItemProvider {
    AnimationController animationController();

    AnimationController animationControllerOrNull();

    SpecValue createSpec();
}
