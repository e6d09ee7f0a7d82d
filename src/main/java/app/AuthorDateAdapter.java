/*
 * Gson type adapter that converts TLRPC.TL_pageBlockAuthorDate_layer60 objects to and from JSON by
 * handing the stream to the object's own writeJson and readJson methods. The Gson instance and the
 * read and write contexts given to the constructor are passed unchanged into every call. A null
 * object is written as a JSON null, and a JSON null reads back as null.
 */
package app;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class AuthorDateAdapter
extends TypeAdapter
implements GeneratedTypeAdapter {
    private Gson gson;
    private JsonReadContext readContext;
    private JsonWriteContext writeContext;

    public AuthorDateAdapter(Gson gson, JsonReadContext readContext, JsonWriteContext writeContext) {
        this.gson = gson;
        this.readContext = readContext;
        this.writeContext = writeContext;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object object) throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        ((TLRPC.TL_pageBlockAuthorDate_layer60) object).writeJson(this.gson, jsonWriter, this.writeContext);
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // A new empty block is created first and then filled in place from the reader.
        TLRPC.TL_pageBlockAuthorDate_layer60 block = new TLRPC.TL_pageBlockAuthorDate_layer60();
        block.readJson(this.gson, jsonReader, this.readContext);
        return block;
    }
}
