/*
 * Wraps the drag-and-drop permissions an Activity grants for a DragEvent. obtain returns null
 * below API 24 (N), where the request call does not exist, and also when the activity returns no
 * permissions. Otherwise it returns a wrapper that holds the granted DragAndDropPermissions.
 */
package x;

import android.app.Activity;
import android.os.Build;
import android.view.DragAndDropPermissions;
import android.view.DragEvent;

public final class DragPermissionWrapper {
    private final DragAndDropPermissions permissions;

    private DragPermissionWrapper(DragAndDropPermissions dragAndDropPermissions) {
        this.permissions = dragAndDropPermissions;
    }

    public static DragPermissionWrapper obtain(Activity activity, DragEvent dragEvent) {
        DragAndDropPermissions dragAndDropPermissions;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N || (dragAndDropPermissions = Api24.requestPermissions(activity, dragEvent)) == null) {
            return null;
        }
        return new DragPermissionWrapper(dragAndDropPermissions);
    }

    /**
     * Keeps the API 24 call in its own class; obtain reaches it only after the SDK check passes.
     */
    static class Api24 {
        static DragAndDropPermissions requestPermissions(Activity activity, DragEvent dragEvent) {
            return activity.requestDragAndDropPermissions(dragEvent);
        }
    }
}
