/*
 * Gson type adapter for TLRPC.TL_sendMessageCancelAction that handles JSON null itself and hands
 * the rest of the work to the object's own writeJson and readJson. The Gson instance is used in
 * both directions. The JsonFieldWriter is used only when writing, and the JsonFieldReader only
 * when reading.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class SendMessageCancelActionAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private JsonFieldReader companion;
    private JsonFieldWriter typeFactory;

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        // Any non-null value that is not a TL_sendMessageCancelAction makes this cast throw
        // ClassCastException.
        TLRPC.TL_sendMessageCancelAction instance = (TLRPC.TL_sendMessageCancelAction) value;
        instance.writeJson(gson, out, typeFactory);
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A JSON null is consumed so the reader moves past it, and null is returned. Otherwise a
        // new instance is filled from the stream.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        TLRPC.TL_sendMessageCancelAction instance = new TLRPC.TL_sendMessageCancelAction();
        instance.readJson(gson, in, companion);
        return instance;
    }

    public SendMessageCancelActionAdapter(Gson gson, JsonFieldReader companion, JsonFieldWriter typeFactory) {
        this.gson = gson;
        this.companion = companion;
        this.typeFactory = typeFactory;
    }
}
