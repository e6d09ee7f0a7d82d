/*
 * Reads and writes MsbUpdateVideoBankingOperationDescriptionOpenPopup as a JSON object for Gson.
 * It handles content, operationId and title itself and hands every other field to the object's
 * writeOtherFields and readOtherField. Writing turns each field into a name through the field-name
 * registry. Reading turns each key into an int id through the excluder and dispatches on that id.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.customization.network.MsbVideoBanking;

public final class PopupAdapter extends TypeAdapter implements AdapterFactoryMarker {
    private Gson gson;
    private Excluder excluder;
    private FieldNameRegistry fieldNames;

    public PopupAdapter(final Gson gson, final Excluder excluder, final FieldNameRegistry fieldNames) {
        super();
        this.gson = gson;
        this.excluder = excluder;
        this.fieldNames = fieldNames;
    }

    @Override
    public final void write(final JsonWriter out, final Object value) throws IOException {
        // A null value is written as JSON null rather than an empty object.
        if (value == null) {
            out.nullValue();
            return;
        }
        final MsbVideoBanking.MsbUpdateVideoBankingOperationDescriptionOpenPopup msbUpdateVideoBankingOperationDescriptionOpenPopup = (MsbVideoBanking.MsbUpdateVideoBankingOperationDescriptionOpenPopup) value;
        final Gson gson = this.gson;
        final FieldNameRegistry fieldNames = this.fieldNames;
        out.beginObject();
        // The object is compared with its own field, so every field is written, null or not
        if ((Object) msbUpdateVideoBankingOperationDescriptionOpenPopup != msbUpdateVideoBankingOperationDescriptionOpenPopup.content) {
            // Writing and reading number fields differently. Content is written with id 429 but
            // matched on read as 564; operationId uses 304 and 515, and title uses 151 and 468.
            fieldNames.writeName(out, 429);
            final String content = msbUpdateVideoBankingOperationDescriptionOpenPopup.content;
            // The String adapter is resolved from the Gson instance and the current value, which
            // may be null because every field is written.
            TypeAdapterResolver.getAdapter(gson, String.class, content).write(out, content);
        }
        if ((Object) msbUpdateVideoBankingOperationDescriptionOpenPopup != msbUpdateVideoBankingOperationDescriptionOpenPopup.operationId) {
            fieldNames.writeName(out, 304);
            final String operationId = msbUpdateVideoBankingOperationDescriptionOpenPopup.operationId;
            TypeAdapterResolver.getAdapter(gson, String.class, operationId).write(out, operationId);
        }
        if ((Object) msbUpdateVideoBankingOperationDescriptionOpenPopup != msbUpdateVideoBankingOperationDescriptionOpenPopup.title) {
            fieldNames.writeName(out, 151);
            final String title = msbUpdateVideoBankingOperationDescriptionOpenPopup.title;
            TypeAdapterResolver.getAdapter(gson, String.class, title).write(out, title);
        }
        // Remaining fields go into the same JSON object, so they must be written before endObject
        // closes it.
        msbUpdateVideoBankingOperationDescriptionOpenPopup.writeOtherFields(gson, out, fieldNames);
        out.endObject();
    }

    @Override
    public final Object read(final JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        // Fields missing from the JSON keep whatever value the no-argument constructor leaves in
        // them.
        final MsbVideoBanking.MsbUpdateVideoBankingOperationDescriptionOpenPopup msbUpdateVideoBankingOperationDescriptionOpenPopup = new MsbVideoBanking.MsbUpdateVideoBankingOperationDescriptionOpenPopup();
        final Gson gson = this.gson;
        final Excluder excluder = this.excluder;
        in.beginObject();
        // Each pass must consume exactly one name and its value. Otherwise the next readFieldId
        // would land on a value instead of a name.
        while (in.hasNext()) {
            final int fieldId = excluder.readFieldId(in);
            // The token is peeked before dispatch so each known field can tell a JSON null from a
            // string.
            final boolean hasValue = in.peek() != JsonToken.NULL;
            nullField: {
                if (fieldId != 468) {
                    if (fieldId != 515) {
                        if (fieldId != 564) {
                            // An unknown id is handed to the object, which must consume the value
                            // itself; continue skips the skipValue below.
                            msbUpdateVideoBankingOperationDescriptionOpenPopup.readOtherField(gson, in, fieldId);
                            continue;
                        }
                        // A JSON null sets the field to null and breaks out of the labeled block
                        // to skipValue, which consumes the null token. For example, a key the
                        // excluder maps to 564 with value null clears content, and skipValue then
                        // eats the null.
                        if (!hasValue) {
                            msbUpdateVideoBankingOperationDescriptionOpenPopup.content = null;
                            break nullField;
                        }
                        // The String adapter consumes the value itself, so continue bypasses
                        // skipValue; reaching skipValue here would swallow the following key.
                        msbUpdateVideoBankingOperationDescriptionOpenPopup.content = gson.getAdapter(TypeToken.get(String.class)).read(in);
                        continue;
                    }
                    else {
                        if (!hasValue) {
                            msbUpdateVideoBankingOperationDescriptionOpenPopup.operationId = null;
                            break nullField;
                        }
                        msbUpdateVideoBankingOperationDescriptionOpenPopup.operationId = gson.getAdapter(TypeToken.get(String.class)).read(in);
                        continue;
                    }
                }
                else {
                    if (!hasValue) {
                        msbUpdateVideoBankingOperationDescriptionOpenPopup.title = null;
                        break nullField;
                    }
                    msbUpdateVideoBankingOperationDescriptionOpenPopup.title = gson.getAdapter(TypeToken.get(String.class)).read(in);
                    continue;
                }
            }
            // Consumes the JSON null of a known field
            in.skipValue();
        }
        // The closing brace is consumed only after the loop has read every name/value pair.
        in.endObject();
        return msbUpdateVideoBankingOperationDescriptionOpenPopup;
    }
}
