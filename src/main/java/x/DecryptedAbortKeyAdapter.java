/*
 * Serializes TLRPC.TL_decryptedMessageActionAbortKey with Gson. write and read handle null
 * themselves and otherwise hand the object to toJsonDecryptedMessageActionAbortKey or
 * fromJsonDecryptedMessageActionAbortKey, along with the Gson instance and the matching field
 * writer or reader.
 */
package x;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.gallaren.tgnet.TLRPC;

public final class DecryptedAbortKeyAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private JsonFieldReader companion;
    private JsonFieldWriter helper;

    public DecryptedAbortKeyAdapter(Gson gson, JsonFieldReader companion, JsonFieldWriter helper) {
        this.gson = gson;
        this.companion = companion;
        this.helper = helper;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter writer, Object data) throws IOException {
        if (data == null) {
            writer.nullValue();
            return;
        }
        ((TLRPC.TL_decryptedMessageActionAbortKey) data).toJsonDecryptedMessageActionAbortKey(this.gson, writer, this.helper);
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader reader) throws IOException {
        // A JSON null is consumed and returned as null; any other token is left for
        // fromJsonDecryptedMessageActionAbortKey to read into a new instance.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        TLRPC.TL_decryptedMessageActionAbortKey abortKey = new TLRPC.TL_decryptedMessageActionAbortKey();
        abortKey.fromJsonDecryptedMessageActionAbortKey(this.gson, reader, this.companion);
        return abortKey;
    }
}
