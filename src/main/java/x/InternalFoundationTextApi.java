/*
 * Change observer that forwards each changed value, together with its dispatcher, to
 * CallDispatcher.dispatch.
 */
package x;

import org.gallaren.tgnet.TLObject;

public final class InternalFoundationTextApi implements ChangeObserver {
    private CallDispatcher target;

    public InternalFoundationTextApi(CallDispatcher target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object o) {
        // The value is cast to TLObject, so any other type throws ClassCastException before
        // dispatch.
        CallDispatcher.dispatch(new Object[]{target, (TLObject) o}, -927026709, 927026719, (int) System.currentTimeMillis());
    }
}
