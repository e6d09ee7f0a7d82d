/*
 * Converts TLRPC.TL_messageMediaDocument to and from JSON by handling the object's braces in the
 * adapter and delegating each member to the object. Writing calls writeFields between beginObject
 * and endObject. Reading loops over the members, maps each name to an integer index with the
 * FieldIndexReader, and passes that index to readField to consume the value. JSON null and Java
 * null correspond in both directions.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class MessageMediaDocumentAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldIndexReader fieldIndexReader;
    private FieldNameWriter fieldAdapters;

    public MessageMediaDocumentAdapter(Gson gson, FieldIndexReader fieldIndexReader, FieldNameWriter fieldAdapters) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.fieldAdapters = fieldAdapters;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        TLRPC.MessageMedia message = (TLRPC.TL_messageMediaDocument) value;
        Gson gson = this.gson;
        FieldNameWriter fieldAdapters = this.fieldAdapters;
        // The opening and closing braces come from here, so writeFields must not emit them itself
        // or the output would nest a second object.
        out.beginObject();
        message.writeFields(gson, out, fieldAdapters);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        TLRPC.MessageMedia result = new TLRPC.TL_messageMediaDocument();
        Gson gson = this.gson;
        FieldIndexReader fieldIndexReader = this.fieldIndexReader;
        in.beginObject();
        // The loop stops when hasNext sees the closing brace, so an empty JSON object yields a
        // freshly constructed object with no fields read.
        while (in.hasNext()) {
            int field = fieldIndexReader.readFieldIndex(in);
            // the token is peeked but not checked; the field reader handles nulls
            in.peek();
            result.readField(gson, in, field);
        }
        in.endObject();
        return result;
    }
}
