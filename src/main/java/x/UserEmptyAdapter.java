/*
 * Gson TypeAdapter for TLRPC.TL_userEmpty. Null values are written as JSON null and read back as
 * null, and other values delegate to the object's readUserEmpty or writeUserEmpty method with the
 * stored Gson and context objects.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class UserEmptyAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private ReadContext readContext;
    private WriteContext writeContext;

    public UserEmptyAdapter(Gson gson, ReadContext readContext, WriteContext writeContext) {
        this.gson = gson;
        this.readContext = readContext;
        this.writeContext = writeContext;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            ((TLRPC.TL_userEmpty) value).writeUserEmpty(this.gson, out, this.writeContext);
        }
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // nextNull consumes the null token so that the reader moves past it.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        } else {
            TLRPC.TL_userEmpty tL_userEmpty = new TLRPC.TL_userEmpty();
            // A new object parses its own fields from the current position in the reader.
            tL_userEmpty.readUserEmpty(this.gson, in, this.readContext);
            return tL_userEmpty;
        }
    }
}
