/*
 * Gson streaming adapter for TL_encryptedChatRequested that handles JSON null itself and hands all
 * property work to the model. writeEncryptedChatRequested receives the JsonNameWriter, and
 * readEncryptedChatRequested fills a new instance using the JsonNameReader.
 */
package adapters;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.gallaren.tgnet.TLRPC;

public final class EncryptedChatRequestedAdapter extends TypeAdapter implements JsonStreamAdapter {

    private Gson gson;
    private JsonNameReader companion;
    private JsonNameWriter names;

    public EncryptedChatRequestedAdapter(Gson gson, JsonNameReader companion, JsonNameWriter names) {
        this.gson = gson;
        this.companion = companion;
        this.names = names;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // Null becomes JSON null; any other value must be a TL_encryptedChatRequested, or the cast
        // throws ClassCastException.
        if (value == null) {
            out.nullValue();
            return;
        }
        ((TLRPC.TL_encryptedChatRequested) value).writeEncryptedChatRequested(this.gson, out, this.names);
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // nextNull consumes the null token, so the reader moves past it before null is returned to
        // the caller.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        TLRPC.TL_encryptedChatRequested instance = new TLRPC.TL_encryptedChatRequested();
        instance.readEncryptedChatRequested(this.gson, in, this.companion);
        return instance;
    }
}
