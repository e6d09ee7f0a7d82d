/*
 * Converts MsbUpdates.MsbUpdateChequeMinimalInfo objects to and from JSON objects for Gson. On
 * output, each key name comes from a numeric id through the injected FieldNameWriter. On input,
 * each key is turned back into a numeric id by the FieldIdReader. write emits minimalInfo and
 * traceNumber, then lets the instance add its remaining fields through writeOtherFields. read
 * builds a fresh instance and fills it one key at a time, passing any id it does not handle to the
 * instance's readOtherField. Nested values are delegated to adapters obtained from the shared
 * Gson.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.customization.network.MsbCheck;
import org.gallaren.customization.network.MsbUpdates;

public final class ChequeMinimalInfoUpdateTypeAdapter extends TypeAdapter implements
        GeneratedTypeAdapter {

    private FieldNameWriter fieldNameWriter;

    private Gson gson;

    private FieldIdReader fieldIdReader;

    /**
     * The three collaborators are stored once here and only read afterwards by write and read.
     * Neither method reassigns them, so one adapter serves every call.
     */
    public ChequeMinimalInfoUpdateTypeAdapter(Gson gson, FieldIdReader fieldIdReader,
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
        
        // The cast throws ClassCastException if this adapter is handed any other type.
        MsbUpdates.MsbUpdateChequeMinimalInfo typedInstance = (MsbUpdates.MsbUpdateChequeMinimalInfo) instance;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        writer.beginObject();
        // The object is compared with its own field, so this always holds and null values are written too
        if ((Object) typedInstance != typedInstance.minimalInfo) {
            // The key is produced from id 572. The value adapter is chosen from the declared class
            // together with the value itself, so a null minimalInfo still gets its key, followed
            // by whatever that adapter writes for null.
            fieldNameWriter.writeFieldName(writer, 572);
            Class<MsbCheck.MsbChequeMinimalInfo> fieldType = MsbCheck.MsbChequeMinimalInfo.class;
            MsbCheck.MsbChequeMinimalInfo minimalInfo = typedInstance.minimalInfo;
            TypeAdapterResolver.adapterFor(gson, fieldType, minimalInfo).write(writer, minimalInfo);
        }
        // traceNumber goes out under id 411 through the same resolver, looked up for Long.class.
        if ((Object) typedInstance != typedInstance.traceNumber) {
            fieldNameWriter.writeFieldName(writer, 411);
            Class<Long> fieldType = Long.class;
            Long traceNumber = typedInstance.traceNumber;
            TypeAdapterResolver.adapterFor(gson, fieldType, traceNumber).write(writer, traceNumber);
        }
        // The instance writes its other fields inside the object that is still open, so it may
        // only add name and value pairs before endObject closes it.
        typedInstance.writeOtherFields(gson,writer,fieldNameWriter);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        MsbUpdates.MsbUpdateChequeMinimalInfo instance;
        JsonToken nextToken = reader.peek();
        if(nextToken == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        // The instance starts empty, so any key missing from the JSON leaves that field as the
        // no-argument constructor set it.
        instance = new MsbUpdates.MsbUpdateChequeMinimalInfo();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        reader.beginObject();
        MsbCheck.MsbChequeMinimalInfo minimalInfo;
        while (reader.hasNext()) {
            // Each pass consumes one name through fieldIdReader and then exactly one value.
            // notNull is peeked first so each branch knows whether it must consume a null token
            // instead of a value.
            int fieldId = fieldIdReader.readFieldId(reader);
            boolean notNull = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                // Id 285 fills minimalInfo through Gson's adapter for the nested type. A JSON null
                // is consumed with nextNull and stored as an explicit null.
                case 285: {
                    if (notNull) {
                        TypeAdapter<MsbCheck.MsbChequeMinimalInfo> fieldTypeAdapter = gson
                                .getAdapter(TypeToken.get(
                                    MsbCheck.MsbChequeMinimalInfo.class));
                        minimalInfo = (MsbCheck.MsbChequeMinimalInfo) fieldTypeAdapter.read(reader);
                        instance.minimalInfo = minimalInfo;
                        break;
                    }
                    minimalInfo = null;
                    instance.minimalInfo = minimalInfo;
                    reader.nextNull();
                    break;
                }
                // Id 491 fills traceNumber through Gson's Long adapter, so a value such as 42
                // becomes Long 42, and a JSON null sets the field to null.
                case 491: {
                    if (notNull) {
                        TypeAdapter<Long> fieldTypeAdapter = gson
                                .getAdapter(TypeToken.get(Long.class));
                        Long traceNumber = (Long) fieldTypeAdapter.read(reader);
                        instance.traceNumber=traceNumber;
                        break;
                    }
                    instance.traceNumber = null;
                    reader.nextNull();
                    break;
                }
                // Unhandled ids go to the instance, which has to consume the value itself;
                // otherwise the next readFieldId would land on a value instead of a name.
                default: {
                    instance.readOtherField(gson,reader,fieldId);
                    break;
                }
            }
        }
        // endObject succeeds only once every key has been consumed, which the loop ensures by
        // running until hasNext is false.
        reader.endObject();
        return instance;
    }

}
