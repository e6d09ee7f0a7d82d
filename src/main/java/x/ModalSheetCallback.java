/*
 * Predicate that casts its argument to ModalBottomSheetValue, passes it to checkNotNull, and then
 * answers true for every value.
 */
package x;

import androidx.compose.material.ModalBottomSheetValue;

public final class ModalSheetCallback implements UnaryFunction {
    @Override
    public final Object invoke(Object p0) {
        ArgumentChecks.checkNotNull((ModalBottomSheetValue) p0, "");
        return Boolean.TRUE;
    }
}
