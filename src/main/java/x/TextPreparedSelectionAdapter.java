/*
 * Converts MsbUpdates.MsbUpdateInquireChequeResult to and from JSON with Gson. write emits
 * traceNumber and vector explicitly, then hands the object to writeFields for the rest. read walks
 * the JSON object and maps each property name to an integer through FieldNameIndex. It assigns
 * traceNumber and vector itself and passes any other index to readField. Both directions treat a
 * top-level JSON null as a null object.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

import org.gallaren.customization.network.MsbUpdates;

public final class TextPreparedSelectionAdapter extends TypeAdapter implements GeneratedJsonAdapter {
    private Gson gson;
    private FieldNameIndex nameIndex;
    private FieldNameWriter puts;

    public TextPreparedSelectionAdapter(Gson gson, FieldNameIndex nameIndex, FieldNameWriter puts) {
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
        MsbUpdates.MsbUpdateInquireChequeResult value = (MsbUpdates.MsbUpdateInquireChequeResult) object;
        Gson gson = this.gson;
        FieldNameWriter puts = this.puts;
        out.beginObject();
        // Reference comparison; in practice the field is always written
        if ((Object) value != value.traceNumber) {
            // On the write side, names are chosen by number through FieldNameWriter: 411 for
            // traceNumber and 415 for vector. read matches 491 and 70 for the same fields, so the
            // two sets are separate and editing a field means updating both.
            puts.writeFieldName(out, 411);
            AdapterHelper.adapterFor(gson, Long.class, value.traceNumber).write(out, value.traceNumber);
        }
        if ((Object) value != value.vector) {
            puts.writeFieldName(out, 415);
            // ObjectListTypeToken carries the list's generic element type to Gson, which a plain
            // Class such as ArrayList.class cannot express.
            AdapterHelper.adapterForToken(gson, new ObjectListTypeToken(), value.vector).write(out, value.vector);
        }
        // The explicit fields come first, so the remaining fields follow them inside the same
        // object before endObject closes it.
        value.writeFields(gson, out, puts);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        MsbUpdates.MsbUpdateInquireChequeResult result = new MsbUpdates.MsbUpdateInquireChequeResult();
        Gson gson = this.gson;
        FieldNameIndex nameIndex = this.nameIndex;
        in.beginObject();
        while (in.hasNext()) {
            int fieldIndex = nameIndex.nextFieldIndex(in);
            boolean isNotNull = in.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                case 70:
                    // A null value clears the field and goes on to in.nextNull() below. A
                    // non-null value is read by the adapter and skips it.
                    if (!isNotNull) {
                        result.vector = null;
                        break;
                    } else {
                        result.vector = (ArrayList) gson.getAdapter(new ObjectListTypeToken()).read(in);
                        continue;
                    }
                case 491:
                    if (!isNotNull) {
                        result.traceNumber = null;
                        break;
                    } else {
                        result.traceNumber = (Long) gson.getAdapter(TypeToken.get(Long.class)).read(in);
                        continue;
                    }
                // Indices not listed here go to readField and never reach in.nextNull().
                default:
                    result.readField(gson, in, fieldIndex);
                    continue;
            }
            // Reached only through a break, that is, for a listed index whose value is null; it
            // consumes that null token so the next hasNext sees the following name.
            in.nextNull();
        }
        in.endObject();
        return result;
    }
}
