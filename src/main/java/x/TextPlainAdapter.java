/*
 * Gson adapter for TL_textPlain values in which the object converts itself. Write hands the value
 * to its toJson with the shared Gson and the write context. Read creates an empty instance and
 * fills it through fromJson with the companion.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class TextPlainAdapter extends TypeAdapter
        implements TypedJsonAdapter {
    private Gson gson;
    private SwitchCompatInspectionCompanion companion;
    private JsonWriteContext factory;

    public TextPlainAdapter(Gson gson, SwitchCompatInspectionCompanion companion, JsonWriteContext factory) {
        this.gson = gson;
        this.companion = companion;
        this.factory = factory;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        TLRPC.TL_textPlain plain = (TLRPC.TL_textPlain) value;
        // A null value is written as a JSON null and is not passed to toJson.
        if (plain == null) {
            jsonWriter.nullValue();
        } else {
            plain.toJson(gson, jsonWriter, factory);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // peek only looks at the next token, so a non-null token is still there for fromJson to
        // consume.
        if (jsonReader.peek() != JsonToken.NULL) {
            TLRPC.TL_textPlain plain = new TLRPC.TL_textPlain();
            plain.fromJson(gson, jsonReader, companion);
            return plain;
        }
        // nextNull consumes the null token; without it the token would stay in the stream for the
        // next read.
        jsonReader.nextNull();
        return null;
    }
}
