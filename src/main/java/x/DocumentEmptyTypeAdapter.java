/*
 * Gson TypeAdapter for TL_documentEmpty that hands both directions to the object's own writeJson
 * and readJson, supplying the shared Gson and the name tables passed to the constructor.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class DocumentEmptyTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameLookup companion;
    private FieldNames fieldNames;

    public DocumentEmptyTypeAdapter(Gson gson, FieldNameLookup companion, FieldNames fieldNames) {
        this.gson = gson;
        this.companion = companion;
        this.fieldNames = fieldNames;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            ((TLRPC.TL_documentEmpty) obj).writeJson(this.gson, jsonWriter, this.fieldNames);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed with nextNull so the reader moves past it, and null is returned.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // Each value gets a fresh instance, which readJson fills from the stream.
        TLRPC.TL_documentEmpty documentEmpty = new TLRPC.TL_documentEmpty();
        documentEmpty.readJson(this.gson, jsonReader, this.companion);
        return documentEmpty;
    }
}
