/*
 * Serializes web-page-not-modified objects as JSON, handling a JSON null in both directions and
 * delegating all field work to the object's own readJson and writeJson methods with the shared
 * Gson and key handlers.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class WebPageNotModifiedTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter
{
    private Gson gson;
    private FieldKeyReader resolver;
    private FieldKeyWriter options;

    public WebPageNotModifiedTypeAdapter(final Gson gson, final FieldKeyReader resolver, final FieldKeyWriter options) {
        this.gson = gson;
        this.resolver = resolver;
        this.options = options;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        ((TLRPC.TL_webPageNotModified)o).writeJson(this.gson, jsonWriter, this.options);
    }

    @Override
    public Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        final TLRPC.TL_webPageNotModified tl_webPageNotModified = new TLRPC.TL_webPageNotModified();
        // A fresh instance is filled from the stream, so nothing carries over from earlier reads.
        tl_webPageNotModified.readJson(this.gson, jsonReader, this.resolver);
        return tl_webPageNotModified;
    }
}
