/*
 * Static helpers used across the app: dp-to-pixel conversion, posting to the main-thread handler,
 * cached asset typefaces, the soft keyboard, a shake animation, the clipboard, MIME types,
 * timestamps, and files for signature photos and bank reports. density is read when the class
 * loads and again in checkDisplaySize, and dp scales by whatever value is current. Several helpers
 * reach resources through ApplicationLoader.applicationContext.
 */
package org.gallaren.messenger;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.Locale;

import org.gallaren.customization.network.MsbHistory;

public class AndroidUtilities {
    private static final Hashtable<String, Typeface> typefaceCache = new Hashtable<>();
    public static float density = 1;

    static {
        // Without a context at class load, density stays 1, so dp returns unscaled sizes until
        // checkDisplaySize runs.
        density = ApplicationLoader.applicationContext != null
                ? ApplicationLoader.applicationContext.getResources().getDisplayMetrics().density : 1;
    }

    public static void runOnUIThread(Runnable runnable) {
        runOnUIThread(runnable, 0);
    }

    public static void runOnUIThread(Runnable runnable, long delay) {
        if (delay == 0) {
            // A delay of 0 still posts to the end of the main queue, so the runnable never runs
            // inline, even when called on the main thread.
            ApplicationLoader.applicationHandler.post(runnable);
        } else {
            ApplicationLoader.applicationHandler.postDelayed(runnable, delay);
        }
    }

    public static int dp(float value) {
        if (value == 0) {
            return 0;
        }
        // ceil rounds toward positive infinity: with density 2.625, dp(1) is 3 and dp(-1) is -2.
        // An input of 0 returns 0 early.
        return (int) Math.ceil(density * value);
    }

    public static void checkDisplaySize(Context context, Configuration newConfiguration) {
        density = context.getResources().getDisplayMetrics().density;
    }

    public static Typeface getTypeface(String assetPath) {
        synchronized (typefaceCache) {
            // A failed load is logged and returns null without caching, so the next call for that
            // path tries again. The lock makes the check and the put one step.
            if (!typefaceCache.containsKey(assetPath)) {
                try {
                    typefaceCache.put(assetPath,
                            Typeface.createFromAsset(ApplicationLoader.applicationContext.getAssets(), assetPath));
                } catch (Exception e) {
                    FileLog.e("Could not get typeface '" + assetPath + "' because " + e.getMessage());
                    return null;
                }
            }
            return typefaceCache.get(assetPath);
        }
    }

    public static void showKeyboard(View view) {
        if (view == null) {
            return;
        }
        try {
            view.requestFocus();
            InputMethodManager inputManager = (InputMethodManager) view.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        } catch (Exception e) {
            FileLog.e(e);
        }
    }

    public static void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        try {
            InputMethodManager imm = (InputMethodManager) view.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            // With no view active in the input method there is nothing to hide. Any failure in
            // these calls is logged instead of thrown.
            if (!imm.isActive()) {
                return;
            }
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Exception e) {
            FileLog.e(e);
        }
    }

    /** Shakes the view sideways: six steps of 50 ms, each back the other way, ending at rest. */
    public static void shakeView(final View view, final float x, final int num) {
        if (view == null) {
            return;
        }
        // Starting from num 0, the target flips sign each step: x 4 gives 4, -4, 4, -4, 4, -4 dp.
        // The step after num 5 gets 0 and only resets the translation.
        if (num == 6) {
            view.setTranslationX(0);
            return;
        }
        view.animate().translationX(dp(x)).setDuration(50)
                .withEndAction(() -> shakeView(view, num == 5 ? 0 : -x, num + 1)).start();
    }

    public static void addToClipboard(CharSequence str) {
        try {
            ClipboardManager clipboard = (ClipboardManager) ApplicationLoader.applicationContext
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("label", str));
        } catch (Exception e) {
            FileLog.e(e);
        }
    }

    public static String getMimeType(Uri uri) {
        // content URIs ask their provider for the type. Other URIs are judged by the extension in
        // the URI text, lower-cased so "PDF" and "pdf" map alike; a URI without an extension
        // yields null.
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return ApplicationLoader.applicationContext.getContentResolver().getType(uri);
        }
        String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(Locale.US));
    }

    public static boolean isHuaweiDevice() {
        return "huawei".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static String getDateTimeFromMilisecond() {
        // Locale.US keeps Latin digits in the text whatever the device's language. The time is in
        // the device's time zone.
        return new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.US).format(new Date(System.currentTimeMillis()));
    }

    /** A new file for a photo taken for a signature, in the app's pictures folder. */
    public static File generatePicturePathForSign() {
        File storageDir = ApplicationLoader.applicationContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (storageDir == null) {
            // Falls back to the internal files folder when external storage is unavailable. The
            // millisecond stamp keeps two photos taken in one second apart.
            storageDir = new File(ApplicationLoader.getFilesDirFixed(), "Pictures");
        }
        storageDir.mkdirs();
        String date = new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date());
        return new File(storageDir, "IMG_" + date + ".jpg");
    }

    /**
     * Writes a report the bank sent (PDF or Excel) into the app's documents folder and opens it
     * with an app that shows its type.
     */
    public static void savePdfOrExcelFile(MsbHistory.MsbFile file, Activity activity) {
        if (file == null || file.bytes == null || activity == null) {
            return;
        }
        try {
            File dir = activity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
            if (dir == null) {
                dir = new File(activity.getFilesDir(), "Documents");
            }
            dir.mkdirs();
            // file.name is used as given, and an existing file with that name is overwritten,
            // since FileOutputStream truncates it.
            File target = new File(dir, file.name);
            try (FileOutputStream out = new FileOutputStream(target)) {
                out.write(file.bytes);
            }
            // The authority must match a FileProvider declared for this folder, and the read grant
            // lets the chosen app open the URI. Any exception from writing or opening is logged,
            // not thrown.
            Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", target);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, file.mimeType);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivity(Intent.createChooser(intent, file.name));
        } catch (Exception e) {
            FileLog.e(e);
        }
    }

    /** The app takes no proxy links: the intent is left to the screen. */
    public static boolean handleProxyIntent(Activity activity, Intent intent) {
        return false;
    }

    /** Crash and update reports of the messenger's debug builds: this app sends none. */
    public static void checkForCrashes(Activity context) {
    }

    public static void checkForUpdates(Activity context) {
    }

    public static void unregisterUpdates() {
    }
}
