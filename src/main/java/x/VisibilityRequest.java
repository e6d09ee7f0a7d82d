/*
 * Each invoke reads state.view.isVisible() afresh, so the result follows the view instead of being
 * cached.
 */
package x;

public final class VisibilityRequest implements ValueSupplier {

    private VisibilityState state;

    public VisibilityRequest(VisibilityState visibilityState) {
        state = visibilityState;
    }

    @Override
    public final Object invoke() {
        return state.view.isVisible();
    }

}
