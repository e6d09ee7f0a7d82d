/*
 * Gson TypeAdapter for TLRPC.TL_messageForwarded_old that holds no logic of its own beyond null
 * handling. Writes go through the object's toJson with the stored Gson and FieldNameWriter. Reads
 * go through a new object's fromJson with the stored Gson and FieldIndexReader.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class MessageForwardedOldAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldIndexReader fieldIndexReader;
    private FieldNameWriter fieldAdapters;

    public MessageForwardedOldAdapter(Gson gson, FieldIndexReader fieldIndexReader, FieldNameWriter fieldAdapters) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.fieldAdapters = fieldAdapters;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null value becomes the JSON literal null, which read turns back into null, so a null
        // survives a write-then-read round trip.
        if (value == null) {
            out.nullValue();
            return;
        }
        ((TLRPC.TL_messageForwarded_old) value).toJson(this.gson, out, this.fieldAdapters);
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        TLRPC.TL_messageForwarded_old result = new TLRPC.TL_messageForwarded_old();
        result.fromJson(this.gson, in, this.fieldIndexReader);
        return result;
    }
}
