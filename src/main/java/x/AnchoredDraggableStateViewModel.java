/*
 * An injectable view model with no state of its own, whose onCleared simply defers to
 * BaseViewModel.
 */
package x;

import javax.inject.Inject;

public final class AnchoredDraggableStateViewModel extends BaseViewModel {
    @Inject
    public AnchoredDraggableStateViewModel() {
    }

    @Override
    public final void onCleared() {
        super.onCleared();
    }
}
