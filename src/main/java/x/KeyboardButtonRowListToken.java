package x;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import org.gallaren.tgnet.TLRPC;

/**
 * Gson type token keeping the ArrayList<TLRPC.TL_keyboardButtonRow> element type at runtime.
 */
public final class KeyboardButtonRowListToken extends TypeToken<ArrayList<TLRPC.TL_keyboardButtonRow>> {
}
