/*
 * Converts TLRPC.TL_updateMessageID objects to and from a JSON object keyed by numeric field ids.
 * write emits the int id and the long random_id, each after its id from fieldIdWriter, and then
 * lets writeFields add the object's own entries. read maps id 24 to id and id 234 to random_id in
 * any key order, and forwards every other id to readField. Null entries for either field are
 * skipped, so those fields keep the values of the new instance.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class TLUpdateMessageIDAdapter extends TypeAdapter implements TLSerializable {
    private Gson gson;
    private FieldIdWriter fieldIdWriter;
    private FieldIdReader fieldIdReader;

    public TLUpdateMessageIDAdapter(Gson gson, FieldIdReader fieldIdReader, FieldIdWriter fieldIdWriter) {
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
        TLRPC.TL_updateMessageID object = ((TLRPC.TL_updateMessageID) objectVal);

        Gson gson = this.gson;
        FieldIdWriter fieldIdWriter = this.fieldIdWriter;
        out.beginObject();
        fieldIdWriter.writeFieldId(out, 217);

        // Written on every call because id is a primitive int.
        AdapterLookup.adapterFor(gson, int.class, object.id).write(out, object.id);

        fieldIdWriter.writeFieldId(out, 270);

        // random_id uses the adapter looked up for long.class, while id above uses int.class.
        AdapterLookup.adapterFor(gson, long.class, object.random_id).write(out, object.random_id);
        // Appends the object's own entries after the two known fields and before the closing
        // brace.
        object.writeFields(gson, out, fieldIdWriter);
        out.endObject();

    }

    @Override
    public Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }

        TLRPC.TL_updateMessageID object = new TLRPC.TL_updateMessageID();

        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;

        in.beginObject();
        while (in.hasNext()) {
            int fieldId = fieldIdReader.readFieldId(in);
            boolean present = in.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 234: {
                    if (present) {
                        // The Long adapter's result is unboxed into the long field. A null entry
                        // takes the skip branch instead.
                        object.random_id = gson.getAdapter(TypeToken.get(Long.class)).read(in);
                    } else {
                        in.skipValue();
                    }
                }
                break;
                case 24: {
                    if (present) {
                        // For example, keys 24 then 234, or 234 then 24, fill id and random_id the
                        // same way.
                        object.id = gson.getAdapter(TypeToken.get(Integer.class)).read(in);
                    } else {
                        in.skipValue();
                    }
                }
                break;
                default: {
                    // Ids other than 234 and 24 go to the object, which must consume their values.
                    object.readField(gson, in, fieldId);
                }
                break;
            }

        }
        in.endObject();

        return object;
    }
}
