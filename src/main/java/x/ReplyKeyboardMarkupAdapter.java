/*
 * Gson TypeAdapter for TLRPC.TL_replyKeyboardMarkup that delegates serialization to the markup
 * object's toJson and deserialization to fromJson on a fresh instance. The stored Gson is used in
 * both directions, JsonWriteContext only for writing and JsonReadContext only for reading. Nulls
 * are handled here so the markup methods see only real objects.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class ReplyKeyboardMarkupAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private JsonReadContext companion;
    private JsonWriteContext options;

    public ReplyKeyboardMarkupAdapter(Gson gson, JsonReadContext companion, JsonWriteContext options) {
        super();
        this.gson = gson;
        this.companion = companion;
        this.options = options;
    }

    @Override
    public void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else {
            // A non-null value of any other type fails here with ClassCastException.
            TLRPC.TL_replyKeyboardMarkup markup = (TLRPC.TL_replyKeyboardMarkup) value;
            Gson gson = this.gson;
            JsonWriteContext options = this.options;
            markup.toJson(gson, writer, options);
        }
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            // Consuming the null token leaves the reader positioned after it for the caller.
            reader.nextNull();
            return null;
        } else {
            TLRPC.TL_replyKeyboardMarkup markup = new TLRPC.TL_replyKeyboardMarkup();
            Gson gson = this.gson;
            JsonReadContext companion = this.companion;
            markup.fromJson(gson, reader, companion);
            return markup;
        }
    }
}
