/*
 * Gson TypeAdapter for TLRPC.TL_boolTrue that maps Java null to JSON null and otherwise hands the
 * work to the object's own writeJson and readJson, passing along the Gson instance and the
 * matching read or write helper given to the constructor.
 */
package x;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.gallaren.tgnet.TLRPC;

public final class BoolTrueTypeAdapter extends TypeAdapter<TLRPC.TL_boolTrue> implements OptimizedAdapter {
    private JsonReadHelper companion;
    private Gson settings;
    private JsonWriteHelper standardSettings;

    public BoolTrueTypeAdapter(Gson gson, JsonReadHelper readHelper, JsonWriteHelper writeHelper) {
        this.settings = gson;
        this.companion = readHelper;
        this.standardSettings = writeHelper;
    }

    @Override
    public final void write(JsonWriter jsonWriter, TLRPC.TL_boolTrue value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else {
            value.writeJson(this.settings, jsonWriter, this.standardSettings);
        }
    }

    @Override
    public final TLRPC.TL_boolTrue read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            // The null token must be consumed so the reader moves past it before returning.
            jsonReader.nextNull();
            return null;
        }
        // A fresh instance is created and filled by readJson, so each read returns a new object.
        TLRPC.TL_boolTrue value = new TLRPC.TL_boolTrue();
        value.readJson(this.settings, jsonReader, this.companion);
        return value;
    }
}
