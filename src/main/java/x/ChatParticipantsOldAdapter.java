/*
 * Bridges Gson and TLRPC.TL_chatParticipants_old. Both directions guard against null, then the
 * object's own toJsonChatParticipantsOld or fromJsonChatParticipantsOld does the field work with
 * the Gson instance and the field writer or reader held by the adapter.
 */
package x;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.gallaren.tgnet.TLRPC;

public final class ChatParticipantsOldAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private JsonFieldReader companion;
    private JsonFieldWriter helper;

    public ChatParticipantsOldAdapter(Gson gson, JsonFieldReader companion, JsonFieldWriter helper) {
        this.gson = gson;
        this.companion = companion;
        this.helper = helper;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter writer, Object data) throws IOException {
        // Null is written as JSON null, and any other non-null value that is not a
        // TL_chatParticipants_old makes the cast below throw ClassCastException.
        if (data == null) {
            writer.nullValue();
            return;
        }
        ((TLRPC.TL_chatParticipants_old) data).toJsonChatParticipantsOld(this.gson, writer, this.helper);
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader reader) throws IOException {
        // Null tokens are consumed and yield null rather than an empty object.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        TLRPC.TL_chatParticipants_old participants = new TLRPC.TL_chatParticipants_old();
        participants.fromJsonChatParticipantsOld(this.gson, reader, this.companion);
        return participants;
    }
}
