/*
 * Gson type adapter that converts TLRPC.TL_webPageEmpty objects to and from JSON. It hands all
 * field handling to the object's own writeJson and readJson, passing the Gson instance and the
 * name tables given at construction. A JSON null maps to a Java null in both directions.
 */
package common;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class WebPageEmptyAdapter extends TypeAdapter implements JsonAdapterMarker {
    private Gson gson;
    private JsonReadNames readNames;
    private JsonWriteNames writeNames;

    public WebPageEmptyAdapter(final Gson gson, final JsonReadNames readNames, final JsonWriteNames writeNames) {
        this.gson = gson;
        this.readNames = readNames;
        this.writeNames = writeNames;
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        ((TLRPC.TL_webPageEmpty) o).writeJson(this.gson, jsonWriter, this.writeNames);
    }

    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            // The null token is consumed so that the reader moves past it before returning.
            jsonReader.nextNull();
            return null;
        }
        // A fresh instance is created for each value and then filled from the reader's current
        // JSON value.
        final TLRPC.TL_webPageEmpty webPageEmpty = new TLRPC.TL_webPageEmpty();
        webPageEmpty.readJson(this.gson, jsonReader, this.readNames);
        return webPageEmpty;
    }
}
