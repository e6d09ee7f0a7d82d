/*
 * Keeps requests in a strong HashSet and in a weakly keyed set, along with a pause flag.
 * removeRequest takes a request out of both sets and calls its cancelAll only if it was in at
 * least one of them.
 */
package x;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

public final class DecorToolbar {
    public boolean isPaused;
    public final Set<getOpticalBounds> requests = new HashSet();
    public final Set<getOpticalBounds> weakRequests = Collections.newSetFromMap(new WeakHashMap());

    public final boolean removeRequest(getOpticalBounds getopticalbounds) {
        boolean z = true;
        if (getopticalbounds == null) {
            // A null request counts as removed, and nothing is cancelled.
            return true;
        }
        // The weak-set removal runs first and unconditionally, because the && below skips its
        // right side whenever the strong set held the request.
        boolean remove = this.weakRequests.remove(getopticalbounds);
        if (!this.requests.remove(getopticalbounds) && !remove) {
            z = false;
        }
        if (z) {
            getopticalbounds.cancelAll();
        }
        return z;
    }

    @Override
    public final String toString() {
        // numRequests reports only the weak set's size.
        return super.toString() + "{numRequests=" + this.weakRequests.size() + ", isPaused=" + this.isPaused + "}";
    }
}
