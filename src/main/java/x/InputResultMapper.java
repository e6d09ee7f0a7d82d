/*
 * Wraps an input value into an InputResult, preferring the holder's stored value: if one is
 * present it wins and the input is dropped; otherwise the input itself is wrapped.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class InputResultMapper implements UnaryFunction {
    private ValueHolder holder;

    @Override // x.UnaryFunction
    public final java.lang.Object invoke(java.lang.Object obj) {
        ValueHolder holder = this.holder;
        InputValue input = (InputValue) obj;
        Intrinsics.checkNotNullParameter(input, "");
        // Read on every call, so later changes to the holder take effect.
        StoredValue stored = holder.storedValue;
        return stored != null ? new InputResult.FromStored(stored) : new InputResult.FromInput(input);
    }

    public InputResultMapper(ValueHolder holder) {
        this.holder = holder;
    }
}
