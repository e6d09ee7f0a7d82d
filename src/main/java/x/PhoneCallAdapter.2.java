/*
 * Gson type adapter for TL_phoneCall that lets the object convert itself. Writing calls the call's
 * toJson with the shared Gson and the stored write context. Reading creates an empty call and
 * fills it through fromJson with the stored companion. A JSON null maps to a Java null in both
 * directions.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class PhoneCallAdapter extends TypeAdapter
        implements TypedJsonAdapter {

    private Gson gson;
    private SwitchCompatInspectionCompanion companion;
    private JsonWriteContext factory;

    public PhoneCallAdapter(Gson gson, SwitchCompatInspectionCompanion companion, JsonWriteContext factory) {
        this.gson = gson;
        this.companion = companion;
        this.factory = factory;
    }

        @Override
        public final void write(JsonWriter jsonWriter, Object value) throws IOException {
            // Any value that is not a TL_phoneCall fails here with ClassCastException.
            TLRPC.TL_phoneCall call = (TLRPC.TL_phoneCall) value;
            if (call == null) {
                jsonWriter.nullValue();
            } else {
                call.toJson(gson, jsonWriter, factory);
            }
        }

        @Override
        public final Object read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() != JsonToken.NULL) {
                TLRPC.TL_phoneCall call = new TLRPC.TL_phoneCall();
                call.fromJson(gson, jsonReader, companion);
                return call;
            }
            // The null token must be consumed so that the reader moves past it before returning
            // null.
            jsonReader.nextNull();
            return null;
        }
}
