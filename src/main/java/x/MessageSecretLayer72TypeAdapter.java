/*
 * Serializes TLRPC.TL_message_secret_layer72 with Gson. The adapter turns null into a JSON null
 * and reads it back the same way. Everything else is handed to the object's writeTo and readFrom,
 * together with the stored Gson and field-name helpers.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class MessageSecretLayer72TypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader fieldNames;
    private FieldNameWriter fieldIds;

    public MessageSecretLayer72TypeAdapter(Gson gson, FieldNameReader fieldNames, FieldNameWriter fieldIds) {
        this.gson = gson;
        this.fieldNames = fieldNames;
        this.fieldIds = fieldIds;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            ((TLRPC.TL_message_secret_layer72) obj).writeTo(this.gson, jsonWriter, this.fieldIds);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // The null token is consumed with nextNull before returning. Leaving it unread would
        // desynchronise the surrounding parse.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // Each read creates a new instance, which readFrom fills from the current reader position,
        // consuming the full value.
        TLRPC.TL_message_secret_layer72 tL_message_secret_layer72 = new TLRPC.TL_message_secret_layer72();
        tL_message_secret_layer72.readFrom(this.gson, jsonReader, this.fieldNames);
        return tL_message_secret_layer72;
    }
}
