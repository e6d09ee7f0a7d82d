/*
 * Gson TypeAdapter that converts TLRPC.TL_message_layer68 objects to and from JSON by delegating
 * to the object's own write and read methods. JSON null maps to null in both directions. For other
 * values, write passes the Gson instance and the write context, while read creates an empty
 * message and lets it fill itself from the reader using the read context.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class TLMessageLayer68TypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private JsonReadContext companion;
    private Gson gson;
    private JsonWriteContext factory;

    public TLMessageLayer68TypeAdapter(Gson gson, JsonReadContext companion, JsonWriteContext factory) {
        this.gson = gson;
        this.companion = companion;
        this.factory = factory;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object is written as JSON null; any non-null object must be a TL_message_layer68,
        // or the cast throws ClassCastException.
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            ((TLRPC.TL_message_layer68) obj).writeMessageLayer68(this.gson, jsonWriter, this.factory);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null token is consumed with nextNull so the reader moves past it before null is
        // returned.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        TLRPC.TL_message_layer68 tL_message_layer68 = new TLRPC.TL_message_layer68();
        tL_message_layer68.readMessageLayer68(this.gson, jsonReader, this.companion);
        return tL_message_layer68;
    }
}
