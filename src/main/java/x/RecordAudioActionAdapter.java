/*
 * Lets Gson serialize the record-audio send action. The adapter handles nulls and supplies the
 * shared read and write contexts, while each action object reads and writes its own JSON fields.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class RecordAudioActionAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private JsonReadContext companion;
    private JsonWriteContext factory;

    public RecordAudioActionAdapter(Gson gson, JsonReadContext companion, JsonWriteContext factory) {
        this.gson = gson;
        this.companion = companion;
        this.factory = factory;
    }

    /**
     * Null is written as JSON null. Any other value must be the record-audio action type and
     * writes itself using the write context.
     */
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        ((TLRPC.TL_sendMessageRecordAudioAction) obj).writeJson(this.gson, jsonWriter, this.factory);
    }

    /**
     * A JSON null token is consumed and yields null. Otherwise a new empty action fills itself
     * from the reader using the read context.
     */
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        TLRPC.TL_sendMessageRecordAudioAction action = new TLRPC.TL_sendMessageRecordAudioAction();
        action.readJson(this.gson, jsonReader, this.companion);
        return action;
    }
}
