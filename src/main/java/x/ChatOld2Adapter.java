/*
 * Serializes TLRPC.TL_chat_old2 values with Gson, handing the object body to toJsonChatOld2 and
 * fromJsonChatOld2 together with the Gson instance and the field writer or reader given to the
 * constructor.
 */
package x;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.gallaren.tgnet.TLRPC;

public final class ChatOld2Adapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private JsonFieldReader companion;
    private JsonFieldWriter helper;

    public ChatOld2Adapter(Gson gson, JsonFieldReader companion, JsonFieldWriter helper) {
        this.gson = gson;
        this.companion = companion;
        this.helper = helper;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter writer, Object data) throws IOException {
        // A null value is written as JSON null, so the output stays well-formed and no cast is
        // attempted.
        if (data == null) {
            writer.nullValue();
            return;
        }
        ((TLRPC.TL_chat_old2) data).toJsonChatOld2(this.gson, writer, this.helper);
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        // A fresh instance is filled in place by fromJsonChatOld2 from the current reader
        // position.
        TLRPC.TL_chat_old2 chat = new TLRPC.TL_chat_old2();
        chat.fromJsonChatOld2(this.gson, reader, this.companion);
        return chat;
    }
}
