/*
 * Gson type token that keeps the ArrayList<TLRPC.TL_phoneConnection> element type, which erasure
 * would otherwise drop.
 */
package x;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import org.gallaren.tgnet.TLRPC;

public final class DraggableAnchorsElement extends TypeToken<ArrayList<TLRPC.TL_phoneConnection>> {

    public DraggableAnchorsElement() {
    }

}
