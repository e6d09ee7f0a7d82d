/*
 * Converts TLRPC.TL_updateGroupCall objects to and from a JSON object keyed by numeric field ids.
 * write emits the nested call through the adapter AdapterLookup returns for GroupCall, then lets
 * writeFields add the object's own entries before the object is closed. read assigns call when
 * fieldIdReader reports id 562 and forwards every other id to readField. A top-level JSON null
 * maps to a Java null in both directions.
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

public final class TLUpdateGroupCallAdapter extends TypeAdapter implements TLSerializable {
    private Gson gson;
    private FieldIdWriter fieldIdWriter;
    private FieldIdReader fieldIdReader;

    public TLUpdateGroupCallAdapter(Gson gson, FieldIdReader fieldIdReader, FieldIdWriter fieldIdWriter) {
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
        TLRPC.TL_updateGroupCall object = ((TLRPC.TL_updateGroupCall) objectVal);

        Gson gson = this.gson;
        FieldIdWriter fieldIdWriter = this.fieldIdWriter;
        out.beginObject();
        // always true: the field is written even when it is null
        if (object.call == object.call) {
            fieldIdWriter.writeFieldId(out, 474);

            // Picked by AdapterLookup from the declared type GroupCall and the value itself, so a
            // null call is handed to that adapter.
            AdapterLookup.adapterFor(gson, TLRPC.GroupCall.class, object.call).write(out, object.call);
        }
        // Kept between the call entry and endObject so that all entries end up in one JSON object.
        object.writeFields(gson, out, fieldIdWriter);
        out.endObject();

    }

    @Override
    public Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }

        TLRPC.TL_updateGroupCall object = new TLRPC.TL_updateGroupCall();

        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;

        in.beginObject();
        while (in.hasNext()) {
            int fieldId = fieldIdReader.readFieldId(in);
            boolean present = in.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 562: {
                    if (present) {
                        // The nested call is read by the adapter Gson registers for GroupCall,
                        // which consumes the entire nested value.
                        object.call = gson.getAdapter(TypeToken.get(TLRPC.GroupCall.class)).read(in);
                    } else {
                        // An explicit null clears call, and skipValue still consumes the null
                        // token so the next key is read correctly.
                        object.call = null;
                        in.skipValue();
                    }
                }
                break;
                default: {
                    // Ids other than 562 are left to the object's own readField.
                    object.readField(gson, in, fieldId);
                }
                break;
            }

        }
        in.endObject();

        return object;
    }
}
