/*
 * Gson adapter for TLRPC.TL_updateSavedGifs that handles the JSON object braces itself. Write
 * wraps the fields the update emits in an object. Read walks the object entry by entry, turning
 * each name into a field index through the field reader. JSON null maps to a null object in both
 * directions.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class UpdateSavedGifsTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private JsonFieldReader fieldReader;
    private JsonFieldWriter fieldWriter;

    public UpdateSavedGifsTypeAdapter(Gson gson, JsonFieldReader fieldReader, JsonFieldWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter output, Object value) throws IOException {
        // Casting null succeeds, so a null value reaches the nullValue branch.
        TLRPC.TL_updateSavedGifs tL_updateSavedGifs = (TLRPC.TL_updateSavedGifs) value;
        if (value == null) {
            output.nullValue();
            return;
        }
        Gson gson = this.gson;
        JsonFieldWriter fieldWriter = this.fieldWriter;
        output.beginObject();
        // writeJsonFields must emit only name/value pairs, because this method writes the braces.
        tL_updateSavedGifs.writeJsonFields(gson, output, fieldWriter);
        output.endObject();
    }

    @Override
    public final Object read(JsonReader input) throws IOException {
        if (input.peek() == JsonToken.NULL) {
            input.nextNull();
            return null;
        }
        TLRPC.TL_updateSavedGifs tL_updateSavedGifs = new TLRPC.TL_updateSavedGifs();
        Gson gson = this.gson;
        JsonFieldReader fieldReader = this.fieldReader;
        input.beginObject();
        while (input.hasNext()) {
            // Each pass resolves the next entry to an index and lets the object read that field;
            // the loop stops when hasNext finds no more entries.
            int fieldIndex = fieldReader.readFieldIndex(input);
            input.peek();
            JsonToken nullToken = JsonToken.NULL;
            tL_updateSavedGifs.readJsonField(gson, input, fieldIndex);
        }
        input.endObject();
        return tL_updateSavedGifs;
    }
}
