/*
 * Gson type adapter for TLRPC.TL_inputStickerSetShortName that maps Java null to JSON null in both
 * directions and otherwise lets the object write and fill itself, using the Gson instance plus
 * separate read and write contexts supplied at construction.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.gallaren.tgnet.TLRPC;

import java.io.IOException;

public final class InputStickerSetShortNameAdapter extends TypeAdapter implements getDropDownViewTheme {
    private ReadContext readContext;
    private Gson gson;
    private WriteContext writeContext;

    public InputStickerSetShortNameAdapter(Gson gson, ReadContext readContext, WriteContext writeContext) {
        this.gson = gson;
        this.readContext = readContext;
        this.writeContext = writeContext;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object o) throws IOException {
        // Null is written as JSON null, mirroring the null check in read.
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        ((TLRPC.TL_inputStickerSetShortName) o).writeTo(gson, jsonWriter, writeContext);
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // A fresh object is created on every read and populated in place by readFrom with the read
        // context.
        TLRPC.TL_inputStickerSetShortName stickerSet = new TLRPC.TL_inputStickerSetShortName();
        stickerSet.readFrom(gson, jsonReader, readContext);
        return stickerSet;
    }
}
