/*
 * Gson adapter for the fixed-text object. It handles nulls and passes the stored contexts, and
 * each object reads and writes its own JSON fields.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class TextFixedAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private JsonReadContext companion;
    private JsonWriteContext factory;

    public TextFixedAdapter(Gson gson, JsonReadContext companion, JsonWriteContext factory) {
        this.gson = gson;
        this.companion = companion;
        this.factory = factory;
    }

    /**
     * Null is written as JSON null. Any other value must be the fixed-text type and serializes
     * itself with the write context.
     */
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        ((TLRPC.TL_textFixed) obj).writeJson(this.gson, jsonWriter, this.factory);
    }

    /**
     * A JSON null token is consumed and gives null. Otherwise a new empty object reads its fields
     * from the reader with the read context.
     */
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        TLRPC.TL_textFixed fixed = new TLRPC.TL_textFixed();
        fixed.readJson(this.gson, jsonReader, this.companion);
        return fixed;
    }
}
