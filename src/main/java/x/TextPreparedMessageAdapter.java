/*
 * Gson TypeAdapter that turns MsbUpdates.MsbUpdatePaymentMethods objects into JSON objects and
 * back. It names no fields of its own. write opens an object and lets the instance emit its fields
 * through writeFields with the shared FieldNameWriter. read creates an empty instance and hands
 * every name/value pair to readField, using the index from FieldNameIndex. A JSON null maps to a
 * Java null in both directions.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.customization.network.MsbUpdates;
import org.gallaren.tgnet.TLObject;

public final class TextPreparedMessageAdapter extends TypeAdapter implements GeneratedJsonAdapter {
    private Gson gson;
    private FieldNameIndex nameIndex;
    private FieldNameWriter puts;

    public TextPreparedMessageAdapter(Gson gson, FieldNameIndex nameIndex, FieldNameWriter puts) {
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
        TLObject value = (MsbUpdates.MsbUpdatePaymentMethods) object;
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
        TLObject result = new MsbUpdates.MsbUpdatePaymentMethods();
        Gson gson = this.gson;
        FieldNameIndex nameIndex = this.nameIndex;
        in.beginObject();
        while (in.hasNext()) {
            int fieldIndex = nameIndex.nextFieldIndex(in);
            JsonToken peek = in.peek();
            JsonToken jsonToken = JsonToken.NULL;
            // readField receives every index, null values included, and must consume the value so
            // the next hasNext and nextFieldIndex start at a property name.
            result.readField(gson, in, fieldIndex);
        }
        in.endObject();
        return result;
    }
}
