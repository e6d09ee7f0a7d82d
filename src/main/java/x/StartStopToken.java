/*
 * Immutable holder for one getEpicenterBounds value, which is set at construction and returned by
 * INotificationSideChannelDefault.
 */
package x;

public final class StartStopToken {
    private final getEpicenterBounds cancelAll;

    public StartStopToken(getEpicenterBounds value) {
        this.cancelAll = value;
    }

    public final getEpicenterBounds INotificationSideChannelDefault() {
        return this.cancelAll;
    }
}
