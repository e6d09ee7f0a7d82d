/*
 * Gson type adapter for TLRPC.DocumentAttribute. write casts the value and delegates to
 * writeDocumentAttributeJson, and read builds a new instance and lets readDocumentAttributeJson
 * fill it. Both use the Gson instance and the write or read context given at construction. JSON
 * null and Java null map to each other.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class DocumentAttributeTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private JsonWriteContext adapter;
    private JsonReadContext factory;
    private Gson gson;

    public DocumentAttributeTypeAdapter(Gson gson, JsonReadContext factory, JsonWriteContext adapter) {
        this.gson = gson;
        this.factory = factory;
        this.adapter = adapter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object documentAttribute) throws IOException {
        if (documentAttribute == null) {
            jsonWriter.nullValue();
        } else {
            ((TLRPC.DocumentAttribute) documentAttribute).writeDocumentAttributeJson(this.gson, jsonWriter, this.adapter);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // Peeking first lets a NULL token be consumed on its own, so the attribute reader never
        // sees it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // The new instance is filled in place and then returned.
        TLRPC.DocumentAttribute documentAttribute = new TLRPC.DocumentAttribute();
        documentAttribute.readDocumentAttributeJson(this.gson, jsonReader, this.factory);
        return documentAttribute;
    }
}
