/*
 * Converts TLRPC.TL_updateLangPackTooLong objects to and from a JSON object whose entries come
 * entirely from the object itself. The adapter handles no fields of its own: write wraps the
 * output of writeFields in beginObject and endObject, and read builds a fresh instance and passes
 * every id from fieldIdReader to readField. A top-level JSON null maps to a Java null in both
 * directions.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLObject;
import org.gallaren.tgnet.TLRPC;

public final class TLUpdateLangPackTooLongAdapter extends TypeAdapter implements TLSerializable {
    private Gson gson;
    private FieldIdWriter fieldIdWriter;
    private FieldIdReader fieldIdReader;

    public TLUpdateLangPackTooLongAdapter(Gson gson, FieldIdReader fieldIdReader, FieldIdWriter fieldIdWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldIdWriter = fieldIdWriter;
    }

    @Override
    public void write(JsonWriter out, Object objectVal) throws IOException {
        if (objectVal == null) {
            out.nullValue();
            return;
        }
        // Only writeFields is used, so the value is held as TLObject. The cast still rejects other
        // types with ClassCastException.
        TLObject object = ((TLRPC.TL_updateLangPackTooLong) objectVal);

        Gson gson = this.gson;
        FieldIdWriter fieldIdWriter = this.fieldIdWriter;
        out.beginObject();
        object.writeFields(gson, out, fieldIdWriter);
        out.endObject();

    }

    @Override
    public Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }

        TLObject object = new TLRPC.TL_updateLangPackTooLong();

        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;

        in.beginObject();
        // With no known ids, every key goes to readField, and an empty JSON object returns the new
        // instance as constructed.
        while (in.hasNext()) {
            int fieldId = fieldIdReader.readFieldId(in);
            boolean present = in.peek() != JsonToken.NULL;
            switch (fieldId) {
                default: {
                    // The object's readField must consume the value for this id, or the next
                    // readFieldId would start in the wrong place.
                    object.readField(gson, in, fieldId);
                }
                break;
            }

        }
        in.endObject();

        return object;
    }
}
