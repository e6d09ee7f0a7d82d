/*
 * Converts an update object with a string id to and from JSON: the adapter handles the id itself
 * and hands every other field to the object.
 */
package x;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.gallaren.customization.network.MsbUpdates;

public final class MsbUpdateDongiAdapter extends TypeAdapter implements GeneratedAdapter
{
    private Gson gson;
    private JsonFieldIndex fieldIndex;
    private JsonFieldNames fieldNames;
    
    public MsbUpdateDongiAdapter(final Gson gson, final JsonFieldIndex fieldIndex, final JsonFieldNames fieldNames) {
        this.gson = gson;
        this.fieldIndex = fieldIndex;
        this.fieldNames = fieldNames;
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        final MsbUpdates.MsbUpdateDongi msbUpdateDongi = (MsbUpdates.MsbUpdateDongi)o;
        final Gson gson = this.gson;
        final JsonFieldNames fieldNames = this.fieldNames;
        // The id and the other fields go into one JSON object, so writeOtherFields must only add
        // name-value pairs.
        jsonWriter.beginObject();
        // the object is compared with its own id, so the id is written even when it is null
        if ((Object)msbUpdateDongi != msbUpdateDongi.dongiId) {
            fieldNames.writeName(jsonWriter, 447);
            // The name comes from the shared name table, and the value is written by the String
            // adapter found for it.
            AdapterLookup.adapterFor(gson, String.class, msbUpdateDongi.dongiId).write(jsonWriter, (Object)msbUpdateDongi.dongiId);
        }
        msbUpdateDongi.writeOtherFields(gson, jsonWriter, fieldNames);
        jsonWriter.endObject();
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        final MsbUpdates.MsbUpdateDongi msbUpdateDongi = new MsbUpdates.MsbUpdateDongi();
        final Gson gson = this.gson;
        final JsonFieldIndex fieldIndex = this.fieldIndex;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Each name is turned into an index before its value is read, and the next token is
            // checked for null.
            final int index = fieldIndex.nextIndex(jsonReader);
            final boolean b = jsonReader.peek() != JsonToken.NULL;
            // Only the id index is handled here; any other index goes to the object, which must
            // consume its value so the loop lands on the next name.
            if (index != 390) {
                msbUpdateDongi.readOtherField(gson, jsonReader, index);
            }
            else if (b) {
                msbUpdateDongi.dongiId = (String)gson.getAdapter((TypeToken)TypeToken.get(String.class)).read(jsonReader);
            }
            else {
                // A null id still has to be consumed from the reader.
                msbUpdateDongi.dongiId = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return msbUpdateDongi;
    }
}
