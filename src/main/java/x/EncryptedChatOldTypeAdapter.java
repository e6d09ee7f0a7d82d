/*
 * Gson adapter that turns TLRPC.TL_encryptedChat_old objects into JSON and back by calling the
 * object's own JSON methods. Write hands the Gson instance, the writer and the write mapping to
 * the value. Read creates an empty instance and lets it fill itself from the reader using the read
 * mapping.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class EncryptedChatOldTypeAdapter extends TypeAdapter implements GeneratedJsonAdapter {
    private Gson gson;
    private JsonReadMapping companion;
    private JsonWriteMapping factory;

    public EncryptedChatOldTypeAdapter(Gson gson, JsonReadMapping companion, JsonWriteMapping factory) {
        this.gson = gson;
        this.companion = companion;
        this.factory = factory;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        ((TLRPC.TL_encryptedChat_old) value).toJsonEncryptedChatOld(this.gson, out, this.factory);
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A JSON null is consumed with nextNull and returned as Java null, which leaves the reader
        // positioned at the next value.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        TLRPC.TL_encryptedChat_old instance = new TLRPC.TL_encryptedChat_old();
        instance.fromJsonEncryptedChatOld(this.gson, in, this.companion);
        return instance;
    }
}
