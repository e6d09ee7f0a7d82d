/*
 * Converts ChargeOnlineOrPhysicalModel to and from a JSON object with Gson. Property names are not
 * strings here: they pass through FieldNameWriter and FieldNameReader as numeric ids. write emits
 * the amounts list, then code, then profile, each through an adapter picked by AdapterResolver.
 * read creates a new model and fills only the properties whose ids it recognises. The Gson
 * instance and both name helpers are fixed at construction and used by every call.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

import org.gallaren.customization.model.ChargeOnlineOrPhysicalModel;

public final class ChargeOnlineOrPhysicalModelTypeAdapter extends TypeAdapter<ChargeOnlineOrPhysicalModel> implements GeneratedAdapter {

    private final Gson gson;
    private final FieldNameReader companion;
    private final FieldNameWriter writerHelper;

    public ChargeOnlineOrPhysicalModelTypeAdapter(Gson gson, FieldNameReader companion, FieldNameWriter writerHelper) {
        this.gson = gson;
        this.companion = companion;
        this.writerHelper = writerHelper;
    }

    @Override
    public final void write(JsonWriter writer, ChargeOnlineOrPhysicalModel value) throws IOException {
        // A null model becomes a JSON null rather than an empty object, and read turns that null
        // back into a null model.
        if (value == null) {
            writer.nullValue();
            return;
        }

        Gson gson = this.gson;
        FieldNameWriter writerHelper = this.writerHelper;

        writer.beginObject();

        if (value != value.amounts) {
            writerHelper.writeName(writer, 314);
            AdapterResolver.forTypeToken(gson, new IntegerListToken(), value.amounts).write(writer, value.amounts);
        }

        // code and profile are primitive ints, so their names and values are written on every
        // call.
        writerHelper.writeName(writer, 294);
        AdapterResolver.forClass(gson, int.class, value.code).write(writer, value.code);

        writerHelper.writeName(writer, 540);
        AdapterResolver.forClass(gson, int.class, value.profile).write(writer, value.profile);

        writer.endObject();
    }

    @Override
    public final ChargeOnlineOrPhysicalModel read(JsonReader reader) throws IOException {
        // skipValue consumes the null token, so the reader is left just past this value.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        ChargeOnlineOrPhysicalModel instance = new ChargeOnlineOrPhysicalModel();

        Gson gson = this.gson;
        FieldNameReader companion = this.companion;

        reader.beginObject();

        while (reader.hasNext()) {
            // Field names are read as numeric ids from the reader's lookup table.
            int _id = companion.readNameId(reader);
            // Nullness is checked once, before dispatch, so each case can consume the null itself
            // and continue to the next property.
            boolean isNull = reader.peek() == JsonToken.NULL;

            switch (_id) {
                // A null here is consumed and ignored, which leaves profile at the value the new
                // model was constructed with; code below is handled the same way.
                case 210:
                    if (isNull) {
                        reader.nextNull();
                        continue;
                    }

                    // The Integer adapter's result is unboxed through Number.intValue, so a JSON
                    // number 7 sets profile to 7.
                    instance.profile = ((Number)gson.getAdapter(TypeToken.get(Integer.class)).read(reader)).intValue();
                    break;

                case 469:
                    if (isNull) {
                        reader.nextNull();
                        continue;
                    }

                    instance.code = ((Number)gson.getAdapter(TypeToken.get(Integer.class)).read(reader)).intValue();
                    break;

                case 159:
                    if (isNull) {
                        // Unlike the int properties, a null amounts list is stored explicitly as
                        // null.
                        instance.amounts = null;
                        reader.nextNull();
                        continue;
                    }

                    instance.amounts = (ArrayList<Integer>) gson.getAdapter(new IntegerListToken()).read(reader);
                    break;

                // Ids matched by no case are skipped whole, nested values included, so unknown
                // properties do not break parsing.
                default:
                    reader.skipValue();
                    break;
            }
        }

        reader.endObject();
        return instance;
    }
}
