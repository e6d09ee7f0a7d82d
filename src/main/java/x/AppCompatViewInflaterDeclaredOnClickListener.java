/*
 * A Runnable that invokes the no-argument function stored as an entry's callback, and does nothing
 * when that callback is null.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class AppCompatViewInflaterDeclaredOnClickListener implements Runnable {
    public final PendingCallbacks.Entry owner;

    public AppCompatViewInflaterDeclaredOnClickListener(PendingCallbacks.Entry input) {
        owner = input;
    }

    @Override
    public final void run() {
        PendingCallbacks.Entry s = owner;
        // A null owner fails here, before callback is read.
        Intrinsics.checkNotNull(s, "");
        NoArgFunction toggle = (NoArgFunction) s.callback;
        if (toggle == null) {
            return;
        }
        toggle.invoke();
    }
}
