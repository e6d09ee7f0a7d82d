/*
 * Gson type adapter for TLRPC.TL_messageActionTTLChange. It writes JSON null for a null value and
 * reads JSON null back as null. Everything else is delegated to the object's writeJson and
 * readJson, which get the shared Gson and the tag writer or reader.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class MessageActionTTLChangeAdapter extends TypeAdapter implements AdapterFactory {
    private Gson gson;
    private TagReader tagReader;
    private TagWriter tagWriter;

    public MessageActionTTLChangeAdapter(Gson gson, TagReader tagReader, TagWriter tagWriter) {
        this.gson = gson;
        this.tagReader = tagReader;
        this.tagWriter = tagWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else {
            ((TLRPC.TL_messageActionTTLChange) value).writeJson(this.gson, jsonWriter, this.tagWriter);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // Each read creates a new instance, and readJson consumes the rest of the JSON value.
        TLRPC.TL_messageActionTTLChange change = new TLRPC.TL_messageActionTTLChange();
        change.readJson(this.gson, jsonReader, this.tagReader);
        return change;
    }
}
