/*
 * TypeToken subclass that keeps the generic type ArrayList of TLRPC.RichText available to Gson at
 * runtime.
 */
package x;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import org.gallaren.tgnet.TLRPC;

public final class RichTextListToken extends TypeToken<ArrayList<TLRPC.RichText>> {
    public RichTextListToken() {
    }
}
