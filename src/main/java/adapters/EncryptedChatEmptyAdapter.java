/*
 * Gson streaming adapter for TL_encryptedChatEmpty that deals only with JSON null. Otherwise
 * writeEncryptedChatEmpty writes the object through the JsonNameWriter, and readEncryptedChatEmpty
 * fills a new instance using the JsonNameReader.
 */
package adapters;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.gallaren.tgnet.TLRPC;

public final class EncryptedChatEmptyAdapter extends TypeAdapter implements JsonStreamAdapter {

    private Gson gson;
    private JsonNameReader companion;
    private JsonNameWriter names;

    public EncryptedChatEmptyAdapter(Gson gson, JsonNameReader companion, JsonNameWriter names) {
        this.gson = gson;
        this.companion = companion;
        this.names = names;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null value is written as JSON null; any other value must be a TL_encryptedChatEmpty,
        // or the cast throws ClassCastException.
        if (value == null) {
            out.nullValue();
            return;
        }
        ((TLRPC.TL_encryptedChatEmpty) value).writeEncryptedChatEmpty(this.gson, out, this.names);
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // The null token is consumed before returning null, so the stream stays aligned for the
        // caller.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        TLRPC.TL_encryptedChatEmpty instance = new TLRPC.TL_encryptedChatEmpty();
        instance.readEncryptedChatEmpty(this.gson, in, this.companion);
        return instance;
    }
}
