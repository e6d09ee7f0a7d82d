/*
 * Three-argument callback that drops its arguments and runs
 * tryToApplyScrollWithoutRemeasure.onCancellation with the state, helper and scope it was built
 * with.
 */
package x;

public final class setConsumedScroll implements DragInteractionKtcollectIsDraggedAsState111 {
    private Object state;
    private tryToApplyScrollWithoutRemeasure helper;
    private LazyGridDslKtitems3 scope;

    public setConsumedScroll(Object state, tryToApplyScrollWithoutRemeasure helper, LazyGridDslKtitems3 scope) {
        this.state = state;
        this.helper = helper;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object cause, Object value, Object context) {
        Object state = this.state;
        tryToApplyScrollWithoutRemeasure helper = this.helper;
        LazyGridDslKtitems3 scope = this.scope;
        // The cause and context are cast but not used, and value is ignored, so only the captured
        // fields affect the result.
        Throwable throwable = (Throwable)cause;
        calculateSnapOffset snapContext = (calculateSnapOffset)context;
        return tryToApplyScrollWithoutRemeasure.onCancellation(state, helper, scope);
    }
}
