/*
 * Converts TLRPC.TL_decryptedMessageActionCommitKey objects to and from JSON for Gson by
 * delegating to the object's toJson and fromJson. The adapter holds one Gson instance used in both
 * directions, a JsonWriteContext used only when writing and a JsonReadContext used only when
 * reading. A JSON null becomes a Java null, and a Java null is written as a JSON null.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class DecryptedMessageActionCommitKeyAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private JsonReadContext companion;
    private JsonWriteContext options;

    public DecryptedMessageActionCommitKeyAdapter(Gson gson, JsonReadContext companion, JsonWriteContext options) {
        super();
        this.gson = gson;
        this.companion = companion;
        this.options = options;
    }

    @Override
    public void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else {
            // The cast fails with ClassCastException if a value of another type is passed in.
            TLRPC.TL_decryptedMessageActionCommitKey commitKey = (TLRPC.TL_decryptedMessageActionCommitKey) value;
            Gson gson = this.gson;
            JsonWriteContext options = this.options;
            commitKey.toJson(gson, writer, options);
        }
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        } else {
            // fromJson fills a newly created instance on each read, so no state carries over from
            // one read to the next.
            TLRPC.TL_decryptedMessageActionCommitKey commitKey = new TLRPC.TL_decryptedMessageActionCommitKey();
            Gson gson = this.gson;
            JsonReadContext companion = this.companion;
            commitKey.fromJson(gson, reader, companion);
            return commitKey;
        }
    }
}
