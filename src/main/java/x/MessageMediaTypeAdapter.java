/*
 * Gson type adapter for TLRPC.MessageMedia that owns the JSON object braces itself. Only the
 * individual fields are handed to the media object. Writing emits the fields between beginObject
 * and endObject. Reading loops over the object's entries, fetching a read adapter from the context
 * for each one, and fills a new instance in place. JSON null and Java null map to each other.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class MessageMediaTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private JsonWriteContext adapter;
    private JsonReadContext factory;
    private Gson gson;

    public MessageMediaTypeAdapter(Gson gson, JsonReadContext factory, JsonWriteContext adapter) {
        this.gson = gson;
        this.factory = factory;
        this.adapter = adapter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else {
            TLRPC.MessageMedia messageMedia = (TLRPC.MessageMedia) value;
            Gson gson = this.gson;
            JsonWriteContext adapter = this.adapter;
            // The adapter opens and closes the object, so writeMessageMediaFields must write only
            // name and value pairs.
            jsonWriter.beginObject();
            messageMedia.writeMessageMediaFields(gson, jsonWriter, adapter);
            jsonWriter.endObject();
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        TLRPC.MessageMedia messageMedia = new TLRPC.MessageMedia();
        Gson gson = this.gson;
        JsonReadContext factory = this.factory;
        jsonReader.beginObject();
        // Each readMessageMediaField call must consume exactly one entry, or hasNext never turns
        // false. The context's getAdapter is queried again for every entry.
        while (jsonReader.hasNext()) {
            messageMedia.readMessageMediaField(gson, jsonReader, factory.getAdapter(jsonReader));
        }
        // endObject is reached only after every entry has been consumed, which leaves the reader
        // positioned after the object.
        jsonReader.endObject();
        return messageMedia;
    }
}
