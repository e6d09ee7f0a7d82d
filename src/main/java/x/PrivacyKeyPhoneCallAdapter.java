/*
 * Gson adapter that converts TLRPC.TL_privacyKeyPhoneCall objects to and from JSON. It hands the
 * work to the object's own writeJson and readJson methods. JSON null and Java null map to each
 * other in both directions. The Gson instance and two context objects are stored at construction;
 * the write context goes to writeJson and the read context to readJson.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class PrivacyKeyPhoneCallAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private JsonWriteContext list;
    private JsonReadContext companion;

    /**
     * The parameter names don't match the fields: builtFactories becomes the read context and
     * enclosingClass the write context.
     */
    public PrivacyKeyPhoneCallAdapter(Gson gson, JsonReadContext builtFactories, JsonWriteContext enclosingClass) {
        this.gson = gson;
        this.companion = builtFactories;
        this.list = enclosingClass;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            TLRPC.TL_privacyKeyPhoneCall instance = (TLRPC.TL_privacyKeyPhoneCall) value;
            instance.writeJson(this.gson, out, this.list);
        }
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // The null token is consumed, not just peeked, so the reader moves past it.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        TLRPC.TL_privacyKeyPhoneCall instance = new TLRPC.TL_privacyKeyPhoneCall();
        instance.readJson(this.gson, in, this.companion);
        return instance;
    }
}
