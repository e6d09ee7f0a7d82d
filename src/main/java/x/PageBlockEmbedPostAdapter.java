/*
 * Converts TLRPC.TL_pageBlockEmbedPost objects to and from JSON as a Gson TypeAdapter. JSON null
 * is handled here, and every non-null value is handed to the object's own writeJson or readJson.
 * The Gson instance, serialization context and type registry are fixed at construction: writing
 * passes the registry, while reading passes the context.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class PageBlockEmbedPostAdapter extends TypeAdapter implements AdapterFactory {
    private Gson gson;
    private SerializationContext serializationContext;
    private TypeRegistry typeRegistry;

    public PageBlockEmbedPostAdapter(Gson gson, SerializationContext serializationContext, TypeRegistry typeRegistry) {
        this.gson = gson;
        this.serializationContext = serializationContext;
        this.typeRegistry = typeRegistry;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            ((TLRPC.TL_pageBlockEmbedPost) value).writeJson(this.gson, out, this.typeRegistry);
        }
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        // A fresh empty instance is built for each non-null JSON value and fills its own fields
        // from the reader.
        TLRPC.TL_pageBlockEmbedPost result = new TLRPC.TL_pageBlockEmbedPost();
        result.readJson(this.gson, in, this.serializationContext);
        return result;
    }
}
