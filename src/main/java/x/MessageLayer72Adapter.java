/*
 * Gson type adapter that converts TLRPC.TL_message_layer72 objects to and from JSON. The field
 * work is left to the message's own writeJson and readJson, which receive the shared Gson and the
 * name writer or reader. JSON null and Java null map to each other in both directions.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class MessageLayer72Adapter extends TypeAdapter implements GeneratedAdapter {
    private FieldNameReader nameReader;
    private FieldNameWriter nameWriter;
    private Gson gson;

    public MessageLayer72Adapter(Gson gson, FieldNameReader nameReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A non-null value must be a TL_message_layer72; any other type fails the cast with
        // ClassCastException.
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            ((TLRPC.TL_message_layer72) obj).writeJson(this.gson, jsonWriter, this.nameWriter);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // nextNull consumes the null token so the reader moves past it before null is returned.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        TLRPC.TL_message_layer72 message = new TLRPC.TL_message_layer72();
        message.readJson(this.gson, jsonReader, this.nameReader);
        return message;
    }
}
