/*
 * Gson type adapter for the empty input sticker set object. Null values are written and read as
 * JSON null. A non-null object is written through its own writeJson method, and reading builds a
 * fresh instance that fills itself through readJson. Writing uses the default delegate factory,
 * and reading uses the other factory.
 */
package x;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.gallaren.tgnet.TLRPC;

public final class InputStickerSetEmptyAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private ReadDelegateFactory delegateFactory;
    private WriteDelegateFactory defaultDelegateFactory;

    public InputStickerSetEmptyAdapter(Gson gson, ReadDelegateFactory delegateFactory, WriteDelegateFactory defaultDelegateFactory) {
        this.gson = gson;
        this.delegateFactory = delegateFactory;
        this.defaultDelegateFactory = defaultDelegateFactory;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // Any non-null value that is not the empty sticker set type fails the cast below with a
        // ClassCastException.
        if (value == null) {
            out.nullValue();
            return;
        }

        ((TLRPC.TL_inputStickerSetEmpty)value).writeJson(gson, out, defaultDelegateFactory);
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // Peeking does not consume the token, so a non-null object reaches readJson whole.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }

        TLRPC.TL_inputStickerSetEmpty result = new TLRPC.TL_inputStickerSetEmpty();
        result.readJson(gson, in, delegateFactory);
        return result;
    }
}
