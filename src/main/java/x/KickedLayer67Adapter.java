/*
 * Gson type adapter for TL_channelParticipantKicked_layer67 that leaves the field-by-field work to
 * the object's own writeJson and readJson. It supplies them with the Gson instance and either the
 * write context or the read companion given at construction. A JSON null becomes a Java null and a
 * Java null is written as JSON null.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class KickedLayer67Adapter extends TypeAdapter<TLRPC.TL_channelParticipantKicked_layer67> implements GeneratedAdapter {


    private Gson gson;
    private SwitchCompatInspectionCompanion companion;
    private JsonWriteContext typeToken;

    public KickedLayer67Adapter(Gson gson, SwitchCompatInspectionCompanion companion, JsonWriteContext typeToken) {
        this.gson = gson;
        this.companion = companion;
        this.typeToken = typeToken;
    }

    @Override
    public final void write (JsonWriter jsonWriter, TLRPC.TL_channelParticipantKicked_layer67 object) throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }

        object.writeJson(this.gson, jsonWriter, this.typeToken);
    }

    @Override
    public final TLRPC.TL_channelParticipantKicked_layer67 read (JsonReader jsonReader) throws IOException {

        // A null token must be consumed with nextNull before returning, or the reader would stay
        // positioned on it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }

        // A fresh instance is created and then filled in place by readJson.
        TLRPC.TL_channelParticipantKicked_layer67 object = new TLRPC.TL_channelParticipantKicked_layer67();
        object.readJson(this.gson, jsonReader, this.companion);

        return object;
    }

}
