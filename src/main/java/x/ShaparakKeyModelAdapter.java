/*
 * Gson adapter that writes a ShaparakKeyModel as a JSON object of two strings, keyId then
 * transactionId, and reads one back. Writing puts out each name by numeric index through
 * nameWriter, followed by its value from Gson's String adapter. Reading turns each name into an
 * index with fieldIndexReader and fills the matching field. A JSON null gives a null model, null
 * field values are stored as null, and unknown names are skipped.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.customization.model.ShaparakKeyModel;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ShaparakKeyModelAdapter extends TypeAdapter implements AdapterMarker {
    private Gson gson;
    private FieldIndexReader fieldIndexReader;
    private JsonNameWriter nameWriter;

    public ShaparakKeyModelAdapter(Gson gson, FieldIndexReader fieldIndexReader, JsonNameWriter nameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(@NotNull JsonWriter writer, @Nullable Object value) throws IOException {
        JsonNameWriter nameWriter = this.nameWriter;
        Gson gson = this.gson;
        // Null is written as JSON null, and no object is started.
        if(value == null)
            writer.nullValue();
        else {
            // The cast throws if the value is not a ShaparakKeyModel.
            ShaparakKeyModel item = (ShaparakKeyModel)value;
            writer.beginObject();
            // field names are written by numeric index through the name writer
            nameWriter.writeName(writer, 558);
            String keyId = item.keyId;
            AdapterLookup.forClass(gson, String.class, keyId).write(writer, keyId);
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
        // The JSON null is consumed here so the reader moves past it before null is returned.
        if(reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // A new model is filled field by field; keys that never appear keep the values the
        // constructor gives.
        ShaparakKeyModel item = new ShaparakKeyModel();
        reader.beginObject();
        while(reader.hasNext()) {
            int fieldIndex = fieldIndexReader.readFieldIndex(reader);
            // Peeking first lets a null value be consumed with nextNull and stored as null rather
            // than read as a string.
            boolean hasValue = reader.peek() != JsonToken.NULL;
            switch(fieldIndex) {
                case 316:
                    if (hasValue) {
                        item.keyId = (String) gson.getAdapter(TypeToken.get(String.class)).read(reader);
                    } else {
                        item.keyId = null;
                        reader.nextNull();
                    }
                    break;
                case 484:
                    if (hasValue) {
                        item.transactionId = (String) gson.getAdapter(TypeToken.get(String.class)).read(reader);
                    } else {
                        item.transactionId = null;
                        reader.nextNull();
                    }
                    break;
                // Any name with no matching case has its whole value skipped so the loop can read
                // the next name.
                default:
                    reader.skipValue();
                    break;
            }
        }

        // Closes the object after the loop has consumed every name and value pair.
        reader.endObject();
        return item;
    }
}
