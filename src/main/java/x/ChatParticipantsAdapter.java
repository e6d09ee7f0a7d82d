/*
 * Reads and writes TLRPC.TL_chatParticipants as JSON for Gson. write casts the value and calls
 * toJsonChatParticipants with the field writer, while read creates an empty instance and lets
 * fromJsonChatParticipants populate it using the field reader.
 */
package x;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.gallaren.tgnet.TLRPC;

public final class ChatParticipantsAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private JsonFieldReader companion;
    private JsonFieldWriter helper;

    public ChatParticipantsAdapter(Gson gson, JsonFieldReader companion, JsonFieldWriter helper) {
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
        ((TLRPC.TL_chatParticipants) data).toJsonChatParticipants(this.gson, writer, this.helper);
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader reader) throws IOException {
        // Peeking leaves the token in place for the object reader; only an explicit JSON null is
        // consumed here and mapped to a null result.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        TLRPC.TL_chatParticipants participants = new TLRPC.TL_chatParticipants();
        participants.fromJsonChatParticipants(this.gson, reader, this.companion);
        return participants;
    }
}
