/*
 * Gson TypeAdapter for TLRPC.TL_userDeleted_old2 that leaves the field-level work to the object's
 * own toJson and fromJson methods, passing along the stored Gson and the write or read context.
 * JSON null and Java null map to each other in both directions.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class DeletedUserTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private JsonReadContext readContext;
    private JsonWriteContext writeContext;

    public DeletedUserTypeAdapter(Gson gson2, JsonReadContext readContext, JsonWriteContext writeContext) {
        this.gson = gson2;
        this.readContext = readContext;
        this.writeContext = writeContext;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // Null is written as a JSON null; any other value must be a TL_userDeleted_old2, or the
        // cast throws ClassCastException.
        if (value == null) {
            out.nullValue();
        } else {
            ((TLRPC.TL_userDeleted_old2) value).toJson(this.gson, out, this.writeContext);
        }
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // The null token has to be consumed with nextNull before returning, or the reader would
        // stay positioned on it.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        TLRPC.TL_userDeleted_old2 tLObject = new TLRPC.TL_userDeleted_old2();
        tLObject.fromJson(this.gson, in, this.readContext);
        return tLObject;
    }
}
