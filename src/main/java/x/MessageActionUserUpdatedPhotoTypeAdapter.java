/*
 * Turns TLRPC.TL_messageActionUserUpdatedPhoto into JSON and back through Gson. The adapter
 * handles null itself. For a real value it calls the object's writeTo or readFrom, giving them the
 * stored Gson and the matching field-name helper.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.gallaren.tgnet.TLRPC;

import java.io.IOException;

public final class MessageActionUserUpdatedPhotoTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader fieldNames;
    private FieldNameWriter fieldIds;

    public MessageActionUserUpdatedPhotoTypeAdapter(Gson gson, FieldNameReader fieldNames, FieldNameWriter fieldIds) {
        this.gson = gson;
        this.fieldNames = fieldNames;
        this.fieldIds = fieldIds;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            ((TLRPC.TL_messageActionUserUpdatedPhoto) obj).writeTo(this.gson, jsonWriter, this.fieldIds);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed here so the reader advances. Without this, the null token would
        // stay for the next read and parsing would fall out of step.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // A fresh instance is built for each read and filled by readFrom, which must read the
        // entire value.
        TLRPC.TL_messageActionUserUpdatedPhoto tL_messageActionUserUpdatedPhoto = new TLRPC.TL_messageActionUserUpdatedPhoto();
        tL_messageActionUserUpdatedPhoto.readFrom(this.gson, jsonReader, this.fieldNames);
        return tL_messageActionUserUpdatedPhoto;
    }
}
