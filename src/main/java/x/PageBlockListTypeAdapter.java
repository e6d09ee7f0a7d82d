/*
 * Gson adapter for TLRPC.TL_pageBlockList. A JSON null maps to a Java null in both directions.
 * Every other value is handled by the object's own readJson or writeJson, using the shared Gson
 * and the matching mapper.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class PageBlockListTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private JsonReadMapper readMapper;
    private JsonWriteMapper writeMapper;

    public PageBlockListTypeAdapter(Gson gson, JsonReadMapper readMapper, JsonWriteMapper writeMapper) {
        this.gson = gson;
        this.readMapper = readMapper;
        this.writeMapper = writeMapper;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null value is written as a JSON null. Any other value is cast, so a
        // non-TL_pageBlockList throws ClassCastException.
        if (value == null) {
            out.nullValue();
        } else {
            ((TLRPC.TL_pageBlockList) value).writeJson(gson, out, writeMapper);
        }
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // The null token must be consumed so the reader moves past it before returning.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        } else {
            // A fresh instance is filled in place from the current JSON value.
            TLRPC.TL_pageBlockList object = new TLRPC.TL_pageBlockList();
            object.readJson(gson, in, readMapper);
            return object;
        }
    }
}
