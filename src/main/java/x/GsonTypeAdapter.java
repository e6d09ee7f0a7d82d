/*
 * Gson adapter that turns TLRPC.TL_documentAttributeVideo_layer65 objects into JSON and back. It
 * hands the work to the object's own writeJson and readJson, passing the shared Gson and the
 * write-key or read-key set kept from construction. JSON null maps to Java null in both
 * directions.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class GsonTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private JsonReadKeys options;
    private JsonWriteKeys extras;

    public GsonTypeAdapter(Gson gson, JsonReadKeys readKeys, JsonWriteKeys writeKeys) {
        this.gson = gson;
        this.options = readKeys;
        this.extras = writeKeys;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // Any non-null value that is not that TLRPC type fails the cast below with a
        // ClassCastException.
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            ((TLRPC.TL_documentAttributeVideo_layer65) obj).writeJson(this.gson, jsonWriter, this.extras);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // Peeking first lets a null token be consumed with nextNull instead of being handed to
        // readJson.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        TLRPC.TL_documentAttributeVideo_layer65 attribute = new TLRPC.TL_documentAttributeVideo_layer65();
        attribute.readJson(this.gson, jsonReader, this.options);
        return attribute;
    }
}
