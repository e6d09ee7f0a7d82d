/*
 * Gson streaming adapter for TL_encryptedChatDiscarded that handles JSON null itself and passes
 * every other case to the model. writeEncryptedChatDiscarded gets the JsonNameWriter, and
 * readEncryptedChatDiscarded fills a new instance using the JsonNameReader.
 */
package adapters;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.gallaren.tgnet.TLRPC;

public final class EncryptedChatDiscardedAdapter extends TypeAdapter implements JsonStreamAdapter {

    private Gson gson;
    private JsonNameReader companion;
    private JsonNameWriter names;

    public EncryptedChatDiscardedAdapter(Gson gson, JsonNameReader companion, JsonNameWriter names) {
        this.gson = gson;
        this.companion = companion;
        this.names = names;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // Null becomes JSON null; any non-null value must be a TL_encryptedChatDiscarded, or the
        // cast throws ClassCastException.
        if (value == null) {
            out.nullValue();
            return;
        }
        ((TLRPC.TL_encryptedChatDiscarded) value).writeEncryptedChatDiscarded(this.gson, out, this.names);
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // nextNull consumes the null token, so the caller's reader moves past it before null is
        // returned.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        TLRPC.TL_encryptedChatDiscarded instance = new TLRPC.TL_encryptedChatDiscarded();
        instance.readEncryptedChatDiscarded(this.gson, in, this.companion);
        return instance;
    }
}
