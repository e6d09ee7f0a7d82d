package x;

/**
 * Holds one getEpicenterBounds set at construction. The field is final, so it is never reassigned
 */
public final class getRootMenu {
    private final getEpicenterBounds cancelAll;

    public getRootMenu(getEpicenterBounds value) {
        this.cancelAll = value;
    }

    public final getEpicenterBounds INotificationSideChannelDefault() {
        return this.cancelAll;
    }
}
