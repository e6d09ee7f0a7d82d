/*
 * Converts MsbUpdates.MsbUpdateGroupCallDiscarded objects to and from JSON objects for Gson, using
 * numeric field ids. FieldNameWriter turns these ids into key names when writing, and
 * FieldIdReader turns key names back into ids when reading. write emits callId, callStatus,
 * createTime and userId in that order, then the instance's own extra fields. read accepts keys in
 * any order, because each key is dispatched through a switch on its id. Ids it does not handle go
 * to the instance's readOtherField, and nested values use adapters from the shared Gson.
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

public final class GroupCallDiscardedTypeAdapter extends
        TypeAdapter implements GeneratedTypeAdapter {

    private FieldNameWriter fieldNameWriter;

    private Gson gson;

    private FieldIdReader fieldIdReader;

    /**
     * The stored Gson, reader and writer are used unchanged by every write and read call.
     */
    public GroupCallDiscardedTypeAdapter(Gson gson,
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
        
        // The cast fails with ClassCastException for any other type.
        MsbUpdates.MsbUpdateGroupCallDiscarded typedInstance = (MsbUpdates.MsbUpdateGroupCallDiscarded) instance;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        writer.beginObject();
        // The object is compared with its own field, so this always holds and null values are written too
        if ((Object) typedInstance != typedInstance.callId) {
            // callId is keyed by id 354. Because the resolver is given the value too, a null
            // callId still yields the key plus whatever the resolved adapter writes for null.
            fieldNameWriter.writeFieldName(writer, 354);
            Class<String> fieldType = String.class;
            String callId = typedInstance.callId;
            TypeAdapterResolver.adapterFor(gson, fieldType, callId).write(writer, callId);
        }
        // callStatus sits outside any identity check, so its key, id 414, is written on every
        // call. Its adapter is requested for int.class rather than Integer.class.
        fieldNameWriter.writeFieldName(writer, 414);
        Class<Integer> intType = int.class;
        Integer callStatus = typedInstance.callStatus;
        TypeAdapterResolver.adapterFor(gson, intType, callStatus).write(writer, callStatus);
        if ((Object) typedInstance != typedInstance.createTime) {
            // createTime is written under id 54 through a resolver lookup for Long.class.
            fieldNameWriter.writeFieldName(writer, 54);
            Class<Long> fieldType = Long.class;
            Long createTime = typedInstance.createTime;
            TypeAdapterResolver.adapterFor(gson, fieldType, createTime).write(writer, createTime);
        }
        // userId, like callStatus, is written unguarded under id 350 with an int.class lookup.
        fieldNameWriter.writeFieldName(writer, 350);
        Class<Integer> intType0 = int.class;
        Integer userId = typedInstance.userId;
        TypeAdapterResolver.adapterFor(gson, intType0, userId).write(writer, userId);
        // The instance appends any further fields to the open object before it is closed.
        typedInstance.writeOtherFields(gson,writer,fieldNameWriter);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        MsbUpdates.MsbUpdateGroupCallDiscarded instance;
        JsonToken nextToken = reader.peek();
        if(nextToken == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        // A key missing from the JSON leaves the field as the new instance's constructor set it.
        instance = new MsbUpdates.MsbUpdateGroupCallDiscarded();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        reader.beginObject();
        String callId;
        while (reader.hasNext()) {
            // Each pass reads one name as an id. It then peeks for null so the branch can consume
            // the value either through an adapter or through nextNull.
            int fieldId = fieldIdReader.readFieldId(reader);
            boolean notNull = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                // Id 74 fills createTime through Gson's Long adapter, and a JSON null stores null.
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
                // Id 82 fills callStatus. The Integer is unboxed with intValue, which is reached
                // only when the token is not null; for example 3 stores 3.
                case 82: {
                    if (notNull) {
                        TypeAdapter<Integer> integerTypeAdapter = gson
                                .getAdapter(TypeToken.get(Integer.class));
                        int callStatus = ((Integer) integerTypeAdapter.read(reader)).intValue();
                        instance.callStatus = callStatus;
                        break;
                    }
                    // For callStatus, a JSON null is only consumed and nothing is assigned, so the
                    // field keeps the value it started with.
                    reader.nextNull();
                    break;
                }
                // Id 402 fills userId the same way, and a null token also leaves userId untouched.
                case 402: {
                    if (notNull) {
                        TypeAdapter<Integer> integerTypeAdapter0 = gson
                                .getAdapter(TypeToken.get(Integer.class));
                        int userId = ((Integer) integerTypeAdapter0.read(reader)).intValue();
                        instance.userId = userId;
                        break;
                    }
                    reader.nextNull();
                    break;
                }
                // Id 609 fills callId through Gson's String adapter, and a JSON null stores an
                // explicit null.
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
                // The instance must consume the value for unhandled ids to keep the reader aligned
                // on names.
                default: {
                    instance.readOtherField(gson,reader,fieldId);
                    break;
                }
            }
        }
        // This is reached after hasNext turns false and closes the object.
        reader.endObject();
        return instance;
    }

}
