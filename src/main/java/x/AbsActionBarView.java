/*
 * Decides whether the code is running in a given process by comparing the current process name
 * with a configured one. isCurrentProcess reads the configured name from its second argument. When
 * that name is null or empty, it compares against the application's default process name instead.
 * getCurrentProcessName uses a helper from API 28 up. On older releases it reflects into
 * ActivityThread and, failing that, scans the running app processes for the entry whose pid is
 * this process's.
 */
package x;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AbsActionBarView {
    static {
        // Runs once at class load and requires getItem.cancelAll with this tag to return non-null;
        // a null there fails class initialization.
        Intrinsics.checkNotNullExpressionValue(getItem.cancelAll("ProcessUtils"), "");
    }

    public static final boolean isCurrentProcess(Context context, setSubMenuArrowVisible func) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(func, "");
        String currentProcess = getCurrentProcessName(context);
        CharSequence configuredName = (CharSequence) func.cancelAll();
        // A missing or empty configured name falls back to the application's own default process
        // name, so only that process matches.
        if (configuredName == null || configuredName.length() == 0) {
            return Intrinsics.areEqual(currentProcess, context.getApplicationInfo().processName);
        }
        // Comparison is null-safe: if the current process name could not be found (null), the
        // result is false.
        return Intrinsics.areEqual(currentProcess, func.cancelAll());
    }

    private static final String getCurrentProcessName(Context context) {
        // From API 28 the helper's answer is returned as is, and neither fallback below runs.
        if (Build.VERSION.SDK_INT >= 28) {
            return MenuWrapperICS.INSTANCE.INotificationSideChannel();
        }

        String processName = null;

        // Older releases: ask ActivityThread, then fall back to the running process list
        try {
            Class clazz = Class.forName("android.app.ActivityThread",
                    false,
                    getOrdering.class.getClassLoader()
            );
            Method method = clazz.getDeclaredMethod("currentProcessName");
            method.setAccessible(true);
            // Static method, so the receiver is null; a null result fails checkNotNull and is
            // handled by the catch, falling through to the process-list scan.
            Object invoke = method.invoke(
                    null
            );
            Intrinsics.checkNotNull(invoke);
            if (invoke instanceof String) {
                return (String) invoke;
            }
        } catch (Throwable th) {
            // Any reflection failure (missing class or method, access refused, null result) ends
            // here, so the process-list scan runs next.
            getItem.cancelAll();
        }

        int myPid = android.os.Process.myPid();
        Object systemService = context.getSystemService("activity");
        Intrinsics.checkNotNullExpressionValue(systemService, "");
        // getRunningAppProcesses may return null, which skips the scan; otherwise the loop stops
        // at the first entry whose pid equals myPid.
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) systemService).getRunningAppProcesses();
        if (runningAppProcesses != null) {
            Iterator<ActivityManager.RunningAppProcessInfo> iterator = runningAppProcesses.iterator();
            ActivityManager.RunningAppProcessInfo processInfo;
            while (true) {
                if (!iterator.hasNext()) {
                    processInfo = null;
                    break;
                }
                ActivityManager.RunningAppProcessInfo next = iterator.next();
                if (next.pid == myPid) {
                    processInfo = next;
                    break;
                }
            }
            if (processInfo != null) {
                return processInfo.processName;
            }
        }
        // Reached when the list is null or no entry matches; the value is then null, which makes
        // isCurrentProcess return false.
        return processName;
    }
}
