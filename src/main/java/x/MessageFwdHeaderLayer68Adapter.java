/*
 * Gson TypeAdapter for TLRPC.TL_messageFwdHeader_layer68 that delegates the object's JSON shape to
 * its toJson and fromJson methods. The Gson instance and the two field helpers come from the
 * constructor and are reused for every call. JSON null and Java null map onto each other, and each
 * non-null read yields a newly created object.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class MessageFwdHeaderLayer68Adapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldIndexReader fieldIndexReader;
    private FieldNameWriter fieldAdapters;

    public MessageFwdHeaderLayer68Adapter(Gson gson, FieldIndexReader fieldIndexReader, FieldNameWriter fieldAdapters) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.fieldAdapters = fieldAdapters;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        ((TLRPC.TL_messageFwdHeader_layer68) value).toJson(this.gson, out, this.fieldAdapters);
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A JSON null is consumed here so the reader moves past it; returning without nextNull
        // would leave the null token unread.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        TLRPC.TL_messageFwdHeader_layer68 result = new TLRPC.TL_messageFwdHeader_layer68();
        result.fromJson(this.gson, in, this.fieldIndexReader);
        return result;
    }
}
