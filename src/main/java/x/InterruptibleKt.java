/*
 * Runs a caller's block on the calling thread with a createItemsBeforeList state registered
 * against the given context, and rethrows an InterruptedException from the block as a
 * CancellationException that keeps it as the cause. The block starts only after an atomic check of
 * the state's int field, and asInterface is called on the state once the block returns or throws.
 */
package x;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.KotlinNothingValueException;

public final class InterruptibleKt {
    static final <T> T cancel(calculateSnapOffset context, SnapFlingBehaviorKtanimateWithTarget1<? extends T> block)
            throws Throwable {
        try {
            // Lets the catch below compile; the block may throw InterruptedException undeclared
            if (false) {
                throw (InterruptedException) null;
            }
            createItemsBeforeList state = new createItemsBeforeList();
            // Listen for cancellation of the context's job while the block runs
            state.notify = getViewportEndOffset.notify(getViewportEndOffset.notify(context), true,
                    (LazyListLayoutInfoCC) state);
            AtomicIntegerFieldUpdater updater = createItemsBeforeList.cancel();
            while (true) {
                int current = updater.get(state);
                if (current != 0) {
                    // States 2 and 3 go on to run the block; any other non-zero state goes to the
                    // static cancel call, and the throw after it runs only if that call returns.
                    if (current != 2 && current != 3) {
                        createItemsBeforeList.cancel(current);
                        throw new KotlinNothingValueException();
                    }
                } else if (!createItemsBeforeList.cancel().compareAndSet(state, current, 0)) {
                    continue;
                }
                try {
                    return block.invoke();
                } finally {
                    state.asInterface();
                }
            }
        } catch (InterruptedException e) {
            throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
        }
    }
}
