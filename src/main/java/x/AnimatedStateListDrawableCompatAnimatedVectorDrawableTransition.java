/*
 * Gets a viewModel's scope, creating it on first use. The scope is stored as a closeable under a
 * fixed key. The lookup and the creation both run under one shared LOCK, so concurrent callers for
 * the same viewModel all get the same instance.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class AnimatedStateListDrawableCompatAnimatedVectorDrawableTransition {
    private static final getMinimumHeight LOCK = new getMinimumHeight();

    public static final getHeaderIndexes getOrCreateScope(newDrawable viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "");
        getCurrent scope;
        synchronized (LOCK) {
            scope = (getCurrent) viewModel.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            // The first call creates and registers the scope. Later calls find it under the key
            // and reuse it.
            if (scope == null) {
                scope = getIntrinsicHeight.INotificationSideChannel();
                viewModel.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", (AutoCloseable) scope);
            }
        }
        return (getHeaderIndexes) scope;
    }
}
