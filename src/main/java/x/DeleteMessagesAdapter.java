/*
 * Converts TLRPC.TL_decryptedMessageActionDeleteMessages to and from JSON for Gson. The class
 * covers only null handling and the cast, while toJsonDecryptedMessageActionDeleteMessages or
 * fromJsonDecryptedMessageActionDeleteMessages does the field work with the Gson instance and the
 * field writer or reader.
 */
package x;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.gallaren.tgnet.TLRPC;

public final class DeleteMessagesAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private JsonFieldReader companion;
    private JsonFieldWriter helper;

    public DeleteMessagesAdapter(Gson gson, JsonFieldReader companion, JsonFieldWriter helper) {
        this.gson = gson;
        this.companion = companion;
        this.helper = helper;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter writer, Object data) throws IOException {
        // A non-null value of any other type fails at the cast with ClassCastException, so this
        // adapter serves only that one TLRPC type.
        if (data == null) {
            writer.nullValue();
            return;
        }
        ((TLRPC.TL_decryptedMessageActionDeleteMessages) data).toJsonDecryptedMessageActionDeleteMessages(this.gson, writer, this.helper);
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        // The new instance is filled in place from the reader and returned as it is.
        TLRPC.TL_decryptedMessageActionDeleteMessages deleteMessages = new TLRPC.TL_decryptedMessageActionDeleteMessages();
        deleteMessages.fromJsonDecryptedMessageActionDeleteMessages(this.gson, reader, this.companion);
        return deleteMessages;
    }
}
