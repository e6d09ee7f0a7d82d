/*
 * A Runnable that notifies every ChangeListener in a ListenerHolder of a change, passing the same
 * epicenter and animate flag to each listener.
 */
package x;

public final class ListenerNotifier implements Runnable {
    public final boolean animate;
    public final Epicenter epicenter;
    public final ListenerHolder holder;

    public ListenerNotifier(ListenerHolder listenerHolder, Epicenter epicenter, boolean animate) {
        this.holder = listenerHolder;
        this.epicenter = epicenter;
        this.animate = animate;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ListenerHolder listenerHolder = this.holder;
        Epicenter epicenter = this.epicenter;
        boolean animate = this.animate;
        // The loop runs under the holder's lock, so code that also locks on it cannot change the
        // list mid-loop. Each listener's onChanged runs while that lock is held.
        synchronized (listenerHolder.lock) {
            for (ChangeListener listener : listenerHolder.listeners) {
                listener.onChanged(epicenter, animate);
            }
        }
    }
}
