/*
 * Gson TypeAdapter for TLRPC.TL_webPageUrlPending. JSON null and Java null map to each other here,
 * and the object's own read and write methods handle its fields, receiving the Gson instance with
 * the read companion or the write policy.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class WebPageUrlPendingTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private JsonReadCompanion companion;
    private JsonWritePolicy policy;

    @Override
    public final void write(final JsonWriter writer, final Object value) throws IOException {
        // Null is emitted as a JSON null literal. Any other value must be a TL_webPageUrlPending,
        // or the cast throws.
        if (value == null) {
            writer.nullValue();
        } else {
            ((TLRPC.TL_webPageUrlPending) value).writeWebPageUrlPendingJson(this.gson, writer, this.policy);
        }
    }

    @Override
    public final Object read(final JsonReader reader) throws IOException {
        // nextNull consumes the null token, so the reader is positioned after it when null is
        // returned.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        } else {
            // Each non-null read yields a fresh instance that fills itself from the reader.
            TLRPC.TL_webPageUrlPending pending = new TLRPC.TL_webPageUrlPending();
            pending.readWebPageUrlPendingJson(this.gson, reader, this.companion);
            return pending;
        }
    }

    public WebPageUrlPendingTypeAdapter(
            final Gson gson,
            final JsonReadCompanion companion,
            final JsonWritePolicy policy) {
        this.gson = gson;
        this.companion = companion;
        this.policy = policy;
    }
}
