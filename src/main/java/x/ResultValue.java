/*
 * Successful validation result holding a non-null value together with its name, a reporter and a
 * mode. require tests the value with a predicate. If the predicate passes, it returns this result
 * so checks can be chained. Otherwise it switches to a FailedValidation carrying the value, the
 * name, the failed requirement's message, the mode and the reporter.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

final class ResultValue<T> extends Validation<T> {
    private final T value;
    private final String name;
    private final Validation.Reporter resolver;
    private final ValidationMode options;

    public ResultValue(T t, String str, Validation.Reporter resolver, ValidationMode options) {
        Intrinsics.checkNotNullParameter((Object) t, "");
        Intrinsics.checkNotNullParameter((Object) str, "");
        Intrinsics.checkNotNullParameter((Object) resolver, "");
        Intrinsics.checkNotNullParameter((Object) options, "");
        this.value = t;
        this.name = str;
        this.resolver = resolver;
        this.options = options;
    }

    @Override
    public final Validation<T> require(String str, UnaryFunction<? super T, Boolean> center) {
        Intrinsics.checkNotNullParameter((Object) str, "");
        Intrinsics.checkNotNullParameter((Object) center, "");
        return center.invoke(this.value).booleanValue() ? this : new FailedValidation(this.value, this.name, str, this.options, this.resolver);
    }

    @Override
    public final T getValue() {
        return this.value;
    }
}
