/*
 * Converts TLRPC.TL_updateEditMessage objects to and from a JSON object whose keys are numeric
 * field ids, which the injected FieldIdWriter writes and FieldIdReader reads. write first emits
 * message, pts and pts_count, each through an adapter returned by AdapterLookup, and then lets the
 * object append its other fields with writeFields. read accepts the keys in any order, fills the
 * three known fields, and hands every other id to the object's own readField. A top-level JSON
 * null becomes a Java null, and a Java null is written as JSON null.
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

public final class TLUpdateEditMessageAdapter extends TypeAdapter implements TLSerializable {
    /**
     * The same Gson is used to find nested adapters and is passed on to writeFields and readField,
     * so they resolve types the same way.
     */
    private Gson gson;
    private FieldIdWriter fieldIdWriter;
    private FieldIdReader fieldIdReader;

    public TLUpdateEditMessageAdapter(Gson gson, FieldIdReader fieldIdReader, FieldIdWriter fieldIdWriter) {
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
        TLRPC.TL_updateEditMessage object = ((TLRPC.TL_updateEditMessage) objectVal);

        Gson gson = this.gson;
        FieldIdWriter fieldIdWriter = this.fieldIdWriter;
        out.beginObject();
        // always true: the field is written even when it is null
        if (object.message == object.message) {
            fieldIdWriter.writeFieldId(out, 189);

            AdapterLookup.adapterFor(gson, TLRPC.Message.class, object.message).write(out, object.message);
        }
        fieldIdWriter.writeFieldId(out, 487);

        // pts and pts_count are primitive ints, so they are written on every call, even if never
        // assigned.
        AdapterLookup.adapterFor(gson, int.class, object.pts).write(out, object.pts);

        fieldIdWriter.writeFieldId(out, 346);

        AdapterLookup.adapterFor(gson, int.class, object.pts_count).write(out, object.pts_count);
        // Runs after the known fields and before endObject, so the object's extra entries land
        // inside the same JSON object.
        object.writeFields(gson, out, fieldIdWriter);
        out.endObject();

    }

    @Override
    public Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }

        TLRPC.TL_updateEditMessage object = new TLRPC.TL_updateEditMessage();

        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;

        in.beginObject();
        // A repeated id overwrites the earlier value, so the last occurrence wins.
        while (in.hasNext()) {
            int fieldId = fieldIdReader.readFieldId(in);
            // Peeked before the switch while the value is still unread, so an explicit JSON null
            // can be told apart from a real value.
            boolean present = in.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 93: {
                    if (present) {
                        object.message = gson.getAdapter(TypeToken.get(TLRPC.Message.class)).read(in);
                    } else {
                        // An explicit null clears message, and skipValue still consumes the null
                        // token so the next key is read from the right place.
                        object.message = null;
                        in.skipValue();
                    }
                }
                break;
                case 54: {
                    if (present) {
                        // The boxed Integer result is unboxed into the int field. A null entry is
                        // skipped instead, so pts keeps the value the fresh instance started with.
                        object.pts = gson.getAdapter(TypeToken.get(Integer.class)).read(in);
                    } else {
                        in.skipValue();
                    }
                }
                break;
                case 540: {
                    if (present) {
                        object.pts_count = gson.getAdapter(TypeToken.get(Integer.class)).read(in);
                    } else {
                        in.skipValue();
                    }
                }
                break;
                default: {
                    // Ids not matched above go to the object's readField, which has to consume the
                    // value for the loop to stay aligned.
                    object.readField(gson, in, fieldId);
                }
                break;
            }

        }
        in.endObject();

        return object;
    }
}
