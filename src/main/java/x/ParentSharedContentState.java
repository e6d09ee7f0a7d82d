/*
 * Function holding a FocusRequester. On each call it returns the result of
 * SharedTransitionScopePlaceHolderSizeCompanionanimatedSize1$cancel.cancel for that requester.
 */
package x;

import androidx.compose.ui.focus.FocusRequester;

public final class ParentSharedContentState implements SnapPositionCenter {
    private FocusRequester focusRequester;

    public ParentSharedContentState(FocusRequester focusRequester) {
        this.focusRequester = focusRequester;
    }

    public final Object invoke(Object obj) {
        // The argument is cast to Throwable but otherwise unused, so null passes while any other
        // type throws ClassCastException.
        Throwable throwable = (Throwable) obj;
        return SharedTransitionScopePlaceHolderSizeCompanionanimatedSize1$cancel.cancel(this.focusRequester);
    }
}
