/*
 * Gson adapter for MsbTransfer.MsbCardTransactionResponse. It handles a JSON null itself and
 * leaves everything else to the response object. write passes the stored Gson and FieldWriter to
 * writeFields. read creates an empty response and lets readFields consume the input using the
 * FieldNameIndex. This adapter never calls beginObject or endObject, so the whole JSON structure
 * of a response is produced and consumed by writeFields and readFields.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.customization.network.MsbTransfer;

public final class CardTransactionResponseTypeAdapter extends TypeAdapter implements AdapterMarker {
    private Gson gson;

    private FieldNameIndex
    companion;

    private FieldWriter fieldWriter;
    public CardTransactionResponseTypeAdapter(Gson gson, FieldNameIndex companion, FieldWriter fieldWriter) {
        this.gson = gson;

        this.companion = companion;

        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }

        MsbTransfer.MsbCardTransactionResponse value = (MsbTransfer.MsbCardTransactionResponse) obj;

        Gson gson = this.gson;
        FieldWriter fieldWriter = this.fieldWriter;

        value.writeFields(gson, jsonWriter, fieldWriter);

    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed and becomes a null result, matching the nullValue that write
        // emits for a null object.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        MsbTransfer.MsbCardTransactionResponse value = new MsbTransfer.MsbCardTransactionResponse();

        Gson gson = this.gson;
        FieldNameIndex fdn = this.companion;

        value.readFields(gson, jsonReader, fdn);

        return value;
    }
}
