/*
 * Turns TLRPC.TL_keyboardButtonGame into JSON and back for Gson, using the object's own write and
 * read methods. Writing passes the Gson and the write context; reading passes the Gson and the
 * read context to a freshly made instance. JSON null and Java null correspond.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class KeyboardButtonGameTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private JsonReadContext companion;
    private JsonWriteContext list;

    public KeyboardButtonGameTypeAdapter(Gson gson, JsonReadContext companion, JsonWriteContext list) {
        this.gson = gson;
        this.companion = companion;
        this.list = list;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // The cast happens first: null passes it, and a value of another type throws
        // ClassCastException.
        TLRPC.TL_keyboardButtonGame game = (TLRPC.TL_keyboardButtonGame) value;
        if (value == null) {
            out.nullValue();
        } else {
            game.writeKeyboardButtonGameJson(this.gson, out, this.list);
        }
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A leading null token is consumed and null is returned without creating a button.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        // readKeyboardButtonGameJson sets the fields of this new, empty button.
        TLRPC.TL_keyboardButtonGame game = new TLRPC.TL_keyboardButtonGame();
        game.readKeyboardButtonGameJson(this.gson, reader, this.companion);
        return game;
    }
}
