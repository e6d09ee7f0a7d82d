/*
 * Gson adapter for TL_userProfilePhoto in which the photo object does its own JSON conversion.
 * Write gives the shared Gson and the write context to the photo's toJson. Read creates an empty
 * photo and lets fromJson fill it using the companion. JSON null and Java null map to each other.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class UserProfilePhotoAdapter extends TypeAdapter
        implements TypedJsonAdapter {

    private Gson gson;
    private SwitchCompatInspectionCompanion companion;
    private JsonWriteContext factory;

    public UserProfilePhotoAdapter(Gson gson, SwitchCompatInspectionCompanion companion, JsonWriteContext factory) {
        this.gson = gson;
        this.companion = companion;
        this.factory = factory;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // The cast fails with ClassCastException if the value is another type; a null value passes
        // it.
        TLRPC.TL_userProfilePhoto photo = (TLRPC.TL_userProfilePhoto) value;
        if (photo == null) {
            jsonWriter.nullValue();
        } else {
            photo.toJson(gson, jsonWriter, factory);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() != JsonToken.NULL) {
            // The photo starts empty, and every field it ends up with comes from fromJson reading
            // the current JSON value.
            TLRPC.TL_userProfilePhoto photo = new TLRPC.TL_userProfilePhoto();
            photo.fromJson(gson, jsonReader, companion);
            return photo;
        }
        // The null token is consumed before returning, so the reader is positioned after it.
        jsonReader.nextNull();
        return null;
    }
}
