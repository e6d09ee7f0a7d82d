/*
 * Gson adapter that converts TLRPC.TL_encryptedMessageService objects to and from JSON by calling
 * the object's own methods. On write the object gets the Gson instance, the writer and the write
 * mapping. On read a fresh, empty instance fills itself from the reader using the read mapping.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class EncryptedMessageServiceTypeAdapter extends TypeAdapter implements GeneratedJsonAdapter {
    private Gson gson;
    private JsonReadMapping companion;
    private JsonWriteMapping factory;

    public EncryptedMessageServiceTypeAdapter(Gson gson, JsonReadMapping companion, JsonWriteMapping factory) {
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
        ((TLRPC.TL_encryptedMessageService) value).toJsonEncryptedMessageService(this.gson, out, this.factory);
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A JSON null token is consumed and yields Java null, so no instance is created for it.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        TLRPC.TL_encryptedMessageService instance = new TLRPC.TL_encryptedMessageService();
        instance.fromJsonEncryptedMessageService(this.gson, in, this.companion);
        return instance;
    }
}
