/*
 * Converts TL_textUnderline values to and from JSON for Gson and leaves the field-level work to
 * the value's own writeJson and readJson. A JSON null is read as Java null, and a Java null is
 * written as JSON null. Output goes through the writer helper and input through the reader
 * companion.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class TextUnderlineAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader companion;
    private FieldNameWriter helper;

    public TextUnderlineAdapter(Gson gson, FieldNameReader companion, FieldNameWriter helper) {
        this.gson = gson;
        this.companion = companion;
        this.helper = helper;
    }

    /**
     * Any non-null obj must be a TL_textUnderline; other types fail the cast.
     */
    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        if (obj == null) {
            writer.nullValue();
            return;
        }

        TLRPC.TL_textUnderline underline = (TLRPC.TL_textUnderline) obj;
        underline.writeJson(this.gson, writer, this.helper);
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        JsonToken peek = reader.peek();
        if (peek == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        // A fresh instance is created on each read and filled in place by readJson.
        TLRPC.TL_textUnderline channelUser = new TLRPC.TL_textUnderline();
        channelUser.readJson(gson, reader, companion);
        return channelUser;
    }
}
