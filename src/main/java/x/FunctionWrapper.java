/*
 * Holds a three-argument function that takes a scope, an input and a completion, and rejects null
 * at construction.
 */
package x;

public final class FunctionWrapper<T, R> {
    final TriFunction<FunctionScope<T, R>, T, Completion<? super R>, Object> function;

    public FunctionWrapper(TriFunction<? super FunctionScope<T, R>, ? super T, ? super Completion<? super R>, ? extends Object> function) {
        ParameterChecks.checkNotNull(function, "");
        // The unchecked cast drops the wildcards so the stored function can be called with the
        // exact scope, input and completion types.
        this.function = (TriFunction<FunctionScope<T, R>, T, Completion<? super R>, Object>) function;
    }
}
