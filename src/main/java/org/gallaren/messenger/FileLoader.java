package org.gallaren.messenger;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import org.gallaren.tgnet.SerializedData;
import org.gallaren.tgnet.TLObject;
import org.gallaren.tgnet.TLRPC;

/**
 * Where the files of photos live on the device: one file per location, named from the location's
 * serialized form.
 */
public class FileLoader {

    /** The file of a photo size or file location, in the cache folder or the files folder. */
    public static File getPathToAttach(TLObject attach, boolean cache) {
        if (attach instanceof TLRPC.PhotoSize) {
            attach = ((TLRPC.PhotoSize) attach).location;
        }
        File dir = cache ? ApplicationLoader.applicationContext.getCacheDir() : ApplicationLoader.applicationContext.getFilesDir();
        if (attach == null) {
            return new File(dir, "");
        }
        SerializedData data = new SerializedData();
        attach.serializeToStream(data);
        return new File(dir, Integer.toHexString(Arrays.hashCode(data.toByteArray())) + ".jpg");
    }

    /** The size whose larger side is closest to side, or null for no sizes. */
    public static TLRPC.PhotoSize getClosestPhotoSizeWithSize(ArrayList<TLRPC.PhotoSize> sizes, int side) {
        TLRPC.PhotoSize closest = null;
        if (sizes == null) {
            return null;
        }
        for (TLRPC.PhotoSize size : sizes) {
            if (size != null && (closest == null
                    || Math.abs(Math.max(size.w, size.h) - side) < Math.abs(Math.max(closest.w, closest.h) - side))) {
                closest = size;
            }
        }
        return closest;
    }
}
