/*
 * Runnable that applies the DeferredUpdater's pendingValue to its pendingTarget through
 * applyUpdate and only then calls DeferredUpdater.finishUpdate on the same updater.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class ToolbarStateRunnable implements Runnable {
    private DeferredUpdater mBindingEdge;

    @Override
    public final void run() {
        DeferredUpdater updater = this.mBindingEdge;
        Intrinsics.checkNotNullParameter((Object) updater, "");
        updater.applyUpdate(updater.pendingTarget, updater.pendingValue);
        DeferredUpdater.finishUpdate(updater);
    }

    public ToolbarStateRunnable(DeferredUpdater deferredUpdater) {
        this.mBindingEdge = deferredUpdater;
    }
}
