/*
 * Converts UpdateHelper objects to and from JSON objects for Gson, covering only the value field.
 * When writing, FieldNameWriter produces the key name from a numeric id. When reading,
 * FieldIdReader turns each key name into an id, and any id other than value's is skipped with
 * skipValue. No extra fields are written or read through the instance.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.customization.models.UpdateHelper;

public final class UpdateHelperTypeAdapter extends TypeAdapter implements
        GeneratedTypeAdapter {

    private FieldNameWriter fieldNameWriter;

    private Gson gson;

    private FieldIdReader fieldIdReader;

    /**
     * These collaborators are stored once and used unchanged by write and read.
     */
    public UpdateHelperTypeAdapter(Gson gson, FieldIdReader fieldIdReader,
            FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object instance) throws IOException {
        if(instance == null) {
            writer.nullValue();
            return;
        }
        
        // A non-UpdateHelper argument makes this cast throw ClassCastException.
        UpdateHelper typedInstance = (UpdateHelper) instance;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        writer.beginObject();
        // The object is compared with its own field, so this always holds and null values are written too
        if ((Object) typedInstance != typedInstance.value) {
            // value is keyed by id 501, with the adapter chosen from String.class and the value,
            // so a null value still writes its key.
            fieldNameWriter.writeFieldName(writer, 501);
            Class<String> fieldType = String.class;
            String value = typedInstance.value;
            TypeAdapterResolver.adapterFor(gson, fieldType, value).write(writer, value);
        }
        // Only value is emitted, so the object holds at most this one key.
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        UpdateHelper instance;
        JsonToken nextToken = reader.peek();
        if(nextToken == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        // If the input has no value key, the field stays as the constructor left it.
        instance = new UpdateHelper();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        reader.beginObject();
        String value;
        while (reader.hasNext()) {
            // Each pass reads one name as an id and peeks for null before the switch.
            int fieldId = fieldIdReader.readFieldId(reader);
            boolean notNull = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                // Id 87 reads value as a String, and a JSON null stores an explicit null.
                case 87: {
                    if (notNull) {
                        TypeAdapter<String> fieldTypeAdapter = gson
                                .getAdapter(TypeToken.get(String.class));
                        value = (String) fieldTypeAdapter.read(reader);
                        instance.value = value;
                        break;
                    }
                    value = null;
                    instance.value = value;
                    reader.nextNull();
                    break;
                }
                default: {
                    // Unknown keys have their values skipped whole, nested objects included, so
                    // the reader stays on the next name.
                    reader.skipValue();
                    break;
                }
            }
        }
        // Closes the object once every key has been read or skipped.
        reader.endObject();
        return instance;
    }

}
