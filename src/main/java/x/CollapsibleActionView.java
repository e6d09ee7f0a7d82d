/*
 * Holds the list a consumer currently shows and replaces it on each submit, reporting every change
 * through updateCallback. When either list is null the change is reported at once on the calling
 * thread as one range call. Two non-null lists are compared on the executor from callback, and the
 * result is applied on backgroundExecutor. maxScheduledGeneration is shared by both threads so
 * that only the newest submit may commit. Each commit sets currentList and readOnlyList together
 * and then runs the caller's callback.
 */
package x;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class CollapsibleActionView<T> {
    /**
     * Fallback for backgroundExecutor; it posts every task to the main looper, so committed
     * results land on the main thread.
     */
    private static final Executor mainThreadExecutor = new MainThreadExecutor();
    /**
     * The list last committed, or null when none is set; the next submit compares against it by
     * reference, not by contents.
     */
    List<T> currentList;
    final onActionViewCollapsed<T> callback;
    final StandaloneActionMode updateCallback;
    Executor backgroundExecutor;
    /**
     * Incremented by every submitList call, including calls that return early. A diff that started
     * earlier then sees a larger value and drops its result.
     */
    int maxScheduledGeneration;
    /**
     * Unmodifiable view over currentList that getCurrentList returns; it is an empty list whenever
     * currentList is null.
     */
    List<T> readOnlyList = Collections.emptyList();
    /**
     * Copy-on-write, so addListener may run while onCurrentListChanged is iterating.
     */
    private final List<ListListener<T>> listeners = new CopyOnWriteArrayList<ListListener<T>>();

    public CollapsibleActionView(StandaloneActionMode callback, onActionViewCollapsed<T> diffCallback) {
        this.updateCallback = callback;
        this.callback = diffCallback;
        // The executor that diffCallback returns decides where diff results are applied; null
        // selects the main thread.
        if (diffCallback.INotificationSideChannelDefault() != null) {
            this.backgroundExecutor = diffCallback.INotificationSideChannelDefault();
        } else {
            this.backgroundExecutor = mainThreadExecutor;
        }
    }

    public final List<T> getCurrentList() {
        return this.readOnlyList;
    }

    public final void submitList(List<T> list) {
        this.submitList(list, null);
    }

    public final void submitList(List<T> newList, Runnable commitCallback) {
        // Example: submitting A raises the counter to 1 and starts a diff. Submitting B before
        // that diff ends raises it to 2, so A's result is ignored and A's commitCallback never
        // runs.
        final int runGeneration = ++this.maxScheduledGeneration;
        List<T> previousList = this.currentList;
        // Same reference, including null to null: no updates are sent, but the callback still runs
        // immediately.
        if (newList == previousList) {
            if (commitCallback == null) return;
            commitCallback.run();
            return;
        }
        if (newList == null) {
            // previousList cannot be null here, because null-to-null returned above. Example:
            // clearing a 5-item list calls updateCallback.cancel(0, 5).
            int countRemoved = previousList.size();
            this.currentList = null;
            this.readOnlyList = Collections.emptyList();
            this.updateCallback.cancel(0, countRemoved);
            this.onCurrentListChanged(commitCallback);
            return;
        }
        if (previousList == null) {
            // First list: the whole range from 0 to newList.size() goes to cancelAll, and no diff
            // is needed.
            this.currentList = newList;
            this.readOnlyList = Collections.unmodifiableList(this.currentList);
            this.updateCallback.cancelAll(0, newList.size());
            this.onCurrentListChanged(commitCallback);
            return;
        }
        // Diff off the calling thread, then apply the result only if no newer list was submitted meanwhile.
        this.callback.INotificationSideChannel.execute(new Runnable() {
            @Override
            public final void run() {
                // Both lists are read by index on the executor's thread while this comparison
                // runs.
                final getResourcesInternal.INotificationSideChannel result = getResourcesInternal.INotificationSideChannel(new getResourcesInternal.cancelAll(){

                    @Override
                    public final int INotificationSideChannel() {
                        return previousList.size();
                    }

                    @Override
                    public final int INotificationSideChannelDefault() {
                        return newList.size();
                    }

                    @Override
                    public final boolean notify(int oldItemPosition, int newItemPosition) {
                        // Two nulls count as matching and a null against a non-null as not
                        // matching. Only non-null pairs reach the first comparison in
                        // callback.cancel.
                        Object oldItem = previousList.get(oldItemPosition);
                        Object newItem = newList.get(newItemPosition);
                        if (oldItem != null && newItem != null) {
                            return CollapsibleActionView.this.callback.cancel.INotificationSideChannelDefault((T) oldItem, (T) newItem);
                        }
                        if (oldItem == null && newItem == null) {
                            return true;
                        }
                        return false;
                    }

                    @Override
                    public final boolean cancelAll(int oldItemPosition, int newItemPosition) {
                        // Same null handling as above, except that a null paired with a non-null
                        // throws AssertionError instead of returning false.
                        Object oldItem = previousList.get(oldItemPosition);
                        Object newItem = newList.get(newItemPosition);
                        if (oldItem != null && newItem != null) {
                            return CollapsibleActionView.this.callback.cancel.cancelAll((T) oldItem, (T) newItem);
                        }
                        if (oldItem == null && newItem == null) {
                            return true;
                        }
                        throw new AssertionError();
                    }

                    @Override
                    public final Object cancel(int oldItemPosition, int newItemPosition) {
                        // Returns null for every non-null pair, so no payload is attached; a null
                        // item on either side throws.
                        Object oldItem = previousList.get(oldItemPosition);
                        Object newItem = newList.get(newItemPosition);
                        if (oldItem != null && newItem != null) {
                            return null;
                        }
                        throw new AssertionError();
                    }
                });
                CollapsibleActionView.this.backgroundExecutor.execute(new Runnable(){
                    @Override
                    public final void run() {
                        // Skipped when a later submitList ran meanwhile, so the fields, the
                        // updates and the callback stay as the newer submit leaves them.
                        if (CollapsibleActionView.this.maxScheduledGeneration == runGeneration) {
                            CollapsibleActionView.this.currentList = newList;
                            CollapsibleActionView.this.readOnlyList = Collections.unmodifiableList(newList);
                            // Updates are dispatched after the fields switch, so a receiver that
                            // reads getCurrentList already sees the new list.
                            result.cancel(CollapsibleActionView.this.updateCallback);
                            CollapsibleActionView.this.onCurrentListChanged(commitCallback);
                        }
                    }
                });
            }
        });
    }

    /**
     * Called after every commit, so commitCallback observes the new list; a null callback is
     * allowed.
     */
    final void onCurrentListChanged(Runnable commitCallback) {
        for (ListListener<T> listener : this.listeners) {
        }
        if (commitCallback != null) {
            commitCallback.run();
        }
    }

    public final void addListener(ListListener<T> listListener) {
        this.listeners.add(listListener);
    }

    public static interface ListListener<T> {
    }

    static final class MainThreadExecutor
    implements Executor {
        final Handler mainThreadHandler = new Handler(Looper.getMainLooper());

        MainThreadExecutor() {
        }

        @Override
        public final void execute(Runnable command) {
            // Queues the command, so it runs later on the main thread even when execute is called
            // from the main thread.
            this.mainThreadHandler.post(command);
        }
    }

}
