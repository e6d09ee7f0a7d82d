package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

/**
 * Gson adapter for TLRPC.TL_messageActionChannelMigrateFrom. The object reads and writes its own
 * fields, using the gson and the read or write context held here.
 */
public final class MessageActionChannelMigrateFromTypeAdapter extends TypeAdapter implements AdapterFactory {
    private Gson gson;
    private JsonReadContext readContext;
    private JsonWriteContext writeContext;

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null value is never cast or passed on; it is written through
        // nullValue() instead.
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            ((TLRPC.TL_messageActionChannelMigrateFrom) obj).writeChannelMigrateFromJson(this.gson, jsonWriter, this.writeContext);
        }
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        // Any token other than JsonToken.NULL builds a new instance. On NULL, nextNull() is called and
        // null is returned.
        if (jsonReader.peek() != JsonToken.NULL) {
            TLRPC.TL_messageActionChannelMigrateFrom tL_messageActionChannelMigrateFrom = new TLRPC.TL_messageActionChannelMigrateFrom();
            tL_messageActionChannelMigrateFrom.readChannelMigrateFromJson(this.gson, jsonReader, this.readContext);
            return tL_messageActionChannelMigrateFrom;
        }
        jsonReader.nextNull();
        return null;
    }

    public MessageActionChannelMigrateFromTypeAdapter(Gson gson, JsonReadContext readContext, JsonWriteContext writeContext) {
        this.gson = gson;
        this.readContext = readContext;
        this.writeContext = writeContext;
    }
}
