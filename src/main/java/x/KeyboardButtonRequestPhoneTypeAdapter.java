/*
 * Serialises TLRPC.TL_keyboardButtonRequestPhone with Gson by delegating to the object's own JSON
 * methods. Writing supplies the Gson and the write context. Reading supplies the Gson and the read
 * context to a new empty instance that it then returns. Null is preserved in both directions.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class KeyboardButtonRequestPhoneTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private JsonReadContext companion;
    private JsonWriteContext list;

    public KeyboardButtonRequestPhoneTypeAdapter(Gson gson, JsonReadContext companion, JsonWriteContext list) {
        this.gson = gson;
        this.companion = companion;
        this.list = list;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // The cast runs ahead of the null check. It lets null through, but a value of another type
        // throws ClassCastException before anything is written.
        TLRPC.TL_keyboardButtonRequestPhone phone = (TLRPC.TL_keyboardButtonRequestPhone) value;
        if (value == null) {
            out.nullValue();
        } else {
            phone.writeKeyboardButtonRequestPhoneJson(this.gson, out, this.list);
        }
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A JSON null is consumed and yields null, so no button object is built.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        // readKeyboardButtonRequestPhoneJson fills this new instance before it is returned.
        TLRPC.TL_keyboardButtonRequestPhone phone = new TLRPC.TL_keyboardButtonRequestPhone();
        phone.readKeyboardButtonRequestPhoneJson(this.gson, reader, this.companion);
        return phone;
    }
}
