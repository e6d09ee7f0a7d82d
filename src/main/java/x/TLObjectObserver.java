/*
 * Forwards each observed change to a dispatcher, together with the stored handler.
 */
package x;

import org.gallaren.tgnet.TLObject;

public final class TLObjectObserver implements ChangeObserver {
    private Dispatcher handler;

    public TLObjectObserver(Dispatcher handler) {
        this.handler = handler;
    }

    @Override // x.ChangeObserver
    public final void onChanged(Object obj) {
        // A value that is not a TLObject makes the cast throw ClassCastException before anything
        // is dispatched.
        Dispatcher.dispatch(new Object[]{this.handler, (TLObject) obj}, 2009463636, -2009463629, (int) System.currentTimeMillis());
    }
}
