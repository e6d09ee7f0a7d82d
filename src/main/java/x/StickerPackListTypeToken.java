/*
 * Gives Gson the full type ArrayList of TLRPC.TL_stickerPack through a TypeToken subclass.
 */
package x;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import org.gallaren.tgnet.TLRPC;

public final class StickerPackListTypeToken extends TypeToken<ArrayList<TLRPC.TL_stickerPack>> {
    public StickerPackListTypeToken() {
    }
}
