/*
 * Gson type adapter for TL_messageActionLoginUnknownLocation that leaves serialisation to the
 * object itself, passing it the Gson instance and either the write context (on write) or the read
 * context (on read). Nulls map both ways: a null value becomes JSON null, and a JSON null token is
 * consumed and read back as null.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class LoginUnknownLocationAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private JsonReadContext companion;
    private JsonWriteContext factory;

    public LoginUnknownLocationAdapter(Gson gson, JsonReadContext jsonHelper, JsonWriteContext writeContext) {
        this.gson = gson;
        this.companion = jsonHelper;
        this.factory = writeContext;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else {
            ((TLRPC.TL_messageActionLoginUnknownLocation) value).writeJson(this.gson, writer, this.factory);
        }
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // Without the nextNull call the null token would stay in the stream and break the caller's
        // next read.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        // An empty instance is created here and readJson populates its fields from the reader.
        TLRPC.TL_messageActionLoginUnknownLocation tl = new TLRPC.TL_messageActionLoginUnknownLocation();
        tl.readJson(this.gson, reader, this.companion);
        return tl;
    }
}
