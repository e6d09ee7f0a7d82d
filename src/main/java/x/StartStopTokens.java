/*
 * Holds at most one StartStopToken per key, creating it on first request. Tokens can be removed
 * one key at a time or in groups by a string derived from each key. All four operations take the
 * same lock, so a lookup and a following insert or removal cannot interleave with another
 * thread's.
 */
package x;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keyed registry of StartStopToken. Every map access holds lock, and LinkedHashMap keeps insertion
 * order.
 */
public final class StartStopTokens {
    private final Object lock = new Object();
    private final Map<getEpicenterBounds, StartStopToken> menus = new LinkedHashMap<>();

    /**
     * Returns the existing token or creates and stores a new one, under one lock, so two
     * concurrent callers with equal keys get the same instance.
     */
    public final StartStopToken cancel(getEpicenterBounds bounds) {
        Intrinsics.checkNotNullParameter(bounds, "");
        StartStopToken menu;
        synchronized (this.lock) {
            menu = this.menus.get(bounds);
            if (menu == null) {
                menu = new StartStopToken(bounds);
                this.menus.put(bounds, menu);
            }
        }
        return menu;
    }

    /**
     * Returns the removed token, or null when the key was absent.
     */
    public final StartStopToken cancelAll(getEpicenterBounds bounds) {
        Intrinsics.checkNotNullParameter(bounds, "");
        StartStopToken removed;
        synchronized (this.lock) {
            removed = this.menus.remove(bounds);
        }
        return removed;
    }

    /**
     * Removes every token whose key's cancel() equals str and returns them in insertion order. For
     * example, keys A("w1"), B("w2"), C("w1") with str "w1" return A's and C's tokens and leave B.
     */
    public final List<StartStopToken> cancel(String str) {
        List<StartStopToken> removed;
        Intrinsics.checkNotNullParameter((Object) str, "");
        synchronized (this.lock) {
            Map<getEpicenterBounds, StartStopToken> map = this.menus;
            // Matches are gathered into a separate map first, because removing from menus while
            // iterating its entry set would throw ConcurrentModificationException.
            LinkedHashMap<getEpicenterBounds, StartStopToken> linkedHashMap = new LinkedHashMap<>();
            Iterator<Map.Entry<getEpicenterBounds, StartStopToken>> it = map.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<getEpicenterBounds, StartStopToken> entry = it.next();
                if (Intrinsics.areEqual((Object) entry.getKey().cancel(), (Object) str)) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            Iterator<getEpicenterBounds> it2 = linkedHashMap.keySet().iterator();
            while (it2.hasNext()) {
                this.menus.remove(it2.next());
            }
            removed = animateRotateBy.access000(linkedHashMap.values());
        }
        return removed;
    }

    /**
     * A pure membership check that never creates a token, unlike cancel(bounds).
     */
    public final boolean INotificationSideChannel(getEpicenterBounds bounds) {
        Intrinsics.checkNotNullParameter(bounds, "");
        boolean containsKey;
        synchronized (this.lock) {
            containsKey = this.menus.containsKey(bounds);
        }
        return containsKey;
    }
}
