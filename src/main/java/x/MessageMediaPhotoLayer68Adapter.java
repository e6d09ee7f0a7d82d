/*
 * Gson type adapter that converts TLRPC.TL_messageMediaPhoto_layer68 objects to JSON and back.
 * Writing passes a non-null object to its own cancel method along with the Gson instance, the
 * writer and list. Reading builds an empty object and lets cancelAll fill it from the reader using
 * companion. A JSON null and a Java null map to each other in both directions.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class MessageMediaPhotoLayer68Adapter extends TypeAdapter implements getDropDownViewTheme {

    private SwitchCompatInspectionCompanion companion;
    private Gson gson;
    private createDisabledStateList list;

    public MessageMediaPhotoLayer68Adapter(Gson gson, SwitchCompatInspectionCompanion switchCompatInspectionCompanion, createDisabledStateList createDisabledStateList) {
        this.gson = gson;
        this.companion = switchCompatInspectionCompanion;
        this.list = createDisabledStateList;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A non-null value of any other type fails the cast below with a ClassCastException.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        (((TLRPC.TL_messageMediaPhoto_layer68) obj)).cancel(this.gson, jsonWriter, this.list);
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // Consuming the null token leaves the reader at the next value.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        TLRPC.TL_messageMediaPhoto_layer68 photo = new TLRPC.TL_messageMediaPhoto_layer68();
        photo.cancelAll(this.gson, jsonReader, this.companion);
        return photo;
    }
}
