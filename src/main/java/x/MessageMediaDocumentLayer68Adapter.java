/*
 * Gson TypeAdapter for TLRPC.TL_messageMediaDocument_layer68 that handles only null values itself
 * and passes every other value to the object's toJson or fromJson. The constructor stores its
 * three arguments under different field names, and those stored values are reused unchanged for
 * every read and write.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class MessageMediaDocumentLayer68Adapter extends TypeAdapter implements GeneratedAdapter {
    /**
     * fieldAdaptersGson holds the constructor's Gson argument and fieldAdaptersIndex its
     * FieldIndexReader; fromJson receives fieldAdaptersIndex, while toJson receives fieldAdapters.
     */
    private Gson fieldAdaptersGson;
    private FieldIndexReader fieldAdaptersIndex;
    private FieldNameWriter fieldAdapters;

    public MessageMediaDocumentLayer68Adapter(Gson gson, FieldIndexReader fieldIndexReader, FieldNameWriter fieldTypeAdapters) {
        fieldAdaptersGson = gson;
        fieldAdaptersIndex = fieldIndexReader;
        fieldAdapters = fieldTypeAdapters;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        ((TLRPC.TL_messageMediaDocument_layer68) value).toJson(fieldAdaptersGson, out, fieldAdapters);
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        TLRPC.TL_messageMediaDocument_layer68 result = new TLRPC.TL_messageMediaDocument_layer68();
        result.fromJson(fieldAdaptersGson, in, fieldAdaptersIndex);
        return result;
    }
}
