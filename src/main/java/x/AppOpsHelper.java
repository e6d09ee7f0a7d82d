/*
 * Wraps AppOpsManager calls for mapping permissions to ops and for op checks that do not throw. On
 * API 29 and above, checkOpNoThrow checks the op for the binder's calling uid with the given
 * package, then for uid i with this context's own op package. Below 29 it notes a proxy op
 * instead.
 */
package x;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;

public final class AppOpsHelper {
    public static String permissionToOp(String str) {
        return BaseImpl.permissionToOp(str);
    }

    public static int noteOpNoThrow(Context context, String str, String str2) {
        return BaseImpl.noteProxyOpNoThrow(BaseImpl.getSystemService(context, AppOpsManager.class), str, str2);
    }

    public static int checkOpNoThrow(Context context, int i, String str, String str2) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            AppOpsManager appOpsManager = Api29Impl.getAppOpsManager(context);
            int checkOp = Api29Impl.checkOp(appOpsManager, str, Binder.getCallingUid(), str2);
            // Any non-zero mode from the caller check is returned at once, so the second check
            // only runs when the calling uid got mode 0, which is MODE_ALLOWED.
            if (checkOp != 0) {
                return checkOp;
            }
            return Api29Impl.checkOp(appOpsManager, str, i, Api29Impl.getOpPackageName(context));
        }
        // Before Q this uses noteProxyOpNoThrow, which records the op rather than only checking
        // it, and the uid i is not used.
        return noteOpNoThrow(context, str, str2);
    }

    static class BaseImpl {
        static String permissionToOp(String str) {
            return AppOpsManager.permissionToOp(str);
        }

        static <T> T getSystemService(Context context, Class<T> cls) {
            return context.getSystemService(cls);
        }

        static int noteProxyOpNoThrow(AppOpsManager appOpsManager, String str, String str2) {
            return appOpsManager.noteProxyOpNoThrow(str, str2);
        }
    }

    static class Api29Impl {
        static AppOpsManager getAppOpsManager(Context context) {
            return context.getSystemService(AppOpsManager.class);
        }

        static int checkOp(AppOpsManager appOpsManager, String str, int i, String str2) {
            // A missing AppOpsManager is reported as 1, which is AppOpsManager.MODE_IGNORED.
            if (appOpsManager == null) {
                return 1;
            }
            return appOpsManager.checkOpNoThrow(str, i, str2);
        }

        static String getOpPackageName(Context context) {
            return context.getOpPackageName();
        }
    }
}
