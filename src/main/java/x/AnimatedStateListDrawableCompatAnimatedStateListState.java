/*
 * Registers a tag with the starter's INotificationSideChannel on a registry and watches a
 * lifecycle so it can detach when that lifecycle ends. cancelAll attaches it once: it marks
 * attached, adds itself as an observer, then notifies the registry. When ON_DESTROY arrives,
 * onStateChanged clears attached and removes the observer, so a later cancelAll is allowed again.
 * close does nothing.
 */
package x;

import java.io.Closeable;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedStateListDrawableCompatAnimatedStateListState implements WindowDecorActionBarTabImpl, Closeable {
    /**
     * Guards against double attachment. It is true from cancelAll until ON_DESTROY.
     */
    boolean attached;
    private final String tag;
    private final start starter;

    public AnimatedStateListDrawableCompatAnimatedStateListState(String tag, start starter) {
        Intrinsics.checkNotNullParameter((Object) tag, "");
        Intrinsics.checkNotNullParameter(starter, "");
        this.tag = tag;
        this.starter = starter;
    }

    public final start getStarter() {
        return this.starter;
    }

    @Override
    public final void close() {
    }

    public final void cancelAll(WindowCallbackWrapperApi23Impl registry, invalidate lifecycle) {
        Intrinsics.checkNotNullParameter(registry, "");
        Intrinsics.checkNotNullParameter(lifecycle, "");
        if (this.attached) {
            throw new IllegalStateException("Already attached to lifecycleOwner".toString());
        }
        this.attached = true;
        // The observer is added before the registry call, so the ON_DESTROY cleanup is in place
        // once the tag is registered.
        lifecycle.cancel((getCallback) this);
        registry.notify(this.tag, this.starter.INotificationSideChannel);
    }

    @Override
    public final void onStateChanged(onSubMenuSelected source, invalidate.cancelAll event) {
        Intrinsics.checkNotNullParameter(source, "");
        Intrinsics.checkNotNullParameter(event, "");
        // Every event other than ON_DESTROY is ignored.
        if (event == invalidate.cancelAll.ON_DESTROY) {
            this.attached = false;
            source.getLifecycle().INotificationSideChannelDefault((getCallback) this);
        }
    }
}
