/*
 * Gson type adapter that writes and reads an update-user-profile object as a JSON object. The
 * userProfile field is handled here through numeric field ids from the field writer and selector,
 * and all other fields are delegated to the object's own writeFields and readField. A JSON null
 * maps to a null object in both directions.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.gallaren.customization.network.MsbProfile;
import org.gallaren.customization.network.MsbUpdates;

import java.io.IOException;

public final class MsbUpdateUserProfileAdapter extends TypeAdapter implements AdapterMarker {
    private Gson gson;
    private FieldSelector fieldSelector;
    private FieldWriter fieldWriter;

    public MsbUpdateUserProfileAdapter(Gson gson, FieldSelector fieldSelector, FieldWriter fieldWriter) {
        this.gson = gson;
        this.fieldSelector = fieldSelector;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object reflectiveOption) throws IOException {
        if (reflectiveOption == null) {
            writer.nullValue();
        } else {
            MsbUpdates.MsbUpdateUserProfile options = (MsbUpdates.MsbUpdateUserProfile) reflectiveOption;
            Gson gson = this.gson;
            FieldWriter fieldWriter = this.fieldWriter;
            writer.beginObject();
            // When this check passes, the field name goes out through the field writer and the
            // value through an adapter chosen for the profile class and value.
            if ((Object) options != options.userProfile) {
                fieldWriter.writeField(writer, 352);
                GsonAdapters.adapterFor(gson, MsbProfile.MsbUserProfile.class, options.userProfile).write(writer, options.userProfile);
            }
            options.writeFields(gson, writer, fieldWriter);
            writer.endObject();
        }
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        MsbUpdates.MsbUpdateUserProfile options = new MsbUpdates.MsbUpdateUserProfile();
        Gson gson = this.gson;
        FieldSelector fieldSelector = this.fieldSelector;
        reader.beginObject();
        while (reader.hasNext()) {
            // The selector yields the field id, and peeking for null must happen before the value
            // is consumed.
            int fieldId = fieldSelector.selectField(reader);
            boolean nextNotNull = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 301:
                    if (nextNotNull) {
                        // A non-null value is read with Gson's adapter for the profile class; a
                        // JSON null sets the field to null and consumes the token.
                        options.userProfile = (MsbProfile.MsbUserProfile) gson.getAdapter(TypeToken.get(MsbProfile.MsbUserProfile.class)).read(reader);
                        break;
                    } else {
                        options.userProfile = null;
                        reader.nextNull();
                        break;
                    }
                default:
                    // Any other id is handed, with the reader, to the object's own readField.
                    options.readField(gson, reader, fieldId);
                    break;
            }
        }
        reader.endObject();
        return options;
    }
}
