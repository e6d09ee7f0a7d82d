/*
 * Injectable DelayAccessor implementation that adds no state or members.
 */
package x;

public final class DelayAccessorHolder
        implements DelayAccessor {
    @Inject
    public DelayAccessorHolder() {
        super();
    }
}
