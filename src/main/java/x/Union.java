/*
 * An animation that never reports itself finished. copy makes a new instance for the given
 * controller, and both the constructor and copy check that controller.
 */
package x;

final class Union extends AnimationBase {

    @Override
    public final boolean isFinished() {
        return false;
    }

    public Union(AnimationController animationController) {
        super(animationController);
        Checks.checkParam(animationController, "");
    }

    @Override
    public final SystemInsets copy(AnimationController animationController) {
        Checks.checkParam(animationController, "");
        return new Union(animationController);
    }
}
