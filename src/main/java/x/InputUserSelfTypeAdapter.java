/*
 * Gson adapter for TLRPC.TL_inputUserSelf. It passes writing and reading to the object's own JSON
 * methods, handing over the Gson with the write context or with the read context. A null in either
 * direction stays null.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class InputUserSelfTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private JsonReadContext companion;
    private JsonWriteContext list;

    public InputUserSelfTypeAdapter(Gson gson, JsonReadContext companion, JsonWriteContext list) {
        this.gson = gson;
        this.companion = companion;
        this.list = list;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // The cast comes before the null test: null passes through it, while another class throws
        // ClassCastException.
        TLRPC.TL_inputUserSelf self = (TLRPC.TL_inputUserSelf) value;
        if (value == null) {
            out.nullValue();
        } else {
            self.writeInputUserSelfJson(this.gson, out, this.list);
        }
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // When the next token is null it is consumed, so no object is built and null is returned.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        // readInputUserSelfJson fills this fresh instance before it is returned.
        TLRPC.TL_inputUserSelf self = new TLRPC.TL_inputUserSelf();
        self.readInputUserSelfJson(this.gson, reader, this.companion);
        return self;
    }
}
