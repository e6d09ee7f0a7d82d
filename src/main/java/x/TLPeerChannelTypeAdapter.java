/*
 * Gson type adapter for the TLRPC peer-channel type. It delegates the field work to the object's
 * own writeJson and readJson, handing each the Gson instance and the matching write or read
 * context.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class TLPeerChannelTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private JsonReadContext companion;
    private JsonWriteContext list;

    public TLPeerChannelTypeAdapter(Gson gson, JsonReadContext companion, JsonWriteContext list) {
        this.gson = gson;
        this.companion = companion;
        this.list = list;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null value is written as JSON null instead of reaching the cast below, which would
        // reject any other type.
        if (value == null) {
            out.nullValue();
            return;
        }
        TLRPC.TL_peerChannel channel = (TLRPC.TL_peerChannel) value;

        channel.writeJson(this.gson, out, this.list);
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // The null token is consumed with nextNull so the reader moves past it. Otherwise a new
        // instance fills itself in place from the stream.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        TLRPC.TL_peerChannel instance = new TLRPC.TL_peerChannel();
        instance.readJson(this.gson, in, this.companion);
        return instance;
    }
}
