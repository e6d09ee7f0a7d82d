/*
 * Converts Oauth to and from a JSON object holding two string properties, the error and success
 * return URLs. Gson adapters handle the values, and FieldNameWriter and FieldNameReader turn
 * property names into numeric ids. read starts from a new Oauth and sets only the properties
 * present in the input.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.customization.model.Oauth;

public final class OauthTypeAdapter extends TypeAdapter<Oauth> implements GeneratedAdapter {

    private final Gson gson;
    private final FieldNameReader companion;
    private final FieldNameWriter writerHelper;

    public OauthTypeAdapter(Gson gson, FieldNameReader companion, FieldNameWriter writerHelper) {
        this.gson = gson;
        this.companion = companion;
        this.writerHelper = writerHelper;
    }

    @Override
    public final void write(JsonWriter writer, Oauth value) throws IOException {
        // A null Oauth is written as JSON null, which read maps back to a null result.
        if (value == null) {
            writer.nullValue();
            return;
        }

        Gson gson = this.gson;
        FieldNameWriter writerHelper = this.writerHelper;

        writer.beginObject();

        String errorReturnUrl = value.errorReturnUrl;
        // Both names are written on every call, whether or not the URL is null. The value itself
        // goes through the adapter that AdapterResolver picks for String.
        writerHelper.writeName(writer, 394);
        AdapterResolver.forClass(gson, String.class, value.errorReturnUrl).write(writer, value.errorReturnUrl);

        String successReturnUrl = value.successReturnUrl;
        writerHelper.writeName(writer, 282);
        AdapterResolver.forClass(gson, String.class, value.successReturnUrl).write(writer, value.successReturnUrl);

        writer.endObject();
    }

    @Override
    public final Oauth read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        Oauth instance = new Oauth();

        Gson gson = this.gson;
        FieldNameReader companion = this.companion;

        reader.beginObject();

        while (reader.hasNext()) {
            // Field names are read as numeric ids from the reader's lookup table.
            int _id = companion.readNameId(reader);
            // The null check is made before dispatch, so each case can consume a null token itself
            // and move on.
            boolean isNull = reader.peek() == JsonToken.NULL;

            switch (_id) {
                case 55:
                    // A JSON null sets successReturnUrl to null and is consumed with nextNull, and
                    // continue then moves to the next property; errorReturnUrl below is handled
                    // the same way.
                    if (isNull) {
                        instance.successReturnUrl = null;
                        reader.nextNull();
                        continue;
                    }

                    instance.successReturnUrl = gson.getAdapter(TypeToken.get(String.class)).read(reader);
                    break;

                case 552:
                    if (isNull) {
                        instance.errorReturnUrl = null;
                        reader.nextNull();
                        continue;
                    }

                    instance.errorReturnUrl = gson.getAdapter(TypeToken.get(String.class)).read(reader);
                    break;

                // Unrecognised ids are skipped whole, so extra properties in the input do not stop
                // parsing.
                default:
                    reader.skipValue();
                    break;
            }
        }

        // The loop has consumed every property by this point, which endObject requires.
        reader.endObject();
        return instance;
    }
}
