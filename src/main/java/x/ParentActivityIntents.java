/*
 * Resolves the parent activity used for Up navigation and builds an Intent that starts it. The
 * parent name comes from the platform's parentActivityName or, failing that, from the
 * android.support.PARENT_ACTIVITY meta-data entry, and names that begin with a dot are expanded
 * against the context's package. Both intent builders then look up the parent's own parent to
 * choose between a main-activity intent and a plain component intent.
 */
package x;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public final class ParentActivityIntents {

    /**
     * Prefers the platform's own parent intent. Otherwise it resolves the name from the manifest
     * and returns null when no parent is declared or the parent component can't be found.
     */
    public static Intent getUpIntent(Activity context) {
        Intent parentActivityIntent = context.getParentActivityIntent();
        if (parentActivityIntent != null) {
            return parentActivityIntent;
        }
        String parentName = getParentName(context);
        if (parentName == null) {
            return null;
        }
        ComponentName componentName = new ComponentName(context, parentName);
        try {
            // A parent that declares no parent of its own is started as a main activity; otherwise
            // only its component is set.
            if (readParentActivityName(context, componentName) == null) {
                return Intent.makeMainActivity(componentName);
            }
            return new Intent().setComponent(componentName);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Does the same resolution for any component, with the parent assumed to live in that
     * component's package; a missing component is thrown as NameNotFoundException.
     */
    public static Intent getUpIntentForComponent(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        String parentName = readParentActivityName(context, componentName);
        if (parentName == null) {
            return null;
        }
        ComponentName parentComponent = new ComponentName(componentName.getPackageName(), parentName);
        if (readParentActivityName(context, parentComponent) == null) {
            return Intent.makeMainActivity(parentComponent);
        }
        return new Intent().setComponent(parentComponent);
    }

    public static String getParentName(Activity activity) {
        try {
            return readParentActivityName(activity, activity.getComponentName());
        } catch (PackageManager.NameNotFoundException e) {
            // A failed lookup of the calling activity's own component is rethrown as an unchecked
            // exception, unlike the null returned for a missing parent.
            throw new IllegalArgumentException(e);
        }
    }

    private static String readParentActivityName(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        int flags;
        PackageManager packageManager = context.getPackageManager();
        // The lookup flags depend on the SDK level of the running device.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            flags = 269222528;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            flags = 787072;
        } else {
            flags = 640;
        }
        ActivityInfo activityInfo = packageManager.getActivityInfo(componentName, flags);
        String parentName = activityInfo.parentActivityName;
        if (parentName != null) {
            return parentName;
        }
        // Without meta-data there is no fallback name.
        if (activityInfo.metaData == null) {
            return null;
        }
        parentName = activityInfo.metaData.getString("android.support.PARENT_ACTIVITY");
        if (parentName == null) {
            return null;
        }
        // A leading dot means the name is relative to the application package.
        if (parentName.charAt(0) != '.') {
            return parentName;
        }
        // For example, package com.example.app and ".Settings" give "com.example.app.Settings".
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(context.getPackageName());
        stringBuilder.append(parentName);
        return stringBuilder.toString();
    }
}
