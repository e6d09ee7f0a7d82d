package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

/**
 * Gson adapter for TLRPC.TL_sendMessageUploadDocumentAction_old objects, which handles JSON null
 * itself and hands every other value to the object's own read and write methods.
 */
public final class MessageTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private AdapterCompanion companion;
    private AdapterTypeFactory typeFactory;

    public MessageTypeAdapter(Gson gson, AdapterCompanion companion, AdapterTypeFactory typeFactory) {
        this.gson = gson;
        this.companion = companion;
        this.typeFactory = typeFactory;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null value is written as a JSON null and never reaches the cast below.
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            ((TLRPC.TL_sendMessageUploadDocumentAction_old) obj).writeTo(this.gson, jsonWriter, this.typeFactory);
        }
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        // The null token must be consumed here, or the reader would be left before the unread
        // null.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // A fresh instance is built and filled in place from the current JSON value.
        TLRPC.TL_sendMessageUploadDocumentAction_old messageType = new TLRPC.TL_sendMessageUploadDocumentAction_old();
        messageType.readFrom(this.gson, jsonReader, this.companion);
        return messageType;
    }
}
