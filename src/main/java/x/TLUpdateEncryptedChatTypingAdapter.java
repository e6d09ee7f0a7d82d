/*
 * Converts TLRPC.TL_updateEncryptedChatTyping objects to and from a JSON object keyed by numeric
 * field ids. write emits chat_id under id 65, then lets the object add its own fields through
 * writeFields before the object is closed. read assigns chat_id when fieldIdReader reports id 500
 * and forwards every other id to the object's readField. A top-level JSON null maps to a Java null
 * in both directions.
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

public final class TLUpdateEncryptedChatTypingAdapter extends TypeAdapter implements TLSerializable {
    private Gson gson;
    private FieldIdWriter fieldIdWriter;
    private FieldIdReader fieldIdReader;

    public TLUpdateEncryptedChatTypingAdapter(Gson gson, FieldIdReader fieldIdReader, FieldIdWriter fieldIdWriter) {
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
        TLRPC.TL_updateEncryptedChatTyping object = ((TLRPC.TL_updateEncryptedChatTyping) objectVal);

        Gson gson = this.gson;
        FieldIdWriter fieldIdWriter = this.fieldIdWriter;
        out.beginObject();
        fieldIdWriter.writeFieldId(out, 65);

        // chat_id is a primitive int, so it is written even when it was never set.
        AdapterLookup.adapterFor(gson, int.class, object.chat_id).write(out, object.chat_id);
        // Must come before endObject so that the object's own entries stay inside the JSON object
        // opened above.
        object.writeFields(gson, out, fieldIdWriter);
        out.endObject();

    }

    @Override
    public Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }

        TLRPC.TL_updateEncryptedChatTyping object = new TLRPC.TL_updateEncryptedChatTyping();

        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;

        in.beginObject();
        // An empty JSON object skips the loop and returns a new instance with chat_id at its
        // initial value.
        while (in.hasNext()) {
            int fieldId = fieldIdReader.readFieldId(in);
            boolean present = in.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 500: {
                    if (present) {
                        object.chat_id = gson.getAdapter(TypeToken.get(Integer.class)).read(in);
                    } else {
                        // A null chat_id is consumed and ignored, because the int field cannot
                        // hold null.
                        in.skipValue();
                    }
                }
                break;
                default: {
                    // Unknown ids go to the object itself, which must read the value so that the
                    // next hasNext sees a key.
                    object.readField(gson, in, fieldId);
                }
                break;
            }

        }
        in.endObject();

        return object;
    }
}
