/*
 * Reads and writes TLRPC.TL_channel through Gson. The field-by-field work is delegated to the
 * object's readFrom and writeTo, and this adapter only deals with JSON null and object creation.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class ChannelTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader fieldNames;
    private FieldNameWriter fieldIds;

    public ChannelTypeAdapter(Gson gson, FieldNameReader fieldNames, FieldNameWriter fieldIds) {
        this.gson = gson;
        this.fieldNames = fieldNames;
        this.fieldIds = fieldIds;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            ((TLRPC.TL_channel) obj).writeTo(this.gson, jsonWriter, this.fieldIds);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // On JSON null the token is consumed and null is returned. Otherwise readFrom must consume
        // the whole value so the enclosing parse stays in step.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        TLRPC.TL_channel tL_channel = new TLRPC.TL_channel();
        tL_channel.readFrom(this.gson, jsonReader, this.fieldNames);
        return tL_channel;
    }
}
