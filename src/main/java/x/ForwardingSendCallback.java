/*
 * Relays each send notification, with its channel and sent count, unchanged to a wrapped observer.
 */
package x;

final class ForwardingSendCallback<E> implements SendCallback {
    public final SendObserver<Emitter<? extends E>> observer;

    public ForwardingSendCallback(SendObserver<? super Emitter<? extends E>> observer) {
        // A raw cast narrows the observer to the field's exact type.
        this.observer = (SendObserver)observer;
    }

    @Override
    public final void onSent(SendChannel<?> sender, int sent) {
        this.observer.onSent(sender, sent);
    }
}
