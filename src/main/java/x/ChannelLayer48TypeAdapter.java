/*
 * Converts TLRPC.TL_channel_layer48 objects to and from JSON for Gson. The adapter handles a JSON
 * null itself and hands every real object to the object's own writeTo or readFrom. The Gson
 * instance and the two field-name helpers come in through the constructor and are passed on each
 * time.
 */
package x;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.gallaren.tgnet.TLRPC;

public final class ChannelLayer48TypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader fieldNames;
    private FieldNameWriter fieldIds;

    public ChannelLayer48TypeAdapter(Gson gson, FieldNameReader fieldNames, FieldNameWriter fieldIds) {
        this.gson = gson;
        this.fieldNames = fieldNames;
        this.fieldIds = fieldIds;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            ((TLRPC.TL_channel_layer48) obj).writeTo(this.gson, jsonWriter, this.fieldIds);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A null token is consumed with nextNull so the reader moves past it. Returning without
        // consuming it would leave the token in place for the next read.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        TLRPC.TL_channel_layer48 tL_channel_layer48 = new TLRPC.TL_channel_layer48();
        tL_channel_layer48.readFrom(this.gson, jsonReader, this.fieldNames);
        return tL_channel_layer48;
    }
}
