/*
 * Gson adapter for TLRPC.TL_keyboardButtonRequestGeoLocation. Output goes through
 * writeKeyboardButtonRequestGeoLocationJson with the Gson and the write context. Input builds an
 * empty button and fills it through readKeyboardButtonRequestGeoLocationJson with the Gson and the
 * read context. A null value writes as JSON null, and a JSON null reads as null.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class KeyboardButtonRequestGeoLocationTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private JsonReadContext companion;
    private JsonWriteContext list;

    public KeyboardButtonRequestGeoLocationTypeAdapter(Gson gson, JsonReadContext companion, JsonWriteContext list) {
        this.gson = gson;
        this.companion = companion;
        this.list = list;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // Null passes this cast and then reaches out.nullValue(). Any other class fails here with
        // ClassCastException.
        TLRPC.TL_keyboardButtonRequestGeoLocation location = (TLRPC.TL_keyboardButtonRequestGeoLocation) value;
        if (value == null) {
            out.nullValue();
        } else {
            location.writeKeyboardButtonRequestGeoLocationJson(this.gson, out, this.list);
        }
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // Consuming the null keeps the reader positioned correctly for the enclosing structure.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        // The button starts empty and is filled by the read call.
        TLRPC.TL_keyboardButtonRequestGeoLocation location = new TLRPC.TL_keyboardButtonRequestGeoLocation();
        location.readKeyboardButtonRequestGeoLocationJson(this.gson, reader, this.companion);
        return location;
    }
}
