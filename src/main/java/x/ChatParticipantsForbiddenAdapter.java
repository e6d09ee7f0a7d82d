/*
 * Gson TypeAdapter for TLRPC.TL_chatParticipantsForbidden that leaves the field-level work to the
 * object's own toJson and fromJson methods. Writing passes along the stored Gson and
 * JsonWriteContext, and reading creates an empty instance and fills it using the stored Gson and
 * JsonReadContext. A JSON null maps to a Java null in both directions, so the TLRPC methods never
 * see a null.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class ChatParticipantsForbiddenAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private JsonReadContext companion;
    private JsonWriteContext options;

    public ChatParticipantsForbiddenAdapter(Gson gson, JsonReadContext companion, JsonWriteContext options) {
        super();
        this.gson = gson;
        this.companion = companion;
        this.options = options;
    }

    @Override
    public void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else {
            // A non-null value of any other type fails here with ClassCastException.
            TLRPC.TL_chatParticipantsForbidden forbidden = (TLRPC.TL_chatParticipantsForbidden) value;
            Gson gson = this.gson;
            JsonWriteContext options = this.options;
            forbidden.toJson(gson, writer, options);
        }
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            // The null token has to be consumed so that the reader is left after it for whatever
            // the caller reads next.
            reader.nextNull();
            return null;
        } else {
            TLRPC.TL_chatParticipantsForbidden forbidden = new TLRPC.TL_chatParticipantsForbidden();
            Gson gson = this.gson;
            JsonReadContext companion = this.companion;
            forbidden.fromJson(gson, reader, companion);
            return forbidden;
        }
    }
}
