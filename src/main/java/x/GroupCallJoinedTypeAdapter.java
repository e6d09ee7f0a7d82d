/*
 * Converts MsbUpdates.MsbUpdateGroupCallJoined objects to and from JSON objects for Gson, keyed by
 * numeric field ids. FieldNameWriter maps the ids to names on output, and FieldIdReader maps names
 * back to ids on input. write emits callId, createTime and userId, then the instance's extra
 * fields. read fills a new instance from keys in any order and hands ids it does not handle to
 * readOtherField. Nested values go through adapters taken from the shared Gson.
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

public final class GroupCallJoinedTypeAdapter extends
        TypeAdapter implements GeneratedTypeAdapter {

    private FieldNameWriter fieldNameWriter;

    private Gson gson;

    private FieldIdReader fieldIdReader;

    /**
     * These collaborators are set once and then shared by write and read.
     */
    public GroupCallJoinedTypeAdapter(Gson gson,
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
        
        // Passing any other type here throws ClassCastException.
        MsbUpdates.MsbUpdateGroupCallJoined typedInstance = (MsbUpdates.MsbUpdateGroupCallJoined) instance;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        writer.beginObject();
        // The object is compared with its own field, so this always holds and null values are written too
        if ((Object) typedInstance != typedInstance.callId) {
            // callId goes out under id 354. The resolver sees the value, so a null callId still
            // writes the key and lets the resolved adapter handle the null.
            fieldNameWriter.writeFieldName(writer, 354);
            Class<String> fieldType = String.class;
            String callId = typedInstance.callId;
            TypeAdapterResolver.adapterFor(gson, fieldType, callId).write(writer, callId);
        }
        // createTime is keyed by id 54 with a Long.class lookup.
        if ((Object) typedInstance != typedInstance.createTime) {
            fieldNameWriter.writeFieldName(writer, 54);
            Class<Long> fieldType = Long.class;
            Long createTime = typedInstance.createTime;
            TypeAdapterResolver.adapterFor(gson, fieldType, createTime).write(writer, createTime);
        }
        // userId has no identity check, so its key, id 350, is written on every call, with an
        // adapter requested for int.class.
        fieldNameWriter.writeFieldName(writer, 350);
        Class<Integer> intType = int.class;
        Integer userId = typedInstance.userId;
        TypeAdapterResolver.adapterFor(gson, intType, userId).write(writer, userId);
        // Further fields come from the instance, written into the same open object.
        typedInstance.writeOtherFields(gson,writer,fieldNameWriter);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        MsbUpdates.MsbUpdateGroupCallJoined instance;
        JsonToken nextToken = reader.peek();
        if(nextToken == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        // Fields whose keys never appear keep the values the constructor gives the new instance.
        instance = new MsbUpdates.MsbUpdateGroupCallJoined();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        reader.beginObject();
        String callId;
        while (reader.hasNext()) {
            // Exactly one name is consumed per pass. Peeking for null first lets each branch pick
            // an adapter read or nextNull.
            int fieldId = fieldIdReader.readFieldId(reader);
            boolean notNull = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                // Id 74 reads createTime through Gson's Long adapter, or stores null for a JSON
                // null.
                case 74: {
                    if (notNull) {
                        TypeAdapter<Long> fieldTypeAdapter = gson
                                .getAdapter(TypeToken.get(Long.class));
                        Long createTime = (Long) fieldTypeAdapter.read(reader);
                        instance.createTime = createTime;
                        break;
                    }
                    instance.createTime = null;
                    reader.nextNull();
                    break;
                }
                // Id 402 unboxes the Integer into userId, for example 12 stores 12. A JSON null is
                // consumed without assigning, leaving userId unchanged.
                case 402: {
                    if (notNull) {
                        TypeAdapter<Integer> integerTypeAdapter = gson
                                .getAdapter(TypeToken.get(Integer.class));
                        int userId = ((Integer) integerTypeAdapter.read(reader)).intValue();
                        instance.userId = userId;
                        break;
                    }
                    reader.nextNull();
                    break;
                }
                // Id 609 reads callId as a String, and a JSON null stores an explicit null.
                case 609: {
                    if (notNull) {
                        TypeAdapter<String> fieldTypeAdapter = gson
                                .getAdapter(TypeToken.get(String.class));
                        callId = (String) fieldTypeAdapter.read(reader);
                        instance.callId = callId;
                        break;
                    }
                    callId = null;
                    instance.callId = callId;
                    reader.nextNull();
                    break;
                }
                // For any other id the instance must consume the value, or the next readFieldId
                // would be misplaced.
                default: {
                    instance.readOtherField(gson,reader,fieldId);
                    break;
                }
            }
        }
        // The object closes once hasNext reports no keys left.
        reader.endObject();
        return instance;
    }

}
