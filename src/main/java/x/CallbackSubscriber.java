/*
 * Wraps four callbacks as a subscriber that also acts as its own subscription handle and
 * disposable. The AtomicReference holds the upstream handle, which is installed once in
 * onSubscribe. CANCELLED marks the terminal state, after which onNext, onError and onComplete stop
 * calling the user callbacks. A throw from the onSubscribe or onNext callback cancels upstream and
 * is routed to onError. A throw from onError or onComplete goes to ErrorHooks.
 */
package x;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackSubscriber<T>
        extends AtomicReference<SubscriptionHandle>
        implements ItemSubscriber<T>, SubscriptionHandle, DisposableResource {

    private static final long serialVersionUID = -7251123623727029452L;

    private ItemConsumer<? super T> onNext;

    private ItemConsumer<? super Throwable> onError;

    private CompletionAction onComplete;

    private ItemConsumer<? super SubscriptionHandle> onSubscribe;

    /**
     * Constructs a subscriber with the given callbacks.
     * @param onNext called for each item
     * @param onError called for the error event
     * @param onComplete completion action
     * @param onSubscribe called for the subscribe event
     */
    public CallbackSubscriber(ItemConsumer<? super T> onNext,
                              ItemConsumer<? super Throwable> onError,
                              CompletionAction onComplete,
                              ItemConsumer<? super SubscriptionHandle> onSubscribe) {
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onSubscribe = onSubscribe;
    }

    @Override
    public void onSubscribe(SubscriptionHandle s) {
        if (SubscriptionStates.setOnce(this, s)) {
            try {
                // The callback receives this wrapper rather than s, so its requests and cancels
                // pass through request and cancel below.
                onSubscribe.accept(this);
            } catch (Throwable ex) {
                ErrorUtils.throwIfFatal(ex);
                s.cancel();
                onError(ex);
            }
        }
    }

    @Override
    public void onNext(T item) {
        if (get() != SubscriptionStates.CANCELLED) {
            try {
                onNext.accept(item);
            } catch (Throwable ex) {
                ErrorUtils.throwIfFatal(ex);
                get().cancel();
                onError(ex);
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        if (get() != SubscriptionStates.CANCELLED) {
            // The state is marked cancelled before the callback runs, so any later signal is
            // dropped. A second onError is sent to ErrorHooks.
            lazySet(SubscriptionStates.CANCELLED);
            try {
                onError.accept(t);
            } catch (Throwable ex) {
                ErrorUtils.throwIfFatal(ex);
                // Both the original error and the callback's failure are reported together, so
                // neither is lost.
                ErrorHooks.onError(new CompositeException(t, ex));
            }
        } else {
            ErrorHooks.onError(t);
        }
    }

    @Override
    public void onComplete() {
        if (get() != SubscriptionStates.CANCELLED) {
            // The state is set terminal first, so a completion or error arriving afterwards never
            // reaches the callbacks.
            lazySet(SubscriptionStates.CANCELLED);
            try {
                onComplete.run();
            } catch (Throwable ex) {
                ErrorUtils.throwIfFatal(ex);
                ErrorHooks.onError(ex);
            }
        }
    }

    @Override
    public void dispose() {
        cancel();
    }

    @Override
    public void request(long n) {
        get().request(n);
    }

    @Override
    public void cancel() {
        SubscriptionStates.cancel(this);
    }
}
