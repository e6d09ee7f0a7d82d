/*
 * State observer constructed around a non-null ObservedComponent; onStateChanged only checks that
 * the owner and the event are non-null and takes no further action.
 */
package x;

public final class StateChangeListener implements StateObserver {
    private final ObservedComponent impl;

    public StateChangeListener(ObservedComponent impl) {
        Checks.checkNotNullParameter(impl, "");
        this.impl = impl;
    }

    @Override
    public final void onStateChanged(StateOwner viewPager, OwnerLifecycle.Event state) {
        Checks.checkNotNullParameter(viewPager, "");
        Checks.checkNotNullParameter(state, "");
    }
}
