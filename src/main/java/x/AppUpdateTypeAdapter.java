/*
 * Converts TLRPC.TL_help_appUpdate to and from JSON through Gson. Each direction hands the work to
 * the object's own JSON method, passing the shared Gson together with the write context when
 * writing and the read context when reading. A JSON null and a Java null map onto each other.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class AppUpdateTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private JsonReadContext companion;
    private JsonWriteContext list;

    public AppUpdateTypeAdapter(Gson gson, JsonReadContext companion, JsonWriteContext list) {
        this.gson = gson;
        this.companion = companion;
        this.list = list;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // The cast runs before the null check: null casts without error, but a non-null value of
        // any other type throws ClassCastException here.
        TLRPC.TL_help_appUpdate update = (TLRPC.TL_help_appUpdate) value;
        if (value == null) {
            out.nullValue();
        } else {
            update.writeAppUpdateJson(this.gson, out, this.list);
        }
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // The null token is consumed so the reader moves past it, and the read context is not used
        // for it.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        // A fresh empty instance is created, and readAppUpdateJson fills its fields from the
        // reader.
        TLRPC.TL_help_appUpdate update = new TLRPC.TL_help_appUpdate();
        update.readAppUpdateJson(this.gson, reader, this.companion);
        return update;
    }
}
