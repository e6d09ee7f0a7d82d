/*
 * Converts TLRPC.TL_updateFavedStickers objects to and from a JSON object whose entries come
 * entirely from the object itself. The adapter handles no fields of its own: write wraps whatever
 * writeFields emits in beginObject and endObject, and read creates a fresh instance and passes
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

public final class TLUpdateFavedStickersAdapter extends TypeAdapter implements TLSerializable {
    private Gson gson;
    private FieldIdWriter fieldIdWriter;
    private FieldIdReader fieldIdReader;

    public TLUpdateFavedStickersAdapter(Gson gson, FieldIdReader fieldIdReader, FieldIdWriter fieldIdWriter) {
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
        // Typed as TLObject because only writeFields is needed. The cast still throws
        // ClassCastException for any other type.
        TLObject object = ((TLRPC.TL_updateFavedStickers) objectVal);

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

        TLObject object = new TLRPC.TL_updateFavedStickers();

        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;

        in.beginObject();
        // Every key falls to the default branch, and an empty JSON object returns the new instance
        // untouched.
        while (in.hasNext()) {
            int fieldId = fieldIdReader.readFieldId(in);
            boolean present = in.peek() != JsonToken.NULL;
            switch (fieldId) {
                default: {
                    // readField receives the reader positioned at the value and must consume it
                    // before the next hasNext.
                    object.readField(gson, in, fieldId);
                }
                break;
            }

        }
        in.endObject();

        return object;
    }
}
