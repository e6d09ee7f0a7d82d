/*
 * Adapts a UnaryFunction into a ResultReceiver, passing each result to the function unchanged.
 */
package x;

final class ExternalPaymentMethodResultCallback implements ResultReceiver, FunctionDelegateHolder {
    private final UnaryFunction callback;

    ExternalPaymentMethodResultCallback(UnaryFunction callback) {
        this.callback = callback;
    }

    @Override // x.ResultReceiver
    public final void onResult(Object obj) {
        this.callback.invoke(obj);
    }

    @Override // x.FunctionDelegateHolder
    public final LambdaFunction<?> getFunctionDelegate() {
        return this.callback;
    }

    /**
     * Equality and hashCode both follow the wrapped function, so any receiver that also exposes an
     * equal function delegate counts as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof ResultReceiver) && (obj instanceof FunctionDelegateHolder)) {
            return Checks.objectsEqual(getFunctionDelegate(), ((FunctionDelegateHolder) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
