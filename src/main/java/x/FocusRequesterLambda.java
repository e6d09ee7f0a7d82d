/*
 * One-argument callback that casts its argument to Throwable, which throws for a non-null
 * non-Throwable, and returns FocusRequesterHandler.handle for the stored requester.
 */
package x;

import androidx.compose.ui.focus.FocusRequester;

public final class FocusRequesterLambda implements OneArgFunction {
    private FocusRequester requester;

    public FocusRequesterLambda(FocusRequester requester) {
        this.requester = requester;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusRequester requesterIt = requester;
        Throwable throwables = (Throwable) obj;
        return FocusRequesterHandler.handle(requesterIt);
    }
}
