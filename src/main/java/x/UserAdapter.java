/*
 * Gson TypeAdapter for TLRPC.TL_user objects. A null object is written as JSON null, and a JSON
 * null token is consumed and read back as null. For any other value, the object's own
 * writeUserJson or readUserJson does the field work, using the Gson instance and the matching
 * write or read helper.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class UserAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private JsonReadHelper companion;
    private JsonWriteHelper stubs;

    public UserAdapter(Gson gson, JsonReadHelper stream, JsonWriteHelper stubs) {
        this.gson = gson;
        this.companion = stream;
        this.stubs = stubs;
    }

    @Override
    public final void write(JsonWriter out, Object object) throws IOException {
        // The null check must come before the cast and the delegate call, which would otherwise
        // run on null.
        if (object == null) {
            out.nullValue();
            return;
        }
        // Any object that is not a TL_user fails this cast with ClassCastException.
        TLRPC.TL_user src = (TLRPC.TL_user) object;
        src.writeUserJson(this.gson, out, this.stubs);
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // Peeking first leaves the reader positioned on the null token so nextNull can consume it.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        // An empty TL_user is created first and then filled in place by readUserJson.
        TLRPC.TL_user dest = new TLRPC.TL_user();
        dest.readUserJson(this.gson, in, this.companion);
        return dest;
    }
}
