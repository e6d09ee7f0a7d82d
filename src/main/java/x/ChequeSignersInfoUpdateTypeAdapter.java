/*
 * Converts MsbUpdates.MsbUpdateChequeSignersInfo objects to and from JSON objects for Gson. Key
 * names come from numeric ids through FieldNameWriter on output and go back to ids through
 * FieldIdReader on input. write emits signersInfo and traceNumber, then lets the instance append
 * its remaining fields. read fills a new instance key by key and passes ids it does not handle to
 * the instance's readOtherField. Nested values use adapters from the shared Gson.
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

public final class ChequeSignersInfoUpdateTypeAdapter extends TypeAdapter implements
        GeneratedTypeAdapter {

    private FieldNameWriter fieldNameWriter;

    private Gson gson;

    private FieldIdReader fieldIdReader;

    /**
     * Both directions share these collaborators, and nothing reassigns them after construction.
     */
    public ChequeSignersInfoUpdateTypeAdapter(Gson gson, FieldIdReader fieldIdReader,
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
        
        // Any object of another type makes this cast throw ClassCastException.
        MsbUpdates.MsbUpdateChequeSignersInfo typedInstance = (MsbUpdates.MsbUpdateChequeSignersInfo) instance;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        writer.beginObject();
        // The object is compared with its own field, so this always holds and null values are written too
        if ((Object) typedInstance != typedInstance.signersInfo) {
            // signersInfo is keyed by id 25. The resolver receives the value as well as Long's
            // declared class, so a null value still produces the key, and the resolved adapter
            // decides how the null is written.
            fieldNameWriter.writeFieldName(writer, 25);
            Class<MsbCheck.MsbChequeSignersInfo> fieldType = MsbCheck.MsbChequeSignersInfo.class;
            MsbCheck.MsbChequeSignersInfo signersInfo = typedInstance.signersInfo;
            TypeAdapterResolver.adapterFor(gson, fieldType, signersInfo).write(writer, signersInfo);
        }
        // traceNumber uses id 411, the same id the minimal-info update adapter writes it under.
        if ((Object) typedInstance != typedInstance.traceNumber) {
            fieldNameWriter.writeFieldName(writer, 411);
            Class<Long> fieldType = Long.class;
            Long traceNumber = typedInstance.traceNumber;
            TypeAdapterResolver.adapterFor(gson, fieldType, traceNumber).write(writer, traceNumber);
        }
        // Extra fields are appended by the instance into the still-open object, ahead of
        // endObject.
        typedInstance.writeOtherFields(gson,writer,fieldNameWriter);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        MsbUpdates.MsbUpdateChequeSignersInfo instance;
        JsonToken nextToken = reader.peek();
        if(nextToken == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        // Keys absent from the input leave the fresh instance's fields as its constructor set
        // them.
        instance = new MsbUpdates.MsbUpdateChequeSignersInfo();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        reader.beginObject();
        MsbCheck.MsbChequeSignersInfo signersInfo;
        while (reader.hasNext()) {
            // One name is consumed per pass, and notNull is checked before the switch so each
            // branch can consume a null token with nextNull.
            int fieldId = fieldIdReader.readFieldId(reader);
            boolean notNull = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                // Id 10 carries signersInfo, decoded by Gson's adapter for
                // MsbCheck.MsbChequeSignersInfo. A JSON null stores an explicit null.
                case 10: {
                    if (notNull) {
                        TypeAdapter<MsbCheck.MsbChequeSignersInfo> fieldTypeAdapter = gson
                                .getAdapter(TypeToken.get(MsbCheck.MsbChequeSignersInfo.class));
                        signersInfo = (MsbCheck.MsbChequeSignersInfo) fieldTypeAdapter.read(reader);
                        instance.signersInfo = signersInfo;
                        break;
                    }
                    signersInfo = null;
                    instance.signersInfo = signersInfo;
                    reader.nextNull();
                    break;
                }
                // Id 491 sets traceNumber from Gson's Long adapter; for example 7 becomes Long 7.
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
                // The instance's readOtherField must consume the value for any other id, or the
                // reader would be out of step for the next name.
                default: {
                    instance.readOtherField(gson,reader,fieldId);
                    break;
                }
            }
        }
        // This runs once hasNext reports no further keys, closing the object opened above.
        reader.endObject();
        return instance;
    }

}
