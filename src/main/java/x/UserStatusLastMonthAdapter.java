/*
 * Maps TL_userStatusLastMonth to and from JSON for Gson by calling the object's own writeJson and
 * readJson. Null is preserved both ways: a null object becomes JSON null, and a JSON null token is
 * consumed and returned as null.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class UserStatusLastMonthAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader companion;
    private FieldNameWriter helper;

    public UserStatusLastMonthAdapter(Gson gson, FieldNameReader companion, FieldNameWriter helper) {
        this.gson = gson;
        this.companion = companion;
        this.helper = helper;
    }

    /**
     * The helper passed here is the writer-side counterpart of the companion used in read.
     */
    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        if (obj == null) {
            writer.nullValue();
            return;
        }

        TLRPC.TL_userStatusLastMonth request = (TLRPC.TL_userStatusLastMonth) obj;
        request.writeJson(this.gson, writer, this.helper);
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        JsonToken peek = reader.peek();
        if (peek == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        // A new instance is made on each call and populated in place by readJson through the
        // reader companion.
        TLRPC.TL_userStatusLastMonth msg = new TLRPC.TL_userStatusLastMonth();
        msg.readJson(gson, reader, companion);
        return msg;
    }
}
