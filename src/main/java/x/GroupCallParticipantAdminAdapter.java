/*
 * Converts TLRPC.TL_groupCallParticipantAdmin to and from JSON for Gson. Writing passes the
 * object, the Gson and the write context to the object's writeGroupCallParticipantAdminJson.
 * Reading creates an empty instance and lets readGroupCallParticipantAdminJson fill it from the
 * reader with the read context. Null is kept as null both ways.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class GroupCallParticipantAdminAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private JsonReadContext companion;
    private JsonWriteContext list;

    public GroupCallParticipantAdminAdapter(Gson gson, JsonReadContext companion, JsonWriteContext list) {
        this.gson = gson;
        this.companion = companion;
        this.list = list;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A non-null value of any other class fails here with ClassCastException; null passes the
        // cast and takes the nullValue branch.
        TLRPC.TL_groupCallParticipantAdmin admin = (TLRPC.TL_groupCallParticipantAdmin) value;
        if (value == null) {
            out.nullValue();
        } else {
            admin.writeGroupCallParticipantAdminJson(this.gson, out, this.list);
        }
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // The JSON null is consumed before returning, so the next token is ready for the caller.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        // The new instance starts empty until the read call sets its fields.
        TLRPC.TL_groupCallParticipantAdmin admin = new TLRPC.TL_groupCallParticipantAdmin();
        admin.readGroupCallParticipantAdminJson(this.gson, reader, this.companion);
        return admin;
    }
}
