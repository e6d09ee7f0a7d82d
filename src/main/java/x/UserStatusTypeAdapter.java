/*
 * Converts TL_updateUserStatus objects to and from JSON objects. The status and user_id members
 * use names picked by number through fieldNameWriter, with values passed to adapters from the
 * shared Gson, and the object may then append more members. Reading maps each name to a number
 * through fieldIndexReader and fills a fresh instance, giving unknown numbers to the instance.
 * Null maps to null both ways.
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

public final class UserStatusTypeAdapter extends TypeAdapter implements GeneratedAdapter {

    private Gson gson;
    private FieldIndexReader fieldIndexReader;
    private FieldNameWriter fieldNameWriter;

    public UserStatusTypeAdapter(Gson gson, FieldIndexReader fieldIndexReader, FieldNameWriter fieldNameWriter) {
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
        TLRPC.TL_updateUserStatus obj = (TLRPC.TL_updateUserStatus) value;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        out.beginObject();
        // status is written under writer index 610 with the UserStatus adapter.
        if ((Object) obj != obj.status) {
            fieldNameWriter.writeName(out, 610);
            TLRPC.UserStatus value2 = obj.status;
            AdapterResolver.<TLRPC.UserStatus>adapter(gson, TLRPC.UserStatus.class, value2).write(out, value2);
        }
        // user_id has no guard and is written on every call.
        fieldNameWriter.writeName(out, 351);
        Integer user_id = obj.user_id;
        AdapterResolver.<Integer>adapter(gson, int.class, user_id).write(out, user_id);
        // Must come before endObject so its members land in this JSON object.
        obj.serialize(gson, out, fieldNameWriter);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A JSON null is consumed and gives null rather than an empty instance.
        if ((in.peek()) == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        TLRPC.TL_updateUserStatus obj2 = new TLRPC.TL_updateUserStatus();
        Gson gson = this.gson;
        FieldIndexReader fieldIndexReader = this.fieldIndexReader;
        in.beginObject();
        while (in.hasNext()) {
            // Reader numbers: status is 49 here but 610 when written, and user_id is 150 versus
            // 351.
            int fieldIndex = fieldIndexReader.nextFieldIndex(in);
            boolean isNextValue = (in.peek()) != JsonToken.NULL;
            switch (fieldIndex) {
                // A null status is stored as null, then break lets skipValue consume the token.
                case 49:
                    if (isNextValue) {
                        Object readValue = gson.getAdapter(TypeToken.get(TLRPC.UserStatus.class)).read(in);
                        obj2.status = ((TLRPC.UserStatus) readValue);
                        continue;
                    }
                    obj2.status = null;
                    break;
                // A null user_id avoids unboxing and keeps the constructed value.
                case 150:
                    if (isNextValue) {
                        Object readValue2 = gson.getAdapter(TypeToken.get(Integer.class)).read(in);
                        obj2.user_id = ((Integer) readValue2).intValue();
                        continue;
                    }
                    break;
                // Unknown fields go to the instance, which must read the value, since skipValue is
                // bypassed.
                default:
                    obj2.deserializeUnknown(gson, in, fieldIndex);
                    continue;
            }
            // Runs only after a break, so it consumes a JSON null.
            in.skipValue();
        }
        in.endObject();
        return obj2;
    }
}
