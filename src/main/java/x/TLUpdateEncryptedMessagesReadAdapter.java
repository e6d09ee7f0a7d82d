/*
 * Converts TLRPC.TL_updateEncryptedMessagesRead objects to and from a JSON object keyed by numeric
 * field ids. write emits the int fields chat_id, date and max_date in that order, each after its
 * id from fieldIdWriter, and then lets writeFields add the object's own entries. read takes the
 * keys in any order, maps ids 500, 276 and 43 to chat_id, date and max_date, and passes every
 * other id to readField. Null entries for the three ints are skipped, so those fields keep the
 * values of the freshly created instance.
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

public final class TLUpdateEncryptedMessagesReadAdapter extends TypeAdapter implements TLSerializable {
    private Gson gson;
    private FieldIdWriter fieldIdWriter;
    private FieldIdReader fieldIdReader;

    public TLUpdateEncryptedMessagesReadAdapter(Gson gson, FieldIdReader fieldIdReader, FieldIdWriter fieldIdWriter) {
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
        TLRPC.TL_updateEncryptedMessagesRead object = ((TLRPC.TL_updateEncryptedMessagesRead) objectVal);

        Gson gson = this.gson;
        FieldIdWriter fieldIdWriter = this.fieldIdWriter;
        out.beginObject();
        // The id written for chat_id is 65, while read() matches chat_id on 500. The two sides
        // keep separate id sets, so changing one does not change the other.
        fieldIdWriter.writeFieldId(out, 65);

        AdapterLookup.adapterFor(gson, int.class, object.chat_id).write(out, object.chat_id);

        fieldIdWriter.writeFieldId(out, 302);

        AdapterLookup.adapterFor(gson, int.class, object.date).write(out, object.date);

        fieldIdWriter.writeFieldId(out, 613);

        // max_date is written last among the known fields, but readers of this output do not
        // depend on key order.
        AdapterLookup.adapterFor(gson, int.class, object.max_date).write(out, object.max_date);
        object.writeFields(gson, out, fieldIdWriter);
        out.endObject();

    }

    @Override
    public Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }

        TLRPC.TL_updateEncryptedMessagesRead object = new TLRPC.TL_updateEncryptedMessagesRead();

        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;

        in.beginObject();
        // For example, keys 43, 500 and 276 in that order fill max_date, chat_id and date, the
        // same result as any other order.
        while (in.hasNext()) {
            int fieldId = fieldIdReader.readFieldId(in);
            boolean present = in.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 276: {
                    if (present) {
                        // Only reached when the peeked token is not null. The Integer adapter's
                        // result is unboxed into the int field.
                        object.date = gson.getAdapter(TypeToken.get(Integer.class)).read(in);
                    } else {
                        in.skipValue();
                    }
                }
                break;
                case 500: {
                    if (present) {
                        object.chat_id = gson.getAdapter(TypeToken.get(Integer.class)).read(in);
                    } else {
                        in.skipValue();
                    }
                }
                break;
                case 43: {
                    if (present) {
                        object.max_date = gson.getAdapter(TypeToken.get(Integer.class)).read(in);
                    } else {
                        // A null max_date entry is consumed but not assigned.
                        in.skipValue();
                    }
                }
                break;
                default: {
                    // Every id outside 276, 500 and 43 is handled by the object's readField.
                    object.readField(gson, in, fieldId);
                }
                break;
            }

        }
        in.endObject();

        return object;
    }
}
