/*
 * Runs holder.callback if it is set. The field is read on each invoke, so later assignments apply,
 * and TransformableNode.INSTANCE is returned either way.
 */
package x;

public final class OptionalCallbackInvoker implements Invokable {

    private CallbackHolder holder;

    public final Object invoke() {
        Invokable callback = holder.callback;
        if (callback != null) {
            callback.invoke();
        }
        return TransformableNode.INSTANCE;
    }

    public OptionalCallbackInvoker(CallbackHolder holder) {
        this.holder = holder;
    }

}
