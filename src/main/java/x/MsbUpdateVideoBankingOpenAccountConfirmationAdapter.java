/*
 * Converts MsbUpdateVideoBankingOpenAccountConfirmation objects to and from JSON with Gson. Names
 * are handled as numeric ids: FieldNameWriter writes the name for an id, and FieldNameReader turns
 * each incoming name into an id. A switch maps that id onto description, operationId, policyText
 * or type, each a String read with Gson's String adapter. Other ids are passed to the object's
 * parent hooks, which also write the inherited fields. A JSON null for the whole value maps to
 * Java null in both directions.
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

public final class MsbUpdateVideoBankingOpenAccountConfirmationAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    /**
     * The Gson instance supplies the String adapters and is handed to the parent-field hooks.
     */
    private Gson gson;
    private FieldNameReader fieldNameReader;
    private FieldNameWriter fieldNameWriter;

    public MsbUpdateVideoBankingOpenAccountConfirmationAdapter(Gson context, FieldNameReader token, FieldNameWriter factory) {
        this.gson = context;
        this.fieldNameReader = token;
        this.fieldNameWriter = factory;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        // Any other type fails here with ClassCastException.
        MsbVideoBanking.MsbUpdateVideoBankingOpenAccountConfirmation msbUpdateVideoBankingOpenAccountConfirmation = (MsbVideoBanking.MsbUpdateVideoBankingOpenAccountConfirmation) value;
        Gson context = this.gson;
        FieldNameWriter delegate = this.fieldNameWriter;
        out.beginObject();
        // A String field can never be the object itself, so this test passes and the name is
        // written even when the value is null.
        if ((Object) msbUpdateVideoBankingOpenAccountConfirmation != msbUpdateVideoBankingOpenAccountConfirmation.description) {
            // Output ids are 581 for description, 304 for operationId, 233 for policyText and 123
            // for type. The ids used when reading differ.
            delegate.writeFieldName(out, 581);
            // The adapter is chosen from the runtime value as well as the declared String type.
            TypeAdapter descriptionAdapter = RuntimeAdapters.forValue(context, String.class, msbUpdateVideoBankingOpenAccountConfirmation.description);
            descriptionAdapter.write(out, msbUpdateVideoBankingOpenAccountConfirmation.description);
        }
        if ((Object) msbUpdateVideoBankingOpenAccountConfirmation != msbUpdateVideoBankingOpenAccountConfirmation.operationId) {
            delegate.writeFieldName(out, 304);
            TypeAdapter operationIdAdapter = RuntimeAdapters.forValue(context, String.class, msbUpdateVideoBankingOpenAccountConfirmation.operationId);
            operationIdAdapter.write(out, msbUpdateVideoBankingOpenAccountConfirmation.operationId);
        }
        if ((Object) msbUpdateVideoBankingOpenAccountConfirmation != msbUpdateVideoBankingOpenAccountConfirmation.policyText) {
            delegate.writeFieldName(out, 233);
            TypeAdapter policyTextAdapter = RuntimeAdapters.forValue(context, String.class, msbUpdateVideoBankingOpenAccountConfirmation.policyText);
            policyTextAdapter.write(out, msbUpdateVideoBankingOpenAccountConfirmation.policyText);
        }
        if ((Object) msbUpdateVideoBankingOpenAccountConfirmation != msbUpdateVideoBankingOpenAccountConfirmation.type) {
            delegate.writeFieldName(out, 123);
            TypeAdapter typeAdapter = RuntimeAdapters.forValue(context, String.class, msbUpdateVideoBankingOpenAccountConfirmation.type);
            typeAdapter.write(out, msbUpdateVideoBankingOpenAccountConfirmation.type);
        }
        // Must run before endObject so the inherited fields land inside the same JSON object.
        msbUpdateVideoBankingOpenAccountConfirmation.writeParentJsonFields(context, out, delegate);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // peek does not consume the token, so nextNull is needed to advance past the null.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        MsbVideoBanking.MsbUpdateVideoBankingOpenAccountConfirmation msbUpdateVideoBankingOpenAccountConfirmation = new MsbVideoBanking.MsbUpdateVideoBankingOpenAccountConfirmation();
        Gson context = this.gson;
        FieldNameReader reflectiveTypeAdapterFactory = this.fieldNameReader;
        reader.beginObject();
        while (reader.hasNext()) {
            // Reads the next name and turns it into an id. The value that follows is left unread
            // for the switch.
            int quickHashLiteral = reflectiveTypeAdapterFactory.nextFieldId(reader);
            // Checked before any case consumes the value, so each case knows whether a JSON null
            // comes next.
            boolean flag = reader.peek() != JsonToken.NULL;
            switch (quickHashLiteral) {
                // Input ids are 464 for policyText, 149 for type, 515 for operationId and 358 for
                // description.
                case 464:
                    if (flag) {
                        msbUpdateVideoBankingOpenAccountConfirmation.policyText = (String) context.getAdapter(TypeToken.get(String.class)).read(reader);
                    } else {
                        // A null clears the field, and skipValue consumes the null token so the
                        // loop can reach the next name.
                        msbUpdateVideoBankingOpenAccountConfirmation.policyText = null;
                        reader.skipValue();
                    }
                    break;
                case 149:
                    if (flag) {
                        msbUpdateVideoBankingOpenAccountConfirmation.type = (String) context.getAdapter(TypeToken.get(String.class)).read(reader);
                    } else {
                        msbUpdateVideoBankingOpenAccountConfirmation.type = null;
                        reader.skipValue();
                    }
                    break;
                case 515:
                    if (flag) {
                        msbUpdateVideoBankingOpenAccountConfirmation.operationId = (String) context.getAdapter(TypeToken.get(String.class)).read(reader);
                    } else {
                        msbUpdateVideoBankingOpenAccountConfirmation.operationId = null;
                        reader.skipValue();
                    }
                    break;
                case 358:
                    if (flag) {
                        msbUpdateVideoBankingOpenAccountConfirmation.description = (String) context.getAdapter(TypeToken.get(String.class)).read(reader);
                    } else {
                        msbUpdateVideoBankingOpenAccountConfirmation.description = null;
                        reader.skipValue();
                    }
                    break;
                default:
                    // other field ids belong to the inherited fields
                    msbUpdateVideoBankingOpenAccountConfirmation.readParentJsonField(context, reader, quickHashLiteral);
                    break;
            }
        }
        // Reached once hasNext is false, after every name and value in the object has been
        // consumed.
        reader.endObject();
        return msbUpdateVideoBankingOpenAccountConfirmation;
    }
}
