/*
 * Gson adapter that converts TL_textBold objects to and from JSON and leaves the field handling to
 * the object's own writeJson and readJson. JSON null maps to Java null in both directions. The
 * writer helper is used only for output and the reader companion only for input.
 */
package x;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.gallaren.tgnet.TLRPC;

public final class TextBoldAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader companion;
    private FieldNameWriter helper;

    public TextBoldAdapter(Gson gson, FieldNameReader companion, FieldNameWriter helper) {
        this.gson = gson;
        this.companion = companion;
        this.helper = helper;
    }

    /**
     * A non-null obj is cast to TL_textBold, so passing any other type throws ClassCastException.
     */
    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        if (obj == null) {
            writer.nullValue();
            return;
        }

        TLRPC.TL_textBold bold = (TLRPC.TL_textBold) obj;
        bold.writeJson(this.gson, writer, this.helper);
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // Peeking first lets a JSON null be consumed without creating an instance.
        JsonToken peek = reader.peek();
        if (peek == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        TLRPC.TL_textBold code = new TLRPC.TL_textBold();
        code.readJson(gson, reader, companion);
        return code;
    }
}
