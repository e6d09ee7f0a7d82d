/*
 * Converts TLRPC.TL_updatePhoneCall to and from a JSON object whose keys go through
 * FieldNameWriter on write and FieldIndexReader on read. write emits phone_call with the adapter
 * that AdapterResolver picks, then the shared fields via writeBaseFields. read fills phone_call
 * for its index and sends every other index to readBaseField. A JSON null maps to a null object in
 * both directions.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class PhoneCallAdapter extends TypeAdapter implements AdapterFactory {

    private Gson gson;
    private FieldIndexReader fieldIndexReader;
    private FieldNameWriter fieldNameWriter;

    public PhoneCallAdapter(Gson gson, FieldIndexReader fieldIndexReader,
                            FieldNameWriter fieldNameWriter) {
        this.gson =  gson;
        this.fieldIndexReader = fieldIndexReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }

        TLRPC.TL_updatePhoneCall tLUpdatePhoneCall = (TLRPC.TL_updatePhoneCall)obj;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;

        jsonWriter.beginObject();
        // phone_call is skipped only when it is the very object being written; a null phone_call
        // passes this test, so its key and value are still written.
        if ((Object) tLUpdatePhoneCall != tLUpdatePhoneCall.phone_call) {
            fieldNameWriter.writeFieldName(jsonWriter, 364);
            TypeAdapter<TLRPC.PhoneCall> phone_call_adapter = AdapterResolver.resolve(gson, TLRPC.PhoneCall.class, tLUpdatePhoneCall.phone_call);
            phone_call_adapter.write(jsonWriter, tLUpdatePhoneCall.phone_call);
        }
        tLUpdatePhoneCall.writeBaseFields(gson, jsonWriter, fieldNameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        TLRPC.TL_updatePhoneCall tL_update_phone_call = new TLRPC.TL_updatePhoneCall();
        Gson gson = this.gson;
        FieldIndexReader fieldIndexReader = this.fieldIndexReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int index = fieldIndexReader.readIndex(jsonReader);
            // Peeked after readIndex has consumed the key, so it tests the value itself.
            boolean isNotNull = jsonReader.peek() != JsonToken.NULL;
            switch (index) {
                case 173:
                    if (isNotNull) {
                        TypeAdapter<TLRPC.PhoneCall> typeAdapter =
                                gson.getAdapter(TypeToken.get(TLRPC.PhoneCall.class));
                        tL_update_phone_call.phone_call = typeAdapter.read(jsonReader);
                    } else {
                        // A null value clears phone_call, and skipValue consumes the null token so
                        // the loop lands on the next key.
                        tL_update_phone_call.phone_call = null;
                        jsonReader.skipValue();
                    }
                    break;
                default:
                    // readBaseField has to consume the value, or the next readIndex meets a value
                    // where a key is expected.
                    tL_update_phone_call.readBaseField(gson, jsonReader, index);
            }
        }
        jsonReader.endObject();
        return tL_update_phone_call;
    }
}
