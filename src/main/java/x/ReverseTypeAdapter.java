/*
 * Gson adapter for a favourite-inquire update object, handled as JSON field by field. Writing
 * emits the inquire result and the trace number under name indices resolved by the held name
 * writer, then lets the object write its inherited fields before the closing call. Reading loops
 * over names that the name reader turns into indices, fills the two own fields, and hands every
 * other index to the object's inherited-field reader.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.customization.network.MsbFavourites;
import org.gallaren.customization.network.MsbUpdates;

public final class ReverseTypeAdapter
extends TypeAdapter
implements GeneratedTypeAdapter {
    private SwitchCompatInspectionCompanion nameReader;
    private Gson gson;
    private JsonNameWriter list;

    public ReverseTypeAdapter(Gson gson, SwitchCompatInspectionCompanion nameReader, JsonNameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.list = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object object) throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        MsbUpdates.MsbUpdateFavouriteInquireResult inquireUpdate = (MsbUpdates.MsbUpdateFavouriteInquireResult)object;
        Gson gson = this.gson;
        JsonNameWriter list = this.list;
        jsonWriter.INotificationSideChannelDefault();
        // Each own field is written as a name looked up by a fixed index, followed by its value.
        // The value goes through the adapter that TypeAdapterLookup returns for the field's class
        // and value.
        if ((Object)inquireUpdate != inquireUpdate.inquireResult) {
            list.writeName(jsonWriter, 563);
            Class<MsbFavourites.MsbFavouriteInquireResult> type = MsbFavourites.MsbFavouriteInquireResult.class;
            MsbFavourites.MsbFavouriteInquireResult inquireResult = inquireUpdate.inquireResult;
            TypeAdapterLookup.adapterFor(gson, type, inquireResult).write(jsonWriter, inquireResult);
        }
        if ((Object)inquireUpdate != inquireUpdate.traceNumber) {
            list.writeName(jsonWriter, 411);
            Class<Long> type = Long.class;
            Long traceNumber = inquireUpdate.traceNumber;
            TypeAdapterLookup.adapterFor(gson, type, traceNumber).write(jsonWriter, traceNumber);
        }
        // Inherited fields are written after the two own fields, with the same Gson instance and
        // name writer, and before the closing call.
        inquireUpdate.writeInheritedJson(gson, jsonWriter, list);
        jsonWriter.cancelAll();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        MsbUpdates.MsbUpdateFavouriteInquireResult inquireUpdate = new MsbUpdates.MsbUpdateFavouriteInquireResult();
        Gson gson = this.gson;
        SwitchCompatInspectionCompanion nameReader = this.nameReader;
        jsonReader.INotificationSideChannelDefault();
        while (jsonReader.asInterface()) {
            // Index 430 selects the inquire result and 491 selects the trace number. Any other
            // index goes to readInheritedField, which is left to consume that value before the
            // loop moves on.
            int fieldIndex = nameReader.readNameIndex(jsonReader);
            // The null check comes before reading. A JSON null therefore clears the field and is
            // consumed with nextNull instead of being passed to an adapter.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldIndex != 430) {
                if (fieldIndex != 491) {
                    inquireUpdate.readInheritedField(gson, jsonReader, fieldIndex);
                    continue;
                }
                if (hasValue) {
                    // Example: a trace value of 42 is read by Gson's Long adapter and stored as a
                    // boxed Long 42.
                    inquireUpdate.traceNumber = (Long)gson.getAdapter(TypeToken.get(Long.class)).read(jsonReader);
                    continue;
                }
                inquireUpdate.traceNumber = null;
                jsonReader.nextNull();
                continue;
            }
            if (hasValue) {
                inquireUpdate.inquireResult = (MsbFavourites.MsbFavouriteInquireResult)gson.getAdapter(TypeToken.get(MsbFavourites.MsbFavouriteInquireResult.class)).read(jsonReader);
                continue;
            }
            inquireUpdate.inquireResult = null;
            jsonReader.nextNull();
        }
        // The reader is closed off only after the loop has consumed every name-value pair.
        jsonReader.cancel();
        return inquireUpdate;
    }
}
