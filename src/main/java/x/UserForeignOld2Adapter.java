/*
 * Gson TypeAdapter for TLRPC.TL_userForeign_old2. It maps JSON null to and from a Java null, and
 * hands any other value to the object's own read or write method, passing along the Gson and
 * context held since construction.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class UserForeignOld2Adapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private ReadContext readContext;
    private WriteContext writeContext;

    public UserForeignOld2Adapter(Gson gson, ReadContext readContext, WriteContext writeContext) {
        this.gson = gson;
        this.readContext = readContext;
        this.writeContext = writeContext;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            // A value of any other type fails this cast with ClassCastException.
            TLRPC.TL_userForeign_old2 tL_userForeign_old2 = (TLRPC.TL_userForeign_old2) value;
            tL_userForeign_old2.writeUserForeignOld2(gson, out, writeContext);
        }
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // The null token is consumed before returning null, so the reader's position moves on.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        TLRPC.TL_userForeign_old2 tL_userForeign_old2 = new TLRPC.TL_userForeign_old2();
        // A fresh object reads its own fields from the reader, using the stored read context.
        tL_userForeign_old2.readUserForeignOld2(gson, in, readContext);
        return tL_userForeign_old2;
    }
}
