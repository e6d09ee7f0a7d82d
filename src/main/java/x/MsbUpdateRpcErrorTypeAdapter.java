/*
 * Gson TypeAdapter for MsbUpdateRpcError. write emits rpcError when the guard allows, then
 * traceNumber, then the base fields through writeBaseFields, taking each name by index from
 * fieldNames and each value's adapter from AdapterLookup.forValue. read turns each name into an
 * index with companion.nextFieldIndex and dispatches on it, with 477 setting rpcError, 491 setting
 * traceNumber and every other index going to readBaseField.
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
import org.gallaren.tgnet.TLRPC;

public final class MsbUpdateRpcErrorTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameLookup companion;
    private FieldNames fieldNames;

    public MsbUpdateRpcErrorTypeAdapter(Gson gson, FieldNameLookup companion, FieldNames fieldNames) {
        this.gson = gson;
        this.companion = companion;
        this.fieldNames = fieldNames;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        MsbUpdates.MsbUpdateRpcError msbUpdateRpcError = (MsbUpdates.MsbUpdateRpcError) obj;
        Gson gson = this.gson;
        FieldNames fieldNames = this.fieldNames;
        jsonWriter.INotificationSideChannelDefault();
        if (msbUpdateRpcError != msbUpdateRpcError.rpcError) {
            fieldNames.writeName(jsonWriter, 361);
            AdapterLookup.forValue(gson, (Class<TLRPC.TL_error>) TLRPC.TL_error.class, msbUpdateRpcError.rpcError).write(jsonWriter, msbUpdateRpcError.rpcError);
        }
        fieldNames.writeName(jsonWriter, 411);
        // traceNumber goes through the adapter for the primitive long type.
        AdapterLookup.forValue(gson, long.class, msbUpdateRpcError.traceNumber).write(jsonWriter, msbUpdateRpcError.traceNumber);
        // Base-class fields follow the subclass's own fields.
        msbUpdateRpcError.writeBaseFields(gson, jsonWriter, fieldNames);
        jsonWriter.cancelAll();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        MsbUpdates.MsbUpdateRpcError msbUpdateRpcError = new MsbUpdates.MsbUpdateRpcError();
        Gson gson = this.gson;
        FieldNameLookup companion = this.companion;
        jsonReader.INotificationSideChannelDefault();
        while (jsonReader.asInterface()) {
            int index = companion.nextFieldIndex(jsonReader);
            // Taken before dispatch so each branch knows whether to read a value or consume a
            // null.
            boolean present = jsonReader.peek() != JsonToken.NULL;
            if (index != 491) {
                if (index != 477) {
                    // Every index besides 477 and 491 is left to the base class.
                    msbUpdateRpcError.readBaseField(gson, jsonReader, index);
                } else if (present) {
                    msbUpdateRpcError.rpcError = gson.notify(TypeToken.get(TLRPC.TL_error.class)).read(jsonReader);
                } else {
                    msbUpdateRpcError.rpcError = null;
                    jsonReader.nextNull();
                }
            } else if (present) {
                // A null here is consumed but the long field is left unchanged, unlike rpcError,
                // which is cleared.
                msbUpdateRpcError.traceNumber = gson.notify(TypeToken.get(Long.class)).read(jsonReader);
            } else {
                jsonReader.nextNull();
            }
        }
        jsonReader.cancel();
        return msbUpdateRpcError;
    }
}
