/*
 * Converts MsbVideoBanking.MsbUpdateVideoBankingOperationDescriptionClosePopup to and from a JSON
 * object using Gson, leaving all field handling to the instance. write brackets the writeFields
 * output with beginObject and endObject, using the shared FieldNameWriter. read makes a new
 * instance, asks FieldNameIndex for an integer per property name and lets readField store or skip
 * each value. A null object and a JSON null map onto each other.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.customization.network.MsbVideoBanking;
import org.gallaren.tgnet.TLObject;

public final class TextUndoOperationObjectAdapter extends TypeAdapter implements GeneratedJsonAdapter {
    private Gson gson;
    private FieldNameIndex nameIndex;
    private FieldNameWriter puts;

    public TextUndoOperationObjectAdapter(Gson gson, FieldNameIndex nameIndex, FieldNameWriter puts) {
        this.gson = gson;
        this.nameIndex = nameIndex;
        this.puts = puts;
    }

    @Override
    public final void write(JsonWriter out, Object object) throws IOException {
        if (object == null) {
            out.nullValue();
            return;
        }
        TLObject value = (MsbVideoBanking.MsbUpdateVideoBankingOperationDescriptionClosePopup) object;
        Gson gson = this.gson;
        FieldNameWriter puts = this.puts;
        out.beginObject();
        value.writeFields(gson, out, puts);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        // The result starts from the no-argument constructor, so any field absent from the JSON
        // keeps whatever value that constructor sets.
        TLObject result = new MsbVideoBanking.MsbUpdateVideoBankingOperationDescriptionClosePopup();
        Gson gson = this.gson;
        FieldNameIndex nameIndex = this.nameIndex;
        in.beginObject();
        while (in.hasNext()) {
            int fieldIndex = nameIndex.nextFieldIndex(in);
            JsonToken peek = in.peek();
            JsonToken jsonToken = JsonToken.NULL;
            result.readField(gson, in, fieldIndex);
        }
        in.endObject();
        return result;
    }
}
