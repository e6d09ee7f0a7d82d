/*
 * Gson TypeAdapter for TLRPC.TL_user_layer65 that leaves the field-level reading and writing to
 * the object's own JSON methods, passing them the stored Gson and the read or write context.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class UserLayer65TypeAdapter extends TypeAdapter implements AdapterFactory {
    /**
     * Passed unchanged to each read and write call on the TL object.
     */
    private Gson gson;
    private JsonReadContext readContext;
    private JsonWriteContext writeContext;

    public UserLayer65TypeAdapter(Gson gson, JsonReadContext readContext, JsonWriteContext writeContext) {
        this.gson = gson;
        this.readContext = readContext;
        this.writeContext = writeContext;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // Null is written through nullValue() and never cast.
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            ((TLRPC.TL_user_layer65) obj).writeUserLayer65Json(this.gson, jsonWriter, this.writeContext);
        }
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        // Any token other than JsonToken.NULL creates a new instance. On NULL, nextNull() is called
        // and null is returned.
        if (jsonReader.peek() != JsonToken.NULL) {
            // Each read creates a new object, which readUserLayer65Json then fills from the
            // reader.
            TLRPC.TL_user_layer65 tL_user_layer65 = new TLRPC.TL_user_layer65();
            tL_user_layer65.readUserLayer65Json(this.gson, jsonReader, this.readContext);
            return tL_user_layer65;
        }
        // nextNull consumes the null token so the reader moves past it.
        jsonReader.nextNull();
        return null;
    }
}
