/*
 * Converts one empty-draft message object to and from JSON through Gson, letting the object write
 * and read its own fields with the shared name and index tables.
 */
package x;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.gallaren.tgnet.TLRPC;

public final class DraftMessageEmptyLayer81Adapter extends TypeAdapter implements GeneratedAdapter
{
    private Gson gson;
    private JsonFieldIndex fieldIndex;
    private JsonFieldNames fieldNames;
    
    public DraftMessageEmptyLayer81Adapter(final Gson gson, final JsonFieldIndex fieldIndex, final JsonFieldNames fieldNames) {
        this.gson = gson;
        this.fieldIndex = fieldIndex;
        this.fieldNames = fieldNames;
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        // Null becomes a JSON null; any other value must be that object type or the cast fails.
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        ((TLRPC.TL_draftMessageEmpty_layer81)o).writeJson(this.gson, jsonWriter, this.fieldNames);
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        // A JSON null is consumed so the reader stays in step, and null is returned; otherwise a
        // fresh object fills itself from the reader.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        final TLRPC.TL_draftMessageEmpty_layer81 tl_draftMessageEmpty_layer81 = new TLRPC.TL_draftMessageEmpty_layer81();
        tl_draftMessageEmpty_layer81.readJson(this.gson, jsonReader, this.fieldIndex);
        return tl_draftMessageEmpty_layer81;
    }
}
