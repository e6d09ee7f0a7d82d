package x;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import org.gallaren.tgnet.TLRPC;

/**
 * Gson type token keeping the ArrayList<TLRPC.Message> element type at runtime.
 */
public final class MessageListToken extends TypeToken<ArrayList<TLRPC.Message>> {
}
