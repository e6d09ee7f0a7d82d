/*
 * Gson TypeAdapter for TLRPC.TL_webPagePending. It maps JSON null to Java null in both directions
 * and otherwise lets the object read or write its own fields, passing along the Gson instance and
 * the stored companion or policy.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class WebPagePendingTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private JsonReadCompanion companion;
    private JsonWritePolicy policy;

    @Override
    public final void write(final JsonWriter writer, final Object value) throws IOException {
        // A null value writes a JSON null; any other value is cast to TL_webPagePending and throws
        // if it is another type.
        if (value == null) {
            writer.nullValue();
        } else {
            ((TLRPC.TL_webPagePending) value).writeWebPagePendingJson(this.gson, writer, this.policy);
        }
    }

    @Override
    public final Object read(final JsonReader reader) throws IOException {
        // Consuming the null token keeps the reader in step with the stream before null is
        // returned.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        } else {
            // A new instance is created for each read and fills itself from the reader.
            TLRPC.TL_webPagePending pending = new TLRPC.TL_webPagePending();
            pending.readWebPagePendingJson(this.gson, reader, this.companion);
            return pending;
        }
    }

    public WebPagePendingTypeAdapter(
            final Gson gson,
            final JsonReadCompanion companion,
            final JsonWritePolicy policy) {
        this.gson = gson;
        this.companion = companion;
        this.policy = policy;
    }
}
