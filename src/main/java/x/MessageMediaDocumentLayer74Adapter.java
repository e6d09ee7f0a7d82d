/*
 * Bridges Gson and TLRPC.TL_messageMediaDocument_layer74 through the object's own toJson and
 * fromJson methods. The Gson instance and the FieldIndexReader and FieldNameWriter helpers are
 * fixed in the constructor and forwarded as they are. A JSON null reads as null, and a null value
 * writes as JSON null.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class MessageMediaDocumentLayer74Adapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldIndexReader fieldIndexReader;
    private FieldNameWriter fieldAdapters;

    public MessageMediaDocumentLayer74Adapter(Gson gson, FieldIndexReader fieldIndexReader, FieldNameWriter fieldAdapters) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.fieldAdapters = fieldAdapters;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // Checking for null before the cast keeps a null value from reaching toJson, which would
        // throw a NullPointerException.
        if (value == null) {
            out.nullValue();
            return;
        }
        ((TLRPC.TL_messageMediaDocument_layer74) value).toJson(this.gson, out, this.fieldAdapters);
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        TLRPC.TL_messageMediaDocument_layer74 result = new TLRPC.TL_messageMediaDocument_layer74();
        result.fromJson(this.gson, in, this.fieldIndexReader);
        return result;
    }
}
