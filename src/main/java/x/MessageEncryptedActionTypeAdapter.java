/*
 * Gson adapter for TLRPC.TL_messageEncryptedAction. The adapter maps null to a JSON null in both
 * directions. It delegates real objects to their writeTo with fieldIds and to readFrom with
 * fieldNames, always together with the stored Gson.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class MessageEncryptedActionTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader fieldNames;
    private FieldNameWriter fieldIds;

    public MessageEncryptedActionTypeAdapter(Gson gson, FieldNameReader fieldNames, FieldNameWriter fieldIds) {
        this.gson = gson;
        this.fieldNames = fieldNames;
        this.fieldIds = fieldIds;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // Writing nullValue keeps the JSON valid for a null. Any other object is cast to
        // TL_messageEncryptedAction, and a value of the wrong type fails with ClassCastException.
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            ((TLRPC.TL_messageEncryptedAction) obj).writeTo(this.gson, jsonWriter, this.fieldIds);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // readFrom fills the new instance and is responsible for consuming the whole JSON value.
        TLRPC.TL_messageEncryptedAction tL_messageEncryptedAction = new TLRPC.TL_messageEncryptedAction();
        tL_messageEncryptedAction.readFrom(this.gson, jsonReader, this.fieldNames);
        return tL_messageEncryptedAction;
    }
}
