/*
 * Runnable that, for its host fragment, walks the fragments of the host's parent fragment manager.
 * For each entry the loop handles, it calls cancel with that fragment on the manager's
 * INotificationSideChannelDefault() result, then calls cancel on what that returns.
 */
package app;

import androidx.fragment.app.Fragment;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChildFragmentsRunnable implements Runnable {
    private HostFragment host;

    @Override
    public final void run() {
        Fragment fragment = this.host;
        Intrinsics.checkNotNullParameter(fragment, "");
        // Work runs only while the host is added, since getParentFragmentManager throws
        // IllegalStateException for a fragment with no manager.
        if (fragment.isAdded()) {
            List fragments = fragment.getParentFragmentManager().getFragments();
            Intrinsics.checkNotNullExpressionValue(fragments, "");
            Intrinsics.checkNotNullParameter(fragments, "");
            List wrappedList = (List) new WrappedList<>(fragments);
            // With zero or one fragment the loop body never runs, since size - 1 is then at most
            // 0.
            int size = wrappedList.size();
            // Removes every entry of the wrapped list except the last one; failures are ignored.
            for (int i = 0; i < size - 1; i++) {
                try {
                    Fragment child = (Fragment) wrappedList.get(i);
                    fragment.getParentFragmentManager().INotificationSideChannelDefault().cancel(child).cancel();
                } catch (Exception e) {
                }
            }
        }
    }

    public ChildFragmentsRunnable(HostFragment host) {
        this.host = host;
    }
}
