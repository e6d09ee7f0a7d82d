/*
 * Turns any throwable into a VectorValueException: values that already are one pass through
 * unchanged, and any other throwable is wrapped in VectorValueException.Wrapped.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class VectorValueUtils {
    public static final VectorValueException toVectorValue(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "");
        VectorValueException vectorApiException = th instanceof VectorValueException ? (VectorValueException)th : null;
        if (vectorApiException == null) {vectorApiException = (VectorValueException) new VectorValueException.Wrapped(th);}
        return vectorApiException;
    }
}
