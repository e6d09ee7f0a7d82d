/*
 * Holds a mutable field preset to the shared INSTANCE of a PickVisualMedia type; callers may
 * replace it.
 */
package x;

import androidx.activity.result.contract.ActivityResultContracts;

public final class PickVisualMediaProvider {
    public ActivityResultContracts.PickVisualMedia.onTransact pickVisualMedia = (ActivityResultContracts.PickVisualMedia.onTransact) ActivityResultContracts.PickVisualMedia.notify.INSTANCE;
}
