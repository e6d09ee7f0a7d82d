/*
 * Gson streaming adapter for TL_documentAttributeSticker_layer55 that handles JSON null itself and
 * leaves the object body to the model. writeStickerLayer55 receives the JsonNameWriter, and
 * readStickerLayer55 fills a new instance using the JsonNameReader.
 */
package adapters;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.gallaren.tgnet.TLRPC;

public final class StickerAttributeAdapter extends TypeAdapter implements JsonStreamAdapter {

    private Gson gson;
    private JsonNameReader companion;
    private JsonNameWriter names;

    public StickerAttributeAdapter(Gson gson, JsonNameReader companion, JsonNameWriter names) {
        this.gson = gson;
        this.companion = companion;
        this.names = names;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // Null is written as JSON null; any other value must be a
        // TL_documentAttributeSticker_layer55, or the cast throws ClassCastException.
        if (value == null) {
            out.nullValue();
            return;
        }
        ((TLRPC.TL_documentAttributeSticker_layer55) value).writeStickerLayer55(this.gson, out, this.names);
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // nextNull consumes the null token, so the caller's reader moves past it before null is
        // returned.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        TLRPC.TL_documentAttributeSticker_layer55 instance = new TLRPC.TL_documentAttributeSticker_layer55();
        instance.readStickerLayer55(this.gson, in, this.companion);
        return instance;
    }
}
