/*
 * Launcher that forwards launches to the launcher stored in holder.cancel and refuses manual
 * unregistration.
 */
package x;

import androidx.compose.runtime.State;

public final class ParcelableVolumeInfo<I, O> extends addMenuProvider<I> {
    private final MediaBrowserCompatSearchResultReceiver<I> holder;
    private final State<ensureViewModelStore<I, O>> contractState;

    @Override
    @TransformEventTransformStopped
    public final void cancelAll() {
        // Always throws; unregistration is left to the mechanism named in the message.
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public final void notify(I input, getThemeUpIndicator options) {
        addMenuProvider<I> launcher = holder.cancel;
        Object result;
        // The launcher is read at call time, so one set after construction is still used. If none
        // is set, the call throws IllegalStateException instead of being dropped.
        if (launcher != null) {
            launcher.notify(input, options);
            result = TransformableNode.INSTANCE;
        } else {
            result = null;
        }

        if (result == null) {
            throw new IllegalStateException("Launcher has not been initialized".toString());
        }
    }

    public ParcelableVolumeInfo(MediaBrowserCompatSearchResultReceiver<I> holder, State<? extends ensureViewModelStore<I, O>> contractState) {
        this.holder = holder;
        this.contractState = (State<ensureViewModelStore<I, O>>) (State) contractState;
    }
}
