/*
 * Builds a SnapPositionCenter function whose effect lies wholly in calls on its argument. Each
 * call is keyed by a LayerRenderer INSTANCE.notify string. Seven fields set in the constructor
 * feed the content lambdas, and invoke only reads them.
 */
package x;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function object that casts its argument, clears it with Intrinsics.checkNotNullParameter, then
 * makes six DrawableWrapperCompat.cancelAll calls on it in a fixed order, four of them wrapping
 * content built from the captured fields.
 */
public final class OverlayContentLambda implements SnapPositionCenter {
    /**
     * Several fields feed more than one lambda: center goes to the 2nd and 4th calls, cancelState
     * to the 2nd to 4th, and cancelAllState and notifyState to the 3rd, 4th and 6th.
     */
    private SnapPositionCenter center;
    private SnapPositionCenter cancelState;
    private SnapFlingBehaviorKtanimateWithTarget1 cancelAllState;
    private SnapPositionCenter notifyState;
    private SnapFlingBehaviorKtanimateWithTarget1 targetState;
    private SnapPositionCenter innerCenter;
    private SnapFlingBehaviorKtanimateWithTarget1 transactState;

    public OverlayContentLambda(SnapPositionCenter center, SnapPositionCenter cancelState, SnapFlingBehaviorKtanimateWithTarget1 cancelAllState, SnapPositionCenter notifyState, SnapFlingBehaviorKtanimateWithTarget1 targetState, SnapPositionCenter innerCenter, SnapFlingBehaviorKtanimateWithTarget1 transactState) {
        this.center = center;
        this.cancelState = cancelState;
        this.cancelAllState = cancelAllState;
        this.notifyState = notifyState;
        this.targetState = targetState;
        this.innerCenter = innerCenter;
        this.transactState = transactState;
    }

    @Override
    public final Object invoke(Object o) {
        // The cast runs before the null check, so a wrong type fails with ClassCastException while
        // null reaches the check.
        DrawableContainerCompatApi21Impl state = (DrawableContainerCompatApi21Impl) o;
        Intrinsics.checkNotNullParameter(state, "");
        String text = ((LayerRenderer.notify) null).INSTANCE.notify;
        setFoundMatch unused = setFoundMatch.cancelAll;
        // The first and fifth calls pass a setFoundMatch value as content instead of a composable
        // lambda.
        DrawableWrapperCompat.cancelAll(state, text, null, setFoundMatch.cancel(), 126);
        SnapPositionCenter center2 = this.center;
        SnapPositionCenter cancelState2 = this.cancelState;
        // Each composableLambdaInstance gets its own fixed int key and tracked=true. The Compose
        // runtime identifies the lambda by that key, so changing the key makes it a different
        // lambda.
        DrawableWrapperCompat.cancelAll(state, LayerRenderer.INotificationSideChannel.INSTANCE.notify, null, (FocusInteractionFocus) ComposableLambdaKt.composableLambdaInstance(1815851401, true, new getRenderOnlyWhenVisible$cancel(center2, cancelState2)), 126);
        SnapFlingBehaviorKtanimateWithTarget1 cancelAllState2 = this.cancelAllState;
        SnapPositionCenter notifyState2 = this.notifyState;
        SnapFlingBehaviorKtanimateWithTarget1 targetState2 = this.targetState;
        // The fourth lambda reuses this cancelState3 local rather than reading the field again.
        SnapPositionCenter cancelState3 = this.cancelState;
        DrawableWrapperCompat.cancelAll(state, LayerRenderer.cancelAll.INSTANCE.notify, null, (FocusInteractionFocus) ComposableLambdaKt.composableLambdaInstance(1330906152, true, new getRenderOnlyWhenVisible$cancelAll(cancelAllState2, notifyState2, targetState2, cancelState3)), 126);
        SnapFlingBehaviorKtanimateWithTarget1 cancelAllState3 = this.cancelAllState;
        SnapPositionCenter notifyState3 = this.notifyState;
        SnapPositionCenter innerCenter2 = this.innerCenter;
        SnapFlingBehaviorKtanimateWithTarget1 transactState2 = this.transactState;
        SnapPositionCenter center3 = this.center;
        // This lambda takes six captured values, the most of any call here.
        DrawableWrapperCompat.cancelAll(state, LayerRenderer.asInterface.INSTANCE.notify, null, (FocusInteractionFocus) ComposableLambdaKt.composableLambdaInstance(845960903, true, new getRenderOnlyWhenVisible$notify(cancelAllState3, notifyState3, innerCenter2, transactState2, center3, cancelState3)), 126);
        String text2 = LayerRenderer.INotificationSideChannelDefault.INSTANCE.notify;
        setFoundMatch unused2 = setFoundMatch.cancelAll;
        DrawableWrapperCompat.cancelAll(state, text2, null, setFoundMatch.INotificationSideChannel(), 126);
        // Unlike the earlier calls, the fields are passed straight in without local copies.
        DrawableWrapperCompat.cancelAll(state, LayerRenderer.cancel.INSTANCE.notify, null, (FocusInteractionFocus) ComposableLambdaKt.composableLambdaInstance(-123929595, true, new getRenderOnlyWhenVisible$INotificationSideChannel(this.cancelAllState, this.notifyState)), 126);
        // The result is the same TransformableNode.INSTANCE on every call.
        return TransformableNode.INSTANCE;
    }
}
