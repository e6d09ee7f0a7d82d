/*
 * Gson TypeAdapter for TLRPC.TL_userProfilePhoto_old values. It writes JSON null for a null object
 * and reads a JSON null token back as null. Otherwise it hands the Gson instance and the matching
 * write or read helper to the object's own writePhotoOldJson or readPhotoOldJson.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class UserProfilePhotoAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private JsonReadHelper companion;
    private JsonWriteHelper stubs;

    public UserProfilePhotoAdapter(Gson gson, JsonReadHelper stream, JsonWriteHelper stubs) {
        this.gson = gson;
        this.companion = stream;
        this.stubs = stubs;
    }

    @Override
    public final void write(JsonWriter out, Object object) throws IOException {
        // Handling null here keeps the cast and the delegate call from running on a null object.
        if (object == null) {
            out.nullValue();
            return;
        }
        // Values of any other type fail this cast with ClassCastException before anything is
        // written.
        TLRPC.TL_userProfilePhoto_old src = (TLRPC.TL_userProfilePhoto_old) object;
        src.writePhotoOldJson(this.gson, out, this.stubs);
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // The token is only peeked, so nextNull can still consume it when it is null.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        // An empty TL_userProfilePhoto_old is built first and then populated in place by
        // readPhotoOldJson.
        TLRPC.TL_userProfilePhoto_old dest = new TLRPC.TL_userProfilePhoto_old();
        dest.readPhotoOldJson(this.gson, in, this.companion);
        return dest;
    }
}
