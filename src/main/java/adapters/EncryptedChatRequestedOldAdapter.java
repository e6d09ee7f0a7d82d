/*
 * Gson streaming adapter for TL_encryptedChatRequested_old. It handles only JSON null itself;
 * writeEncryptedChatRequestedOld writes the object through the JsonNameWriter, and
 * readEncryptedChatRequestedOld fills a new instance using the JsonNameReader.
 */
package adapters;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.gallaren.tgnet.TLRPC;

public final class EncryptedChatRequestedOldAdapter extends TypeAdapter implements JsonStreamAdapter {

    private Gson gson;
    private JsonNameReader companion;
    private JsonNameWriter names;

    public EncryptedChatRequestedOldAdapter(Gson gson, JsonNameReader companion, JsonNameWriter names) {
        this.gson = gson;
        this.companion = companion;
        this.names = names;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null value becomes JSON null; any non-null value must be a
        // TL_encryptedChatRequested_old, or the cast throws ClassCastException.
        if (value == null) {
            out.nullValue();
            return;
        }
        ((TLRPC.TL_encryptedChatRequested_old) value).writeEncryptedChatRequestedOld(this.gson, out, this.names);
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // The null token is consumed before returning, so the reader stays positioned for the
        // caller's next read.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        TLRPC.TL_encryptedChatRequested_old instance = new TLRPC.TL_encryptedChatRequested_old();
        instance.readEncryptedChatRequestedOld(this.gson, in, this.companion);
        return instance;
    }
}
