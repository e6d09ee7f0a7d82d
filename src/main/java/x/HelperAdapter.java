/*
 * Gson adapter that writes a ShaparakHelper as a JSON object of two strings, keyData then
 * transactionId, and reads one back. Field names go out through nameWriter by numeric index. On
 * reading, fieldIndexReader turns each name into an index that the switch matches. String values
 * use Gson's own String adapter. A JSON null gives a null object, and any name that is not matched
 * is skipped.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.customization.model.ShaparakHelper;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HelperAdapter extends TypeAdapter implements AdapterMarker {
    private Gson gson;
    private FieldIndexReader fieldIndexReader;
    private JsonNameWriter nameWriter;

    public HelperAdapter(Gson gson, FieldIndexReader fieldIndexReader, JsonNameWriter nameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(@NotNull JsonWriter writer, @Nullable Object value) throws IOException {
        JsonNameWriter nameWriter = this.nameWriter;
        Gson gson = this.gson;
        // A null value becomes JSON null, and no object is written.
        if(value == null)
            writer.nullValue();
        else {
            ShaparakHelper item = (ShaparakHelper)value;
            writer.beginObject();
            // Each name is written by index just before its value, so every name and value pair
            // must stay in this order.
            nameWriter.writeName(writer, 384);
            String keyData = item.keyData;
            AdapterLookup.forClass(gson, String.class, keyData).write(writer, keyData);
            nameWriter.writeName(writer, 286);
            String transactionId = item.transactionId;
            AdapterLookup.forClass(gson, String.class, transactionId).write(writer, transactionId);
            writer.endObject();
        }
    }

    @Override
    @Nullable
    public final Object read(@NotNull JsonReader reader) throws IOException {
        FieldIndexReader fieldIndexReader = this.fieldIndexReader;
        Gson gson = this.gson;
        // A JSON null is consumed and returned as null rather than as an empty helper.
        if(reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        ShaparakHelper item = new ShaparakHelper();
        reader.beginObject();
        while(reader.hasNext()) {
            int fieldIndex = fieldIndexReader.readFieldIndex(reader);
            // Checked before the switch so a null field value is consumed with nextNull and stored
            // as null instead of going to the String adapter.
            boolean hasValue = reader.peek() != JsonToken.NULL;
            switch(fieldIndex) {
                case 484:
                    if(hasValue) {
                        item.transactionId = (String) gson.getAdapter(TypeToken.get(String.class)).read(reader);
                    } else {
                        item.transactionId = null;
                        reader.nextNull();
                    }
                    break;
                case 559:
                    if(hasValue) {
                        item.keyData = (String) gson.getAdapter(TypeToken.get(String.class)).read(reader);
                    } else {
                        item.keyData = null;
                        reader.nextNull();
                    }
                    break;
                // Fields with no matching index are skipped whole, so extra keys in the input do
                // not fail the read.
                default:
                    reader.skipValue();
                    break;
            }
        }

        reader.endObject();
        return item;
    }
}
