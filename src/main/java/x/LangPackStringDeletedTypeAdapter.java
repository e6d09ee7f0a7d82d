/*
 * Gson bridge for TLRPC.TL_langPackStringDeleted. A null in either direction becomes a JSON null.
 * A real object is written by its own writeTo using fieldIds, or read by readFrom using
 * fieldNames, after a fresh instance is created.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class LangPackStringDeletedTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader fieldNames;
    private FieldNameWriter fieldIds;

    public LangPackStringDeletedTypeAdapter(Gson gson, FieldNameReader fieldNames, FieldNameWriter fieldIds) {
        this.gson = gson;
        this.fieldNames = fieldNames;
        this.fieldIds = fieldIds;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object becomes a JSON null. Any other value is cast to TL_langPackStringDeleted,
        // so a value of the wrong type fails with ClassCastException.
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            ((TLRPC.TL_langPackStringDeleted) obj).writeTo(this.gson, jsonWriter, this.fieldIds);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // readFrom fills the new object from the reader and must consume the whole value.
        TLRPC.TL_langPackStringDeleted tL_langPackStringDeleted = new TLRPC.TL_langPackStringDeleted();
        tL_langPackStringDeleted.readFrom(this.gson, jsonReader, this.fieldNames);
        return tL_langPackStringDeleted;
    }
}
