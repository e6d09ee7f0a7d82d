/*
 * Keeps one ImageRequestManager per HostLifecycle and drops it once that lifecycle is destroyed.
 * obtain first calls ThreadAssertions.assertThread, then returns the cached manager. On a cache
 * miss it builds a manager through the factory, from a wrapped lifecycle and the child
 * FragmentManager, and registers a listener whose onDestroy evicts the entry. The cache map is
 * package-visible, so other code in the package can read or change it.
 */
package x;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;

import java.util.HashMap;
import java.util.Map;

final class RequestManagerCache {
    /**
     * Carries the child FragmentManager and is handed to the factory as the new manager's node.
     */
    final class ManagerHolder implements ManagerNode {
        private RequestManagerCache outer = RequestManagerCache.this;
        private final FragmentManager fragmentManager;

        ManagerHolder(final FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
        }
    }

    private final ManagerRetriever.Factory factory;
    /**
     * Entries are removed only by the onDestroy listener that obtain registers for each lifecycle.
     */
    final Map<HostLifecycle, ImageRequestManager> cache = new HashMap<>();

    RequestManagerCache(final ManagerRetriever.Factory factory) {
        this.factory = factory;
    }

    /**
     * Returns the cached manager for the lifecycle, creating one that is evicted when the lifecycle ends.
     */
    final ImageRequestManager obtain(final Context context, final Glide glide, final HostLifecycle fragment,
                                             final FragmentManager childFragmmentManager, final boolean isParentVisible) {
        ThreadAssertions.assertThread();
        ThreadAssertions.assertThread();
        // Only a cache miss creates a manager, so repeated calls for the same lifecycle return the
        // same instance and register no extra listener.
        ImageRequestManager requestManager = cache.get(fragment);
        if (null == requestManager) {
            final LifecycleWrapper lifecycle = new LifecycleWrapper(fragment);
            requestManager = factory.build(glide, lifecycle, new ManagerHolder(childFragmmentManager), context);
            cache.put(fragment, requestManager);

            final RequestManagerCache outer = this;
            lifecycle.addListener(new LifecycleCallbacks() {

                @Override
                public final void onStart() {

                }

                @Override
                public final void onStop() {
                }
                @Override
                public final void onDestroy() {
                    // Evicting on destroy means a later call for the same lifecycle key builds and
                    // caches a new manager.
                    outer.cache.remove(fragment);
                }
            });

            // Only a newly built manager is started, and only when the parent is visible; a cached
            // manager is returned without a start call, whatever isParentVisible says.
            if (isParentVisible) {
                requestManager.onStart();
            }
        }

        return requestManager;
    }
}
