/*
 * A Gson TypeAdapter for TLRPC.TL_decryptedMessageActionTyping. A null value is written as JSON
 * null and read back as null. Otherwise the object serializes itself through writeJson with the
 * write context, and is filled through readJson with the read context.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class TLTypeAdapter extends TypeAdapter<TLRPC.TL_decryptedMessageActionTyping> implements GeneratedTypeAdapter {
    private Gson gson;
    private JsonReadContext factory;
    private JsonWriteContext fieldNames;

    public TLTypeAdapter(Gson gson, JsonReadContext factory, JsonWriteContext fieldNames) {
        this.gson = gson;
        this.factory = factory;
        this.fieldNames = fieldNames;
    }

    @Override
    public final void write(JsonWriter out, TLRPC.TL_decryptedMessageActionTyping tl) throws IOException {
        if (tl == null) {
            out.nullValue();
            return;
        }
        tl.writeJson(gson, out, fieldNames);
    }

    @Override
    public final TLRPC.TL_decryptedMessageActionTyping read(JsonReader in) throws IOException {
        // nextNull consumes the null token so the reader moves past it before returning.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        // A fresh instance is created and then populated in place by readJson.
        TLRPC.TL_decryptedMessageActionTyping tl = new TLRPC.TL_decryptedMessageActionTyping();
        tl.readJson(gson, in, factory);
        return tl;
    }
}
