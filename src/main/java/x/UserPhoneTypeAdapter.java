/*
 * Converts TL_updateUserPhone objects to and from JSON objects. Member names are picked by number
 * through fieldNameWriter and values are written through adapters from the shared Gson. Reading
 * maps names to numbers through fieldIndexReader and fills a new instance field by field. Null
 * input or a JSON null gives null.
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

public final class UserPhoneTypeAdapter extends TypeAdapter implements GeneratedAdapter {

    private Gson gson;
    private FieldIndexReader fieldIndexReader;
    private FieldNameWriter fieldNameWriter;

    public UserPhoneTypeAdapter(Gson gson, FieldIndexReader fieldIndexReader, FieldNameWriter fieldNameWriter) {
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
        TLRPC.TL_updateUserPhone obj = (TLRPC.TL_updateUserPhone) value;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        out.beginObject();
        String value2;
        // phone is written under writer index 171 through the String adapter.
        if ((Object) obj != obj.phone) {
            fieldNameWriter.writeName(out, 171);
            value2 = obj.phone;
            AdapterResolver.<String>adapter(gson, String.class, value2).write(out, value2);
        }
        // user_id has no guard and is written on every call as a boxed int.
        fieldNameWriter.writeName(out, 351);
        Integer user_id = obj.user_id;
        AdapterResolver.<Integer>adapter(gson, int.class, user_id).write(out, user_id);
        // Called before endObject, so its extra members stay inside this JSON object.
        obj.serialize(gson, out, fieldNameWriter);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if ((in.peek()) == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        TLRPC.TL_updateUserPhone obj2 = new TLRPC.TL_updateUserPhone();
        Gson gson = this.gson;
        FieldIndexReader fieldIndexReader = this.fieldIndexReader;
        in.beginObject();
        while (in.hasNext()) {
            // Numbers here come from the reader's table: phone is read as 308 but written as 171,
            // and user_id is read as 150 but written as 351.
            int fieldIndex = fieldIndexReader.nextFieldIndex(in);
            boolean isNextValue = (in.peek()) != JsonToken.NULL;
            switch (fieldIndex) {
                // A JSON null for user_id skips the unboxing and leaves the field as constructed.
                case 150:
                    if (isNextValue) {
                        Object readValue = gson.getAdapter(TypeToken.get(Integer.class)).read(in);
                        obj2.user_id = ((Integer) readValue).intValue();
                        continue;
                    }
                    break;
                case 308:
                    if (isNextValue) {
                        Object readValue2 = gson.getAdapter(TypeToken.get(String.class)).read(in);
                        obj2.phone = ((String) readValue2);
                        continue;
                    }
                    // phone is cleared to null explicitly before the null token is skipped.
                    obj2.phone = null;
                    break;
                // The unknown-field handler must consume the value itself, because continue
                // bypasses skipValue.
                default:
                    obj2.deserializeUnknown(gson, in, fieldIndex);
                    continue;
            }
            // Only the null paths reach this line, and it consumes the JSON null.
            in.skipValue();
        }
        in.endObject();
        return obj2;
    }
}
