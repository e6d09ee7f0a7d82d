/*
 * Converts MsbUpdates.MsbUpdateKarsha objects to and from JSON objects for Gson. Key names come
 * from numeric ids through FieldNameWriter when writing, and key names go back to ids through
 * FieldIdReader when reading. write emits flags first, then karsha, then the instance's own extra
 * fields. read fills a fresh instance from keys in any order and passes ids it does not handle to
 * readOtherField.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.customization.network.MsbUpdates;

public final class KarshaUpdateTypeAdapter extends
        TypeAdapter implements GeneratedTypeAdapter {

    private FieldNameWriter fieldNameWriter;

    private Gson gson;

    private FieldIdReader fieldIdReader;

    /**
     * The Gson, reader and writer kept here serve both directions unchanged.
     */
    public KarshaUpdateTypeAdapter(Gson gson,
            FieldIdReader fieldIdReader, FieldNameWriter fieldNameWriter) {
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
        
        // The cast throws ClassCastException for any other type.
        MsbUpdates.MsbUpdateKarsha typedInstance = (MsbUpdates.MsbUpdateKarsha) instance;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        writer.beginObject();
        // flags has no identity check, so its key, id 485, is written on every call, with an
        // adapter requested for int.class.
        fieldNameWriter.writeFieldName(writer, 485);
        Class<Integer> intType = int.class;
        Integer flags = typedInstance.flags;
        TypeAdapterResolver.adapterFor(gson, intType, flags).write(writer, flags);
        // The object is compared with its own field, so this always holds and null values are written too
        if ((Object) typedInstance != typedInstance.karsha) {
            // karsha is keyed by id 231. The resolver gets the value as well, so a null karsha
            // still writes the key followed by the resolved adapter's output for null.
            fieldNameWriter.writeFieldName(writer, 231);
            Class<Integer> fieldType = Integer.class;
            Integer karsha = typedInstance.karsha;
            TypeAdapterResolver.adapterFor(gson, fieldType, karsha).write(writer, karsha);
        }
        // The instance adds its remaining fields to the still-open object.
        typedInstance.writeOtherFields(gson,writer,fieldNameWriter);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        MsbUpdates.MsbUpdateKarsha instance;
        JsonToken nextToken = reader.peek();
        if(nextToken == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        // Keys that never appear leave the constructor's values in place.
        instance = new MsbUpdates.MsbUpdateKarsha();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        reader.beginObject();
        while (reader.hasNext()) {
            // Each pass reads one name as an id and checks for null before dispatching.
            int fieldId = fieldIdReader.readFieldId(reader);
            boolean notNull = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                // Id 249 stores karsha as a boxed Integer, so a JSON null is kept as null rather
                // than dropped.
                case 249: {
                    if (notNull) {
                        TypeAdapter<Integer> fieldTypeAdapter = gson
                                .getAdapter(TypeToken.get(Integer.class));
                        Integer karsha = (Integer) fieldTypeAdapter.read(reader);
                        instance.karsha=karsha;
                        break;
                    }
                    instance.karsha = null;
                    reader.nextNull();
                    break;
                }
                // Id 619 unboxes into flags; for example 5 stores 5. A JSON null is consumed
                // without assignment, so flags keeps its starting value.
                case 619: {
                    if (notNull) {
                        TypeAdapter<Integer> integerTypeAdapter = gson
                                .getAdapter(TypeToken.get(Integer.class));
                        int flags = ((Integer) integerTypeAdapter.read(reader)).intValue();
                        instance.flags = flags;
                        break;
                    }
                    reader.nextNull();
                    break;
                }
                // The instance must consume the value for any other id so the next name lines up.
                default: {
                    instance.readOtherField(gson,reader,fieldId);
                    break;
                }
            }
        }
        // Reached once no keys remain, closing the object.
        reader.endObject();
        return instance;
    }

}
