/*
 * Gathers Releasable items so they can be disposed together. After disposal, any later add
 * disposes the added item at once. The volatile disposed flag gives a lock-free early exit, and
 * the monitor on this instance guards both the flag change and the list. delete and remove only
 * detach items while the set is still live.
 */
package x;

import io.reactivex.exceptions.CompositeException;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public final class DisposableSet implements Releasable, ReleasableContainer {
    private List<Releasable> disposables;
    private volatile boolean disposed;

    @Override
    public final void dispose() {
        List<Releasable> list;
        // The unlocked check lets repeat calls return without locking. The check is repeated
        // inside the lock because another thread may dispose in between.
        if (this.disposed) {
            return;
        }
        synchronized (this) {
            if (this.disposed) {
                return;
            }
            this.disposed = true;
            // The list is taken and the field cleared under the lock, so only the thread that set
            // the flag disposes these items.
            list = this.disposables;
            this.disposables = null;
        }
        // items are disposed outside the lock; their errors are collected and rethrown
        List errors = null;
        if (list != null) {
            for (Releasable item : list) {
                try {
                    item.dispose();
                } catch (Throwable th) {
                    // FatalErrors.throwIfFatal runs first. Any other throwable is collected and
                    // the loop moves on to the next item.
                    FatalErrors.throwIfFatal(th);
                    if (errors == null) {
                        errors = new ArrayList();
                    }
                    errors.add(th);
                }
            }
            if (errors != null) {
                // A single error is rethrown alone through ErrorWrapping.asRuntime. Two or more
                // are wrapped together in a CompositeException.
                if (errors.size() == 1) {
                    throw ErrorWrapping.asRuntime((Throwable) errors.get(0));
                }
                throw new CompositeException(errors);
            }
        }
    }

    @Override
    public final boolean add(Releasable item) {
        if (!this.disposed) {
            synchronized (this) {
                if (!this.disposed) {
                    List list = this.disposables;
                    if (list == null) {
                        list = new LinkedList();
                        this.disposables = list;
                    }
                    list.add(item);
                    return true;
                }
            }
        }
        // Reached once the set is disposed: the item is disposed at once and is not kept.
        item.dispose();
        return false;
    }

    @Override
    public final boolean remove(Releasable item) {
        if (delete(item)) {
            item.dispose();
            return true;
        }
        return false;
    }

    @Override
    public final boolean delete(Releasable item) {
        if (item == null) {
            throw new NullPointerException("Disposable item is null");
        }
        if (!this.disposed) {
            synchronized (this) {
                if (!this.disposed) {
                    List<Releasable> list = this.disposables;
                    // Removes only the first equal occurrence. A list that was never created gives
                    // false.
                    if (list != null && list.remove(item)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
        }
        return false;
    }
}
