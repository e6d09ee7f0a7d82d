/*
 * Converts TL_stickerSet objects to and from JSON for Gson by passing the stream and the stored
 * read or write context to the object's own methods. A JSON null and a Java null map to each other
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

// Gson adapter that delegates to the sticker set's own JSON read and write methods.
public final class StickerSetTypeAdapter extends TypeAdapter implements TypeAdapterMarker {
    private Gson gson;
    private JsonWriteContext writeContext;
    private JsonReadContext readContext;

    public StickerSetTypeAdapter(Gson gson, JsonReadContext readContext, JsonWriteContext writeContext) {
        this.gson = gson;
        this.readContext = readContext;
        this.writeContext = writeContext;
    }

    @Override
    public void write(JsonWriter jsonWriter, Object object) throws IOException {
        // A null is written here because writeJson is an instance method and cannot be called on
        // null.
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }

        final TLRPC.TL_stickerSet messageAction = (TLRPC.TL_stickerSet) object;
        messageAction.writeJson(gson, jsonWriter, writeContext);
    }

    @Override
    public Object read(JsonReader jsonReader) throws IOException {
        // peek looks at the next token without consuming it; nextNull then consumes it so the
        // reader moves past the null.
        JsonToken token = jsonReader.peek();
        if (token == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }

        // Each read builds a new instance, and readJson fills it in place from the stream.
        TLRPC.TL_stickerSet messageAction = new TLRPC.TL_stickerSet();
        messageAction.readJson(gson, jsonReader, readContext);
        return messageAction;
    }
}
