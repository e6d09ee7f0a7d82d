/*
 * Contract for an asynchronous update, identified by a UUID, whose future completes without a
 * value.
 */
package x;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.UUID;

public interface ItemIndexOffset {
    ListenableFuture<Void> updateAsync(Context context, UUID uuid, UpdateInfo info);
}
