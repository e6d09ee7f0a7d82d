/*
 * Gson adapter for TL_textStrike that delegates both directions to the object's own JSON methods.
 * Serialization passes the shared Gson and the write context to toJson. Deserialization builds a
 * fresh instance and populates it via fromJson with the companion, so the adapter holds no
 * per-call state.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class TextStrikeAdapter extends TypeAdapter
        implements TypedJsonAdapter {

    private Gson gson;
    private SwitchCompatInspectionCompanion companion;
    private JsonWriteContext factory;

    public TextStrikeAdapter(Gson gson, SwitchCompatInspectionCompanion companion, JsonWriteContext factory) {
        this.gson = gson;
        this.companion = companion;
        this.factory = factory;
    }

            @Override
            public final void write(JsonWriter jsonWriter, Object value) throws IOException {
                // The cast throws ClassCastException for any other type; null passes the cast and
                // is handled below.
                TLRPC.TL_textStrike strike = (TLRPC.TL_textStrike) value;
                if (strike == null) {
                    jsonWriter.nullValue();
                } else {
                    strike.toJson(gson, jsonWriter, factory);
                }
            }

            @Override
            public final Object read(JsonReader jsonReader) throws IOException {
                // Any token other than NULL starts a strike object, and fromJson reads that object
                // from the stream.
                if (jsonReader.peek() != JsonToken.NULL) {
                    TLRPC.TL_textStrike strike = new TLRPC.TL_textStrike();
                    strike.fromJson(gson, jsonReader, companion);
                    return strike;
                }
                // Consuming the null keeps the reader aligned for whatever value follows.
                jsonReader.nextNull();
                return null;
            }
}
