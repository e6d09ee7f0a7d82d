/*
 * Builds a ChannelService.Builder from a name, a focus, fade entries and optional pending items,
 * then adds that builder to the holder's callbacks as an InvalidateCallback. The service comes
 * from the holder's ServiceManager, looked up by its class.
 */
package x;

import java.util.Collection;
import java.util.List;

public final class ChannelRegistrar {
    // Bit 2 of flags replaces the entries with an empty list, bit 4 supplies an empty pending list.
    public static void register(ServiceHolder holder, String key, List entries, Focus focus, int flags) {
        List entryList = (flags & 2) != 0 ? ListFactory.emptyList() : entries;
        // With bit 4 clear this stays null and the pending loop is skipped, so the pending items
        // are never used.
        List pendingList = (flags & 4) != 0 ? ListFactory.emptyList() : null;
        ServiceManager manager = holder.getManager();
        Checks.checkNotNull(ChannelService.class, "");
        ServiceManager.Key defaultKey = ServiceManager.KEY;
        // The cast assumes the manager returns a ChannelService for this class key.
        ChannelService service = (ChannelService) manager.get(ServiceManager.Key.of(ChannelService.class));
        ChannelService.Builder builder = new ChannelService.Builder(service, focus);
        builder.setName(key);
        // The list is raw, so any element that is not a FadeEntry fails with a ClassCastException
        // here.
        for (FadeEntry fadeEntry : (List<FadeEntry>) entryList) {
            builder.addEntry(fadeEntry.key, fadeEntry.value);
        }
        if (pendingList != null) {
            for (PendingItem pendingItem : (List<PendingItem>) pendingList) {
                builder.addPending(pendingItem);
            }
        }
        // The builder is the object that gets registered, so its name, entries, pending items and
        // service are nulled before it is stored in the holder.
        builder.name = null;
        builder.entries = null;
        builder.pendingItems = null;
        builder.service = null;
        InvalidateCallback callback = (InvalidateCallback) builder;
        Checks.checkNotNull(callback, "");
        ((Collection) holder.callbacks).add(callback);
    }
}
