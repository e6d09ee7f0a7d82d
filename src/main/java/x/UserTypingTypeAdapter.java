/*
 * Converts TL_updateUserTyping objects to and from JSON objects. Writing emits action and user_id
 * under names picked by number from fieldNameWriter, using adapters from the shared Gson, then
 * lets the object add its own members. Reading maps names to numbers through fieldIndexReader,
 * fills a new instance and passes unrecognized numbers to it. A null value or JSON null maps to
 * null.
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

public final class UserTypingTypeAdapter extends TypeAdapter implements GeneratedAdapter {

    private Gson gson;
    private FieldIndexReader fieldIndexReader;
    private FieldNameWriter fieldNameWriter;

    public UserTypingTypeAdapter(Gson gson, FieldIndexReader fieldIndexReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        TLRPC.TL_updateUserTyping obj = (TLRPC.TL_updateUserTyping) value;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        out.beginObject();
        // action is written under writer index 363 with the SendMessageAction adapter.
        if ((Object) obj != obj.action) {
            fieldNameWriter.writeName(out, 363);
            TLRPC.SendMessageAction value2 = obj.action;
            AdapterResolver.<TLRPC.SendMessageAction>adapter(gson, TLRPC.SendMessageAction.class, value2).write(out, value2);
        }
        // user_id is written every time, boxed from int.
        fieldNameWriter.writeName(out, 351);
        Integer user_id = obj.user_id;
        AdapterResolver.<Integer>adapter(gson, int.class, user_id).write(out, user_id);
        // Members added by serialize appear after user_id, inside the same object.
        obj.serialize(gson, out, fieldNameWriter);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // Consumes the JSON null so reading resumes after it.
        if ((in.peek()) == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        TLRPC.TL_updateUserTyping obj2 = new TLRPC.TL_updateUserTyping();
        Gson gson = this.gson;
        FieldIndexReader fieldIndexReader = this.fieldIndexReader;
        in.beginObject();
        while (in.hasNext()) {
            // The reader's table differs from the writer's: action is read as 67 but written as
            // 363, and user_id as 150 but written as 351.
            int fieldIndex = fieldIndexReader.nextFieldIndex(in);
            boolean isNextValue = (in.peek()) != JsonToken.NULL;
            switch (fieldIndex) {
                // A null action is stored as null, and the null token is skipped after the switch.
                case 67:
                    if (isNextValue) {
                        Object readValue = gson.getAdapter(TypeToken.get(TLRPC.SendMessageAction.class)).read(in);
                        obj2.action = ((TLRPC.SendMessageAction) readValue);
                        continue;
                    }
                    obj2.action = null;
                    break;
                // For the int user_id, a JSON null bypasses intValue() and the field keeps its
                // constructed value.
                case 150:
                    if (isNextValue) {
                        Object readValue2 = gson.getAdapter(TypeToken.get(Integer.class)).read(in);
                        obj2.user_id = ((Integer) readValue2).intValue();
                        continue;
                    }
                    break;
                // The instance handles unknown fields and must consume their values, since
                // continue skips the trailing skipValue.
                default:
                    obj2.deserializeUnknown(gson, in, fieldIndex);
                    continue;
            }
            // Only break paths reach this line, and it consumes the JSON null value.
            in.skipValue();
        }
        in.endObject();
        return obj2;
    }
}
