package x;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import org.gallaren.tgnet.TLRPC;

/**
 * This subclass keeps ArrayList<TLRPC.RichText> as a generic type, so Gson sees the element type
 * despite erasure.
 */
public final class RichTextListToken extends TypeToken<ArrayList<TLRPC.RichText>> {
    public RichTextListToken() {
    }
}
