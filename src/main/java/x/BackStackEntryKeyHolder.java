/*
 * Gives each saved-state handle a stable UUID key and, when cleared, removes the state a
 * SaveableStateHolder kept under that key. The id is read from the handle on construction, or
 * generated and stored back, so a later instance built from the same handle reuses it. holderRef
 * must be assigned before onCleared runs.
 */
package x;

import androidx.compose.runtime.saveable.SaveableStateHolder;

import java.lang.ref.WeakReference;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class BackStackEntryKeyHolder extends newDrawable {
    private final String KEY;
    private final UUID id;

    public BackStackEntryKeyHolder(start savedStateHandle) {
        this.KEY = "SaveableStateHolder_BackStackEntryKey";
        UUID $this$apply = (UUID) savedStateHandle.INotificationSideChannelDefault(this.KEY);
        // A random id is created only on first use; storing it under KEY lets later instances find
        // the same one.
        if ($this$apply == null) {
            $this$apply = UUID.randomUUID();
            savedStateHandle.cancelAll(this.KEY, $this$apply);
        }
        this.id = $this$apply;
    }

    public final UUID getId() {
        return this.id;
    }

    /**
     * Weak so this object does not keep the SaveableStateHolder alive; if left unset, onCleared
     * throws.
     */
    public WeakReference<SaveableStateHolder> holderRef;

    @Override
    public final void onCleared() {
        super.onCleared();
        WeakReference<SaveableStateHolder> weakReference = this.holderRef;
        if (weakReference == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            weakReference = null;
        }
        SaveableStateHolder saveableStateHolder = (SaveableStateHolder) weakReference.get();
        // The holder may already have been collected, in which case there is no state to remove.
        if (saveableStateHolder != null) {
            saveableStateHolder.removeState(this.id);
        }
        WeakReference<SaveableStateHolder> weakReference2 = this.holderRef;
        if (weakReference2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            weakReference2 = null;
        }
        // The reference is cleared even when the holder was already gone.
        weakReference2.clear();
    }
}
