/*
 * Gson type adapter for TLRPC.Document. Serialization is handed to writeDocumentJson and
 * deserialization to readDocumentJson on a freshly created instance. Both receive the Gson
 * instance and the write or read context supplied at construction. A JSON null and a Java null map
 * to each other.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class DocumentTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private JsonWriteContext adapter;
    private JsonReadContext factory;
    private Gson gson;

    public DocumentTypeAdapter(Gson gson, JsonReadContext factory, JsonWriteContext adapter) {
        this.gson = gson;
        this.factory = factory;
        this.adapter = adapter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object document) throws IOException {
        if (document == null) {
            jsonWriter.nullValue();
        } else {
            ((TLRPC.Document) document).writeDocumentJson(this.gson, jsonWriter, this.adapter);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A NULL token is consumed here, so the document reader is only called on a non-null
        // value.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        TLRPC.Document document = new TLRPC.Document();
        document.readDocumentJson(this.gson, jsonReader, this.factory);
        return document;
    }
}
