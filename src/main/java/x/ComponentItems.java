/*
 * Adapter that forwards cancelAll to the owner's static access$10500. The item must be a
 * component2msEJaDk, or the cast throws ClassCastException.
 */
package x;

final class ComponentItems implements getAreNavigationBarsVisibleannotations.INotificationSideChannelDefault {
    private final BoxScopeInstancealigninlineddebugInspectorInfo1 owner;

    @Override
    public final Iterable cancelAll(Object item) {
        return BoxScopeInstancealigninlineddebugInspectorInfo1.access$10500(this.owner, (component2msEJaDk)item);
    }

    public ComponentItems(BoxScopeInstancealigninlineddebugInspectorInfo1 owner) {
        this.owner = owner;
    }
}
