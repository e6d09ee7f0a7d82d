/*
 * Maps TLRPC.TL_inputStickerSetID to and from JSON in Gson. Both directions delegate to the
 * object's own JSON methods, which receive the Gson and either the write or the read context. A
 * JSON null reads as null, and a null value writes as a JSON null.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class InputStickerSetIdTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private JsonReadContext companion;
    private JsonWriteContext list;

    public InputStickerSetIdTypeAdapter(Gson gson, JsonReadContext companion, JsonWriteContext list) {
        this.gson = gson;
        this.companion = companion;
        this.list = list;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // Null survives the cast and is written as a JSON null. Any other type throws
        // ClassCastException before any output.
        TLRPC.TL_inputStickerSetID id = (TLRPC.TL_inputStickerSetID) value;
        if (value == null) {
            out.nullValue();
        } else {
            id.writeInputStickerSetIdJson(this.gson, out, this.list);
        }
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // Peeking first lets a JSON null be consumed without building an object.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        // This empty object is populated by readInputStickerSetIdJson and then returned.
        TLRPC.TL_inputStickerSetID id = new TLRPC.TL_inputStickerSetID();
        id.readInputStickerSetIdJson(this.gson, reader, this.companion);
        return id;
    }
}
