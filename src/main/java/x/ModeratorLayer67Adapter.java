/*
 * Gson type adapter for TL_channelParticipantModerator_layer67 that delegates serialization to the
 * object's writeJson and readJson, passing the shared Gson and the context or companion supplied
 * at construction. Null values pass through as JSON null in both directions.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class ModeratorLayer67Adapter extends TypeAdapter<TLRPC.TL_channelParticipantModerator_layer67> implements GeneratedAdapter {
    private Gson gson;
    private SwitchCompatInspectionCompanion companion;
    private JsonWriteContext typeToken;

    public ModeratorLayer67Adapter(Gson gson, SwitchCompatInspectionCompanion companion, JsonWriteContext typeToken) {
        this.gson = gson;
        this.companion = companion;
        this.typeToken = typeToken;
    }

    @Override
    public final void write(JsonWriter jsonWriter, TLRPC.TL_channelParticipantModerator_layer67 moderator) throws IOException {
        // Null objects are written as JSON null, so writeJson is only called on a real instance.
        if (moderator == null) {
            jsonWriter.nullValue();
        } else {
            moderator.writeJson(gson, jsonWriter, typeToken);
        }
    }

    @Override
    public final TLRPC.TL_channelParticipantModerator_layer67 read(JsonReader jsonReader) throws IOException {
        // The null token is consumed before returning, so the reader advances past it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // readJson fills this new empty instance from the reader's current position.
        TLRPC.TL_channelParticipantModerator_layer67 moderator = new TLRPC.TL_channelParticipantModerator_layer67();
        moderator.readJson(this.gson, jsonReader, this.companion);
        return moderator;
    }
}
