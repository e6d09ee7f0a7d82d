/*
 * Gson adapter for TLRPC.TL_messageActionBotAllowed. It deals only with JSON null and with
 * creating the object. Serialization is handed to the object's writeTo with the stored Gson and
 * fieldIds, and parsing to readFrom with fieldNames.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class MessageActionBotAllowedTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader fieldNames;
    private FieldNameWriter fieldIds;

    public MessageActionBotAllowedTypeAdapter(Gson gson, FieldNameReader fieldNames, FieldNameWriter fieldIds) {
        this.gson = gson;
        this.fieldNames = fieldNames;
        this.fieldIds = fieldIds;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // Null is written as a JSON null. Otherwise the value must be a
        // TL_messageActionBotAllowed, or the cast throws ClassCastException.
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            ((TLRPC.TL_messageActionBotAllowed) obj).writeTo(this.gson, jsonWriter, this.fieldIds);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // A new object is created on every read, and readFrom populates it, consuming the full
        // value from the reader.
        TLRPC.TL_messageActionBotAllowed tL_messageActionBotAllowed = new TLRPC.TL_messageActionBotAllowed();
        tL_messageActionBotAllowed.readFrom(this.gson, jsonReader, this.fieldNames);
        return tL_messageActionBotAllowed;
    }
}
