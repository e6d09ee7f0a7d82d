/*
 * Gson adapter for sticker document attribute objects. The object's own writeStickerJson and
 * readStickerJson do the field work, receiving the shared Gson instance and the name writer or
 * reader. Those methods decide which names and nested adapters are used.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class StickerTypeAdapter
extends TypeAdapter
implements GeneratedTypeAdapter {
    private SwitchCompatInspectionCompanion nameReader;
    private JsonNameWriter nameWriter;
    private Gson gson;

    public StickerTypeAdapter(Gson gson, SwitchCompatInspectionCompanion nameReader, JsonNameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object object) throws IOException {
        // A null sticker attribute is written as a JSON null and skips the delegated writer.
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        ((TLRPC.TL_documentAttributeSticker_old2)object).writeStickerJson(this.gson, jsonWriter, this.nameWriter);
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // Reached only for non-null JSON; the fresh attribute fills itself through the name
        // reader, while a null token was already consumed and returned as null.
        TLRPC.TL_documentAttributeSticker_old2 stickerAttribute = new TLRPC.TL_documentAttributeSticker_old2();
        stickerAttribute.readStickerJson(this.gson, jsonReader, this.nameReader);
        return stickerAttribute;
    }
}
