/*
 * Supplies a fixed source of ActivityEntry values, widening a source of any ActivityEntry subtype
 * through an unchecked cast in the constructor.
 */
package x;

public final class DefaultActivityProvider implements ActivityProvider {
    private final ValueSource<ActivityEntry> source;

    public DefaultActivityProvider(ValueSource<? extends ActivityEntry> activities) {
        this.source = (ValueSource<ActivityEntry>) activities;
    }

    @Override // x.ActivityProvider
    public final ValueSource<ActivityEntry> getSource() {
        return this.source;
    }
}
