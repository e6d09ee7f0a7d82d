/*
 * Checks a permission in two stages: first the runtime grant for a pid and uid, then, if the
 * permission maps to an app op, that op for a package. Results are 0 when granted, -1 when denied
 * or when no package exists for the uid, and -2 when the grant holds but the op check returns
 * non-zero.
 */
package x;

import android.content.Context;
import android.os.Binder;

public final class PermissionCheck {
    public static int checkSelfPermission(Context context, String permission) {
        return checkPermission(context, permission, android.os.Process.myPid(), android.os.Process.myUid(), context.getPackageName());
    }

    public static int checkCallingOrSelfPermission(Context context, String permission) {
        // The package name is supplied only when the caller is this process; otherwise it is
        // looked up later from the uid.
        return checkPermission(context, permission, Binder.getCallingPid(), Binder.getCallingUid(), Binder.getCallingPid() == android.os.Process.myPid() ? context.getPackageName() : null);
    }

    public static int checkPermission(Context context, String permission, int pid, int uid, String packageName) {
        int opResult;
        if (context.checkPermission(permission, pid, uid) == -1) {
            return -1;
        }
        // When the permission has no mapped op, the runtime grant alone decides.
        String op = onDrawerOpened.INotificationSideChannelDefault(permission);
        if (op == null) {
            return 0;
        }
        if (packageName == null) {
            String[] packagesForUid = context.getPackageManager().getPackagesForUid(uid);
            if (packagesForUid != null && packagesForUid.length > 0) {
                // For a uid shared by several packages, the first package is used. A uid with no
                // packages counts as denied.
                packageName = packagesForUid[0];
            } else {
                return -1;
            }
        }
        // A separate op-check overload is used only when the uid is this app's own and the helper
        // matches the package against this app's package.
        if (android.os.Process.myUid() != uid || !setNeutralButtonIcon.cancel(context.getPackageName(), packageName)) {
            opResult = onDrawerOpened.cancelAll(context, op, packageName);
        } else {
            opResult = onDrawerOpened.cancelAll(context, uid, op, packageName);
        }
        return opResult != 0 ? -2 : 0;
    }
}
