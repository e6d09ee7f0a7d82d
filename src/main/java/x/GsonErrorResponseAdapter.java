/*
 * Gson type adapter that turns an ErrorResponse into a JSON object holding its message and meta
 * fields, and back. Field names are never spelled out here: on write, typeAdapters emits each name
 * from a numeric index, and on read, options turns each name into an index that the switch maps to
 * a field. Nested values go through Gson's own adapters for String and Meta.
 */
package x;

import com.giphy.sdk.core.models.Meta;
import com.giphy.sdk.core.network.response.ErrorResponse;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class GsonErrorResponseAdapter extends TypeAdapter implements getDropDownViewTheme {
    private Gson gson;
    private SwitchCompatInspectionCompanion options;
    private createDisabledStateList typeAdapters;


    public GsonErrorResponseAdapter(Gson gson2, SwitchCompatInspectionCompanion options2, createDisabledStateList typeAdapters2) {
        this.gson = gson2;
        this.options = options2;
        this.typeAdapters = typeAdapters2;
    }

    @Override
    public void write(JsonWriter writer, Object o) throws IOException {
        if (o == null) {
            writer.nullValue();
            return;
        }

        // Non-null input must be an ErrorResponse, or the cast throws ClassCastException.
        ErrorResponse value = (ErrorResponse) o;
        Gson gson2 = this.gson;
        createDisabledStateList typeAdapters2 = this.typeAdapters;
        writer.INotificationSideChannelDefault();

        typeAdapters2.cancelAll(writer, 189);
        // Each field is a name step followed by its value, written by the adapter that
        // getThemeAttrColorStateList.cancel picks from gson, the declared type and the value.
        getThemeAttrColorStateList.cancel(gson2, String.class, value.message).write(writer, value.message);

        typeAdapters2.cancelAll(writer, 43);
        getThemeAttrColorStateList.cancel(gson2, Meta.class, value.meta).write(writer, value.meta);

        writer.cancelAll();
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        // A JSON null is consumed and yields null rather than an empty ErrorResponse.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }

        // Fields missing from the input keep whatever the new ErrorResponse starts with; if a name
        // repeats, the last value wins.
        ErrorResponse value = new ErrorResponse();

        Gson gson2 = this.gson;
        SwitchCompatInspectionCompanion options2 = this.options;
        reader.INotificationSideChannelDefault();

        while (reader.asInterface()) {
            int i = options2.INotificationSideChannelDefault(reader);
            // Checked before the switch so that an explicit null is consumed with nextNull and
            // stored as null instead of going to the field adapter.
            boolean elementNotNull = reader.peek() != JsonToken.NULL;
            switch (i) {
                case 93:
                    if (elementNotNull) {
                        value.message = (String) gson2.notify(TypeToken.get(String.class)).read(reader);
                    } else {
                        value.message = null;
                        reader.nextNull();
                    }
                    break;
                case 499:
                    if (elementNotNull) {
                        value.meta = (Meta) gson2.notify(TypeToken.get(Meta.class)).read(reader);
                    } else {
                        value.meta = null;
                        reader.nextNull();
                    }
                    break;
                default:
                    // Indexes other than the two known ones set no field; the value goes to
                    // reader.read() instead.
                    reader.read();
                    break;
            }
        }

        reader.cancel();
        return value;
    }
}
