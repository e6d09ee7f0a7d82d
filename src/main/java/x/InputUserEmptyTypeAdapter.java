/*
 * Reads and writes TLRPC.TL_inputUserEmpty as JSON through Gson. Serialising calls
 * writeInputUserEmptyJson with the Gson and the write context. Parsing builds a new instance and
 * calls readInputUserEmptyJson with the Gson and the read context. Null is mapped straight through
 * in both directions.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class InputUserEmptyTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private JsonReadContext companion;
    private JsonWriteContext list;

    public InputUserEmptyTypeAdapter(Gson gson, JsonReadContext companion, JsonWriteContext list) {
        this.gson = gson;
        this.companion = companion;
        this.list = list;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // Casting null is allowed, so the null check below still catches it; a wrong type throws
        // here.
        TLRPC.TL_inputUserEmpty empty = (TLRPC.TL_inputUserEmpty) value;
        if (value == null) {
            out.nullValue();
        } else {
            empty.writeInputUserEmptyJson(this.gson, out, this.list);
        }
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // The null token is consumed rather than left unread, and null is returned.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        // The instance is created empty, and the read call fills it.
        TLRPC.TL_inputUserEmpty empty = new TLRPC.TL_inputUserEmpty();
        empty.readInputUserEmptyJson(this.gson, reader, this.companion);
        return empty;
    }
}
