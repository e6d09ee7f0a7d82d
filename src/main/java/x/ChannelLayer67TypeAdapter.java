/*
 * Gson adapter for TLRPC.TL_channel_layer67. Null is handled here in both directions.
 * Serialization goes to the object's writeTo with fieldIds, and deserialization goes to readFrom
 * with fieldNames, both sharing the stored Gson.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class ChannelLayer67TypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader fieldNames;
    private FieldNameWriter fieldIds;

    public ChannelLayer67TypeAdapter(Gson gson, FieldNameReader fieldNames, FieldNameWriter fieldIds) {
        this.gson = gson;
        this.fieldNames = fieldNames;
        this.fieldIds = fieldIds;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // Writing JSON null keeps the output well formed. Any non-null value must be a
        // TL_channel_layer67, or the cast throws ClassCastException.
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            ((TLRPC.TL_channel_layer67) obj).writeTo(this.gson, jsonWriter, this.fieldIds);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // Each read builds a new instance, and readFrom fills it in place from the current reader
        // position.
        TLRPC.TL_channel_layer67 tL_channel_layer67 = new TLRPC.TL_channel_layer67();
        tL_channel_layer67.readFrom(this.gson, jsonReader, this.fieldNames);
        return tL_channel_layer67;
    }
}
