package org.gallaren.messenger;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.LruCache;

import java.io.File;

import org.gallaren.tgnet.TLObject;

/**
 * Decoded photos kept in memory, keyed by their file and the size filter ("50_50" is 50 by 50 dp).
 */
public class ImageLoader {

    private static volatile ImageLoader instance;

    private final LruCache<String, BitmapDrawable> memCache = new LruCache<String, BitmapDrawable>(8 * 1024 * 1024) {
        @Override
        protected int sizeOf(String key, BitmapDrawable value) {
            return value.getBitmap().getByteCount();
        }
    };

    public static ImageLoader getInstance() {
        if (instance == null) {
            synchronized (ImageLoader.class) {
                if (instance == null) {
                    instance = new ImageLoader();
                }
            }
        }
        return instance;
    }

    private static String key(File file, String filter) {
        return file.getName() + "@" + filter;
    }

    /** The photo if it is already decoded at that filter, else null. */
    public BitmapDrawable getImageFromMemory(TLObject fileLocation, String httpUrl, String filter) {
        if (fileLocation == null) {
            return null;
        }
        return memCache.get(key(FileLoader.getPathToAttach(fileLocation, true), filter));
    }

    /**
     * The photo from memory, or decoded from its file (scaled down to the filter's size) and kept;
     * null when the file is not on the device.
     */
    public BitmapDrawable loadImage(TLObject fileLocation, String filter) {
        BitmapDrawable drawable = getImageFromMemory(fileLocation, null, filter);
        if (drawable != null || fileLocation == null) {
            return drawable;
        }
        File file = FileLoader.getPathToAttach(fileLocation, true);
        if (!file.exists()) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        String[] size = filter != null ? filter.split("_") : new String[0];
        if (size.length == 2) {
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getAbsolutePath(), options);
            float target = AndroidUtilities.dp(Float.parseFloat(size[0]));
            options.inSampleSize = Math.max(1, (int) (Math.min(options.outWidth, options.outHeight) / Math.max(1f, target)));
            options.inJustDecodeBounds = false;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (bitmap == null) {
            return null;
        }
        drawable = new BitmapDrawable(ApplicationLoader.applicationContext.getResources(), bitmap);
        memCache.put(key(file, filter), drawable);
        return drawable;
    }
}
