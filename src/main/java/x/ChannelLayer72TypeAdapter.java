/*
 * Gson adapter that converts TLRPC.TL_channel_layer72 objects to and from JSON. It handles JSON
 * null in both directions. All other work goes to the object's own writeJson and readJson, which
 * receive the Gson instance and the field writer or reader given at construction.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class ChannelLayer72TypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private JsonFieldReader fieldReader;
    private JsonFieldWriter fieldWriter;

    public ChannelLayer72TypeAdapter(Gson gson, JsonFieldReader fieldReader, JsonFieldWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter output, Object value) throws IOException {
        // Casting a null value succeeds, so null input still reaches the nullValue branch below.
        TLRPC.TL_channel_layer72 tL_channel_layer72 = (TLRPC.TL_channel_layer72) value;
        if (value == null) {
            output.nullValue();
        } else {
            tL_channel_layer72.writeJson(this.gson, output, this.fieldWriter);
        }
    }

    @Override
    public final Object read(JsonReader input) throws IOException {
        // A JSON null is consumed so the reader moves past it, and it yields a null object.
        if (input.peek() == JsonToken.NULL) {
            input.nextNull();
            return null;
        }
        TLRPC.TL_channel_layer72 tL_channel_layer72 = new TLRPC.TL_channel_layer72();
        tL_channel_layer72.readJson(this.gson, input, this.fieldReader);
        return tL_channel_layer72;
    }
}
