/*
 * Callback that ignores the string and calls CallbackOwner.dispatch with the owner, fixed numbers
 * and the current time cast to int.
 */
package x;

public final class ResultCallbackImpl implements StringCallback {
    private CallbackOwner owner;

    public ResultCallbackImpl(CallbackOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onResult(String value) {
        CallbackOwner.dispatch(new Object[]{this.owner}, 651308991, -651308990, (int) System.currentTimeMillis());
    }
}
