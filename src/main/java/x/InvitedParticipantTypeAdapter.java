/*
 * Gson type adapter that converts TLRPC.TL_groupCallParticipantInvited objects to and from JSON by
 * delegating to the object's own writeJson and readJson methods. JSON null maps to Java null in
 * both directions. The Gson instance, together with the write strategy or the read companion, is
 * handed through on every call.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class InvitedParticipantTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private JsonReadMapper companion;
    private JsonWriteMapper strategy;
    
    public InvitedParticipantTypeAdapter(Gson gson, JsonReadMapper companion, JsonWriteMapper strategy) {
        this.gson = gson;
        this.companion = companion;
        this.strategy = strategy;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if(value == null) {
            writer.nullValue();
            return;
        }
        // Any non-null value that is not a TL_groupCallParticipantInvited fails here with
        // ClassCastException.
        TLRPC.TL_groupCallParticipantInvited example = (TLRPC.TL_groupCallParticipantInvited)value;
        example.writeJson(gson, writer, strategy);
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if(reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        // readJson fills a fresh instance in place, so each read returns a new object.
        TLRPC.TL_groupCallParticipantInvited example = new TLRPC.TL_groupCallParticipantInvited();
        example.readJson(gson, reader, companion);
        return example;
    }
}
