/*
 * Gson type adapter for the base TLObject. It writes the JSON object braces itself and lets
 * writeTLObjectFields emit the fields inside them. Reading walks the object entry by entry,
 * passing each one, with a read adapter taken from the context, to readTLObjectField on a new
 * instance. JSON null and Java null map to each other in both directions.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLObject;

public final class TLObjectTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private JsonWriteContext adapter;
    private JsonReadContext factory;
    private Gson gson;

    public TLObjectTypeAdapter(Gson gson, JsonReadContext factory, JsonWriteContext adapter) {
        this.gson = gson;
        this.factory = factory;
        this.adapter = adapter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else {
            TLObject tlObject = (TLObject) value;
            Gson gson = this.gson;
            JsonWriteContext adapter = this.adapter;
            // The object braces belong to the adapter, so the field writer must emit only name and
            // value pairs.
            jsonWriter.beginObject();
            tlObject.writeTLObjectFields(gson, jsonWriter, adapter);
            jsonWriter.endObject();
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        TLObject tlObject = new TLObject();
        Gson gson = this.gson;
        JsonReadContext factory = this.factory;
        jsonReader.beginObject();
        // Each readTLObjectField call must consume exactly one entry, or the hasNext loop never
        // ends. The context supplies a fresh adapter lookup per entry.
        while (jsonReader.hasNext()) {
            tlObject.readTLObjectField(gson, jsonReader, factory.getAdapter(jsonReader));
        }
        // endObject succeeds only once all entries have been consumed.
        jsonReader.endObject();
        return tlObject;
    }
}
