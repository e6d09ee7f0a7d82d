/*
 * Converts TLRPC.TL_chat objects to and from JSON for Gson. It delegates the field-level work to
 * the object's own toJsonChat and fromJsonChat methods, passing along the shared Gson instance
 * plus the field reader or writer supplied at construction.
 */
package x;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.gallaren.tgnet.TLRPC;

public final class ChatAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private JsonFieldReader companion;
    private JsonFieldWriter helper;

    public ChatAdapter(Gson gson, JsonFieldReader companion, JsonFieldWriter helper) {
        this.gson = gson;
        this.companion = companion;
        this.helper = helper;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter writer, Object data) throws IOException {
        if (data == null) {
            writer.nullValue();
            return;
        }
        ((TLRPC.TL_chat) data).toJsonChat(this.gson, writer, this.helper);
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader reader) throws IOException {
        // A JSON null is consumed with nextNull so the stream moves past it, and read returns null
        // instead of building an empty chat.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        TLRPC.TL_chat chat = new TLRPC.TL_chat();
        chat.fromJsonChat(this.gson, reader, this.companion);
        return chat;
    }
}
