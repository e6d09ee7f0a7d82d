/*
 * Gson type adapter for TLRPC.TL_privacyKeyChatInvite objects. Writing delegates to the object's
 * writeJson with the stored write helper; reading creates a fresh instance and fills it through
 * readJson with the read helper. JSON null maps to Java null both ways.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class TlObjectAdapter extends TypeAdapter implements StreamAdapter {
    private Gson gson;
    private JsonReadHelper factory;
    private JsonWriteHelper typeInfo;

    public TlObjectAdapter(Gson gson, JsonReadHelper factory, JsonWriteHelper typeInfo) {
        this.gson = gson;
        this.factory = factory;
        this.typeInfo = typeInfo;
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            ((TLRPC.TL_privacyKeyChatInvite) value).writeJson(gson, out, typeInfo);
        }
    }

    @Override
    public Object read(JsonReader input) throws IOException {
        // The null token must be consumed with nextNull, or the reader stays on it and the next
        // read fails.
        if (input.peek() == JsonToken.NULL) {
            input.nextNull();
            return null;
        }

        TLRPC.TL_privacyKeyChatInvite tlObject = new TLRPC.TL_privacyKeyChatInvite();
        tlObject.readJson(gson, input, factory);
        return tlObject;
    }
}
