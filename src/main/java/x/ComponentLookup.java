/*
 * Returns the cached component for an id. When the cached value fails the type check, it creates a
 * new one through the factory and caches that instead.
 */
package x;

public final class ComponentLookup {
    private final reverse.INotificationSideChannelDefault factory;
    private final getInterpolation cache;
    private final needsMirroring registry;

    public ComponentLookup(getInterpolation getAppearance, reverse.INotificationSideChannelDefault visibilityPredicate, needsMirroring registry) {
        this.cache = getAppearance;
        this.factory = visibilityPredicate;
        this.registry = registry;
    }

    public final <T extends newDrawable> T get(getCenter<T> typeKey, String id) {
        newDrawable cached = this.cache.notify(id);
        // A cached value that passes typeKey.cancel is reused. The factory is told about it only
        // if it also implements reverse.notify.
        if (typeKey.cancel(cached)) {
            if (this.factory instanceof reverse.notify) {
                reverse.notify service = (reverse.notify) this.factory;
                service.cancel(cached);
            }
            return (T) cached;
        } else {
            // On a miss, a new draw built from registry carries the id under the shared key for
            // the factory to read. The created object then replaces the cache entry for that id.
            needsMirroring subType = new draw(this.registry);
            needsMirroring.cancel<String> key = (needsMirroring.cancel) isAutoMirrored.INotificationSideChannel.INSTANCE;
            subType.INotificationSideChannelDefault().put(key, id);
            newDrawable service = getChangingConfigurations.cancelAll(this.factory, typeKey, subType);
            this.cache.INotificationSideChannel(id, service);
            return (T) service;
        }
    }
}
