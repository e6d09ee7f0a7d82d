/*
 * Gson adapter that turns TLRPC.TL_chatChannelParticipant objects into JSON and back through the
 * object's own toJson and fromJson. JSON null and Java null map to each other in both directions.
 * Each call passes on the Gson and the write or read context given at construction.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class ChatChannelParticipantAdapter extends TypeAdapter implements GeneratedTypeAdapter {

    private JsonWriteContext list;
    private Gson gson;
    private JsonReadContext companion;

    public ChatChannelParticipantAdapter(Gson gson, JsonReadContext companion, JsonWriteContext list) {
        this.gson = gson;
        this.companion = companion;
        this.list = list;
    }

    public void write(JsonWriter out, Object value) throws IOException {
        // A non-null value must be a TL_chatChannelParticipant, or the cast throws
        // ClassCastException.
        if (value == null) {
            out.nullValue();
        } else {
            ((TLRPC.TL_chatChannelParticipant) value).toJson(gson, out, list);
        }
    }

    public Object read(JsonReader in) throws IOException {
        // Peeking first lets a JSON null be consumed and returned as null, rather than building an
        // empty participant.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        TLRPC.TL_chatChannelParticipant entity = new TLRPC.TL_chatChannelParticipant();
        entity.fromJson(gson, in, companion);
        return entity;
    }
}
