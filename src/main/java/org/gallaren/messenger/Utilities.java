package org.gallaren.messenger;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Background queues, and receipts captured from the screen and shared.
 */
public class Utilities {

    public static final DispatchQueue stageQueue = new DispatchQueue("stageQueue");
    public static final DispatchQueue globalQueue = new DispatchQueue("globalQueue");

    private static final String FILE_PROVIDER = "com.bpm.social.provider";

    /**
     * Draws the view into an image whose height is the view's plus extraHeight less cutHeight
     * (the part below the content, such as a button row), on white when whiteBackground is set,
     * and saves it in the app's pictures folder. Returns null when it cannot be drawn or saved.
     */
    public static File takeScreenshot(View view, int extraHeight, int cutHeight, Activity activity, boolean whiteBackground) {
        Context context = activity != null ? activity : view.getContext();
        return capture(view, extraHeight, cutHeight, whiteBackground, context.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
    }

    /** As takeScreenshot, into the cache folder that sharing reads from. */
    public static File takeScreenshotForShare(View view, int extraHeight, int cutHeight, Activity activity, boolean whiteBackground) {
        return capture(view, extraHeight, cutHeight, whiteBackground, new File(activity.getCacheDir(), "shared"));
    }

    private static File capture(View view, int extraHeight, int cutHeight, boolean whiteBackground, File dir) {
        int height = view.getHeight() + extraHeight - cutHeight;
        if (view.getWidth() <= 0 || height <= 0 || dir == null) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (whiteBackground) {
            canvas.drawColor(Color.WHITE);
        }
        view.draw(canvas);
        dir.mkdirs();
        File file = new File(dir, "receipt_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file;
        } catch (Exception e) {
            FileLog.e(e);
            return null;
        } finally {
            bitmap.recycle();
        }
    }

    /** Offers the image to other apps. */
    public static void shareScreen(File file, Activity activity) {
        Uri uri = FileProvider.getUriForFile(activity, FILE_PROVIDER, file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/png");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, null));
    }

    public static void shareScreenFromCacheFile(File file, Activity activity) {
        shareScreen(file, activity);
    }

    /**
     * True when receipts may be saved; before Android 10 this needs the storage permission,
     * which is asked for when missing.
     */
    public static boolean isStoragePermissionGranted(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                || activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        activity.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        return false;
    }
}
