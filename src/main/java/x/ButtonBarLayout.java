/*
 * Implements TargetCallback so that cancel triggers the given target at once, while ignore leaves
 * it untouched.
 */
package x;

final class ButtonBarLayout implements TargetCallback {
    @Override
    public final void cancel(CallbackTarget target) {
        target.trigger();
    }

    @Override
    public final void ignore(CallbackTarget target) {
    }
}
