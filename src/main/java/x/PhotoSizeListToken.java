/*
 * Captures the generic type ArrayList of PhotoSize so Gson can read or write such lists.
 */
package x;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import org.gallaren.tgnet.TLRPC;

public final class PhotoSizeListToken extends TypeToken<ArrayList<TLRPC.PhotoSize>> {
}
