/*
 * Converts TL_updateUserPhoto objects to and from JSON objects through the shared Gson. Writing
 * emits date, photo, previous and user_id under numbers resolved by fieldNameWriter, then lets the
 * object add its own members before closing. Reading turns each name into a number through
 * fieldIndexReader and fills a fresh instance, passing unknown numbers to the instance. A JSON
 * null in either direction maps to null.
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

public final class UserPhotoTypeAdapter extends TypeAdapter implements GeneratedAdapter {

    private Gson gson;
    private FieldIndexReader fieldIndexReader;
    private FieldNameWriter fieldNameWriter;

    public UserPhotoTypeAdapter(Gson gson, FieldIndexReader fieldIndexReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null value becomes a JSON null, with no object opened.
        if (value == null) {
            out.nullValue();
            return;
        }
        TLRPC.TL_updateUserPhoto obj = (TLRPC.TL_updateUserPhoto) value;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        out.beginObject();
        // date, previous and user_id have no guard; only photo is written under a condition.
        fieldNameWriter.writeName(out, 302);
        Integer date = obj.date;
        AdapterResolver.<Integer>adapter(gson, int.class, date).write(out, date);
        // photo is written under writer index 208 with the UserProfilePhoto adapter.
        if ((Object) obj != obj.photo) {
            fieldNameWriter.writeName(out, 208);
            TLRPC.UserProfilePhoto value2 = obj.photo;
            AdapterResolver.<TLRPC.UserProfilePhoto>adapter(gson, TLRPC.UserProfilePhoto.class, value2).write(out, value2);
        }
        fieldNameWriter.writeName(out, 219);
        Boolean previous = obj.previous;
        AdapterResolver.<Boolean>adapter(gson, boolean.class, previous).write(out, previous);
        // user_id uses 351 on write and 150 on read, the same pair as the other user update
        // adapters in this package.
        fieldNameWriter.writeName(out, 351);
        Integer user_id = obj.user_id;
        AdapterResolver.<Integer>adapter(gson, int.class, user_id).write(out, user_id);
        // Runs last inside the object, so its members follow user_id in the output.
        obj.serialize(gson, out, fieldNameWriter);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // Consumes the null token so the caller's reader is positioned after it.
        if ((in.peek()) == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        TLRPC.TL_updateUserPhoto obj2 = new TLRPC.TL_updateUserPhoto();
        Gson gson = this.gson;
        FieldIndexReader fieldIndexReader = this.fieldIndexReader;
        in.beginObject();
        while (in.hasNext()) {
            // The reader's numbers differ from the writer's: date is 276 on read and 302 on write,
            // previous is 312 and 219, and photo is 428 and 208.
            int fieldIndex = fieldIndexReader.nextFieldIndex(in);
            boolean isNextValue = (in.peek()) != JsonToken.NULL;
            switch (fieldIndex) {
                // user_id and date are ints; a JSON null skips the intValue() unboxing, and the
                // trailing skipValue consumes the null.
                case 150:
                    if (isNextValue) {
                        Object readValue = gson.getAdapter(TypeToken.get(Integer.class)).read(in);
                        obj2.user_id = ((Integer) readValue).intValue();
                        continue;
                    }
                    break;
                case 276:
                    if (isNextValue) {
                        Object readValue2 = gson.getAdapter(TypeToken.get(Integer.class)).read(in);
                        obj2.date = ((Integer) readValue2).intValue();
                        continue;
                    }
                    break;
                // previous is read as a Boolean; a null leaves the value already on the new
                // instance.
                case 312:
                    if (isNextValue) {
                        Object readValue3 = gson.getAdapter(TypeToken.get(Boolean.class)).read(in);
                        obj2.previous = ((Boolean) readValue3);
                        continue;
                    }
                    break;
                case 428:
                    if (isNextValue) {
                        Object readValue4 = gson.getAdapter(TypeToken.get(TLRPC.UserProfilePhoto.class)).read(in);
                        obj2.photo = ((TLRPC.UserProfilePhoto) readValue4);
                        continue;
                    }
                    // Only photo is reset to null explicitly before the null is skipped.
                    obj2.photo = null;
                    break;
                // deserializeUnknown receives the reader positioned at the value and must consume
                // it, since continue bypasses skipValue.
                default:
                    obj2.deserializeUnknown(gson, in, fieldIndex);
                    continue;
            }
            // Reached only after a JSON null value, which it consumes.
            in.skipValue();
        }
        in.endObject();
        return obj2;
    }
}
