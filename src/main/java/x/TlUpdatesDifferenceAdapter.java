/*
 * Lets Gson read and write TL_updates_difference objects as JSON by delegating to the object's own
 * serialize and deserialize methods. It passes along the Gson instance and the helper given at
 * construction, and it handles null itself in both directions.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class TlUpdatesDifferenceAdapter extends TypeAdapter implements TlAdapterMarker {
    private Gson gson;
    private ReadHelper readHelper;
    private WriteHelper writeHelper;

    public TlUpdatesDifferenceAdapter(Gson gson, ReadHelper readHelper, WriteHelper writeHelper) {
        this.gson = gson;
        this.readHelper = readHelper;
        this.writeHelper = writeHelper;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // A null value is written through nullValue instead of serialize. Any
        // non-null value must be a TL_updates_difference, or the cast throws.
        if (value == null) {
            jsonWriter.nullValue();
        } else {
            ((TLRPC.TL_updates_difference) value).serialize(this.gson, jsonWriter, this.writeHelper);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        TLRPC.TL_updates_difference difference;
        // A JSON null is consumed with nextNull so the reader moves past it, and it yields null.
        // Any other token starts a fresh object that deserialize fills from the reader.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            difference = null;
        } else {
            difference = new TLRPC.TL_updates_difference();
            difference.deserialize(this.gson, jsonReader, this.readHelper);
        }
        return difference;
    }
}
