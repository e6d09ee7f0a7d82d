/*
 * Adapts a SnapPositionCenter, used as a Kotlin Function1, into a
 * FinancialConnectionsSheetResultCallback so each sheet result is passed straight to it. Hashing
 * and equality go through the wrapped function via getFunctionDelegate, so two wrappers around the
 * same function compare equal.
 */
package x;

import com.stripe.android.financialconnections.FinancialConnectionsSheetResult;
import com.stripe.android.financialconnections.FinancialConnectionsSheetResultCallback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class FinancialConnectionsPaymentsProxy$notify implements FinancialConnectionsSheetResultCallback, tryEmit {
    private final SnapPositionCenter callback;

    @Override
    public final void onFinancialConnectionsSheetResult(FinancialConnectionsSheetResult result) {
        ((Function1) this.callback).invoke(result);
    }

    FinancialConnectionsPaymentsProxy$notify(SnapPositionCenter center) {
        Intrinsics.checkNotNullParameter(center, "");
        this.callback = center;
    }

    @Override
    public final getRotationChange<?> getFunctionDelegate() {
        return (getRotationChange) this.callback;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // The other object must implement both interfaces; the two delegates are then compared
        // with Intrinsics.areEqual.
        if (!(other instanceof FinancialConnectionsSheetResultCallback) || !(other instanceof tryEmit)) {
            return false;
        }
        return Intrinsics.areEqual(getFunctionDelegate(), ((tryEmit) other).getFunctionDelegate());
    }
}
