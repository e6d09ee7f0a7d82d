/*
 * Gson type adapter for TLRPC.TL_videoEmpty_layer45 that delegates to the object's own writeJson
 * and readJson, handing them the Gson instance and the write or read context given at
 * construction. JSON null maps to Java null in both directions.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class TLObjectTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;

    private JsonReadContext factory;

    private JsonWriteContext stateList;

    public TLObjectTypeAdapter(Gson gson, JsonReadContext factory, JsonWriteContext stateList) {
        this.gson = gson;
        this.factory = factory;
        this.stateList = stateList;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object data) throws IOException {
        if (data == null) {
            jsonWriter.nullValue();
            return;
        }

        ((TLRPC.TL_videoEmpty_layer45) data).writeJson(gson, jsonWriter, stateList);
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // The null token must be consumed with nextNull so the reader moves past it before
        // returning.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }

        // Each read builds a new instance, which readJson fills from the stream.
        TLRPC.TL_videoEmpty_layer45 data = new TLRPC.TL_videoEmpty_layer45();
        data.readJson(gson, jsonReader, factory);
        return data;
    }
}
