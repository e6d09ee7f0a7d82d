/*
 * Converts MsbUpdates.MsbUpdateBool to and from a JSON object for Gson. This adapter handles
 * status and traceNumber, and the value's own writeFields and readField handle any other members.
 * Property names appear here only as numbers. FieldWriter writes the name for a number, and
 * FieldNameIndex turns the next name read into the number that picks a switch case. Both
 * directions keep the same order: open the object, handle the known members, let the value handle
 * the rest, then close the object.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.customization.network.MsbUpdates;
import org.gallaren.tgnet.TLRPC;

public final class UpdateBoolTypeAdapter extends TypeAdapter implements AdapterMarker {
    private Gson gson;

    private FieldNameIndex
    companion;

    private FieldWriter fieldWriter;
    public UpdateBoolTypeAdapter(Gson gson, FieldNameIndex companion, FieldWriter fieldWriter) {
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

        MsbUpdates.MsbUpdateBool value = (MsbUpdates.MsbUpdateBool) obj;

        Gson gson = this.gson;
        FieldWriter fieldWriter = this.fieldWriter;

        jsonWriter.beginObject();

        // This test compares the member with the object itself by reference. A null status passes
        // it, so the name is written and null goes to the resolved adapter.
        if ((Object) value != value.status) {
            fieldWriter.writeField(jsonWriter, 610);
            // The resolver is given the declared class together with the current value to choose
            // the adapter that writes it.
            TypeAdapterResolver.<TLRPC.Bool>resolve(gson, TLRPC.Bool.class, value.status).write(jsonWriter, value.status);
        }
        if ((Object) value != value.traceNumber) {
            fieldWriter.writeField(jsonWriter, 411);
            TypeAdapterResolver.<Long>resolve(gson, Long.class, value.traceNumber).write(jsonWriter, value.traceNumber);
        }
        // The value writes its remaining members here, inside the same object, before endObject
        // closes it.
        value.writeFields(gson, jsonWriter, fieldWriter);

        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null in place of the object is consumed and yields null, not an empty instance.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        MsbUpdates.MsbUpdateBool value = new MsbUpdates.MsbUpdateBool();

        Gson gson = this.gson;
        FieldNameIndex fdn = this.companion;

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Each pass maps one property name to a number and then consumes exactly one value,
            // which keeps the reader aligned on the next name.
            final int fieldId = fdn.
                    nextFieldIndex(jsonReader);
            // Peeked before the switch, because reading the value would move past a null token.
            final boolean isNotNull = jsonReader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 49:
                    // A non-null value is read through Gson's adapter for the member type, and
                    // continue bypasses the skipValue below. A JSON null instead clears the member
                    // and breaks out.
                    if(isNotNull){value.status = gson.getAdapter(TypeToken.get(TLRPC.Bool.class)).read(jsonReader); continue;}
                    value.status = null;
                    break;
                case 491:
                    if(isNotNull){value.traceNumber = gson.getAdapter(TypeToken.get(Long.class)).read(jsonReader); continue;}
                    value.traceNumber = null;
                    break;
                default:
                    // Unknown numbers go to the value's readField. Because continue bypasses
                    // skipValue, readField itself must consume the property's value or the loop
                    // loses its place.
                    value.readField(gson, jsonReader, fieldId);
                    continue;
            }
            // the null token of a known field is still pending
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        return value;
    }
}
