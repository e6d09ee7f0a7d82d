/*
 * Gson type adapter for TL_message_layer47. It hands serialization to the object's own toJson and
 * fromJson, passing the stored Gson and the read or write context. JSON null and Java null map to
 * each other in both directions.
 */
package app;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.gallaren.tgnet.TLRPC;

import java.io.IOException;

public final class Layer47TypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    public Layer47TypeAdapter(Gson gson, JsonReadContext readAdapter, JsonWriteContext writeAdapter) {
        this.gson = gson;
        this.readAdapter = readAdapter;
        this.writeAdapter = writeAdapter;
    }


    @Override
    public void write(JsonWriter writer, Object object) throws IOException {
        // Null is written as JSON null. Any other object must be a TL_message_layer47, or the cast
        // below throws ClassCastException.
        if (object == null) {
            writer.nullValue();
            return;
        }

        ((TLRPC.TL_message_layer47) object).toJson(gson, writer, writeAdapter);
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        // A JSON null has to be consumed with nextNull; otherwise the reader stays positioned on
        // it.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        // A new instance is filled in place by fromJson from the reader's current value.
        TLRPC.TL_message_layer47 instance = new TLRPC.TL_message_layer47();
        instance.fromJson(gson, reader, readAdapter);
        return instance;
    }

    private Gson gson;

    private JsonReadContext readAdapter;
    private JsonWriteContext writeAdapter;
}
