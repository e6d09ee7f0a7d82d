/*
 * Gson type token that keeps the ArrayList<TLRPC.KeyboardButton> element type for list
 * deserialization.
 */
package x;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import org.gallaren.tgnet.TLRPC;

public final class DraggableAnchorsNode extends TypeToken<ArrayList<TLRPC.KeyboardButton>> {

    public DraggableAnchorsNode() {
    }

}
