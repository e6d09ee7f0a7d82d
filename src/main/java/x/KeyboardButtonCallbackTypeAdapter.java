/*
 * Gson TypeAdapter for TLRPC.TL_keyboardButtonCallback. write gives the object, the Gson and the
 * write context to writeKeyboardButtonCallbackJson. read constructs an empty button and lets
 * readKeyboardButtonCallbackJson populate it using the read context. A null on either side stays
 * null.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class KeyboardButtonCallbackTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private JsonReadContext companion;
    private JsonWriteContext list;

    public KeyboardButtonCallbackTypeAdapter(Gson gson, JsonReadContext companion, JsonWriteContext list) {
        this.gson = gson;
        this.companion = companion;
        this.list = list;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null value casts without error and is written as a JSON null. A value of another class
        // throws ClassCastException at this cast.
        TLRPC.TL_keyboardButtonCallback callback = (TLRPC.TL_keyboardButtonCallback) value;
        if (value == null) {
            out.nullValue();
        } else {
            callback.writeKeyboardButtonCallbackJson(this.gson, out, this.list);
        }
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // The null token is consumed so the stream stays aligned for whatever the caller reads
        // next.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        // The object is empty until the read call sets it from the JSON.
        TLRPC.TL_keyboardButtonCallback callback = new TLRPC.TL_keyboardButtonCallback();
        callback.readKeyboardButtonCallbackJson(this.gson, reader, this.companion);
        return callback;
    }
}
