/*
 * Gson type adapter for the TLRPC peer-chat type. Serialization and parsing are done by the
 * object's writeJson and readJson, using the write and read contexts supplied at construction.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class TLPeerChatTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private JsonReadContext companion;
    private JsonWriteContext list;

    public TLPeerChatTypeAdapter(Gson gson, JsonReadContext companion, JsonWriteContext list) {
        this.gson = gson;
        this.companion = companion;
        this.list = list;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        // Any non-null value of another type fails here with a ClassCastException.
        TLRPC.TL_peerChat chat = (TLRPC.TL_peerChat) value;

        chat.writeJson(this.gson, out, this.list);
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // JSON null is consumed and mapped to null. Any other token starts a fresh instance that
        // reads its own fields.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        TLRPC.TL_peerChat instance = new TLRPC.TL_peerChat();
        instance.readJson(this.gson, in, this.companion);
        return instance;
    }
}
