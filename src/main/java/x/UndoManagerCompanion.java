/*
 * Converts MsbUpdateVideoBankingUploadGetFiles objects to and from JSON objects with Gson.
 * operationId is handled here, and every other field is left to the object's own writeFields and
 * readField methods. Field keys are written and read as numeric ids through the injected
 * FieldIdWriter and reader. The Gson instance is passed along so that nested values get their
 * adapters from it.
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

public final class UndoManagerCompanion extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private SwitchCompatInspectionCompanion fieldIdReader;
    private FieldIdWriter fieldIdWriter;

    public UndoManagerCompanion(Gson gson, SwitchCompatInspectionCompanion switchCompatInspectionCompanion, FieldIdWriter fieldIdWriter) {
        this.gson = gson;
        this.fieldIdReader = switchCompatInspectionCompanion;
        this.fieldIdWriter = fieldIdWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object becomes a JSON null, not an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        MsbVideoBanking.MsbUpdateVideoBankingUploadGetFiles msbUpdateVideoBankingUploadGetFiles = (MsbVideoBanking.MsbUpdateVideoBankingUploadGetFiles) obj;
        Gson gson = this.gson;
        FieldIdWriter fieldIdWriter = this.fieldIdWriter;
        jsonWriter.beginObject();
        String operationId;
        // Reference comparison against the object itself, so the field is also written when it is null.
        if ((Object) msbUpdateVideoBankingUploadGetFiles != msbUpdateVideoBankingUploadGetFiles.operationId) {
            fieldIdWriter.writeFieldId(jsonWriter, 304);
            operationId = msbUpdateVideoBankingUploadGetFiles.operationId;
            AdapterLookup.fieldAdapter(gson, String.class, operationId).write(jsonWriter, operationId);
        }
        // The remaining fields are written by the object into the same open JSON object, so
        // endObject has to come after this call.
        msbUpdateVideoBankingUploadGetFiles.writeFields(gson, jsonWriter, fieldIdWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed and yields null, which leaves the reader on the next token.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        MsbVideoBanking.MsbUpdateVideoBankingUploadGetFiles msbUpdateVideoBankingUploadGetFiles = new MsbVideoBanking.MsbUpdateVideoBankingUploadGetFiles();
        Gson gson = this.gson;
        SwitchCompatInspectionCompanion switchCompatInspectionCompanion = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Each field's key is read first. The value token is then only peeked, so each branch
            // below has to consume exactly one value.
            int readFieldId = switchCompatInspectionCompanion.readFieldId(jsonReader);
            int notNull = jsonReader.peek() != JsonToken.NULL ? 1 : 0;
            if (readFieldId != 515) {
                // Any id other than 515 goes to the object, which has to consume that value
                // itself.
                msbUpdateVideoBankingUploadGetFiles.readField(gson, jsonReader, readFieldId);
            } else if (notNull != 0) {
                // A non-null value is read through Gson's String adapter.
                msbUpdateVideoBankingUploadGetFiles.operationId = (String) gson.getAdapter(TypeToken.get(String.class)).read(jsonReader);
            } else {
                // An explicit JSON null clears operationId, and skipValue consumes the null token.
                msbUpdateVideoBankingUploadGetFiles.operationId = null;
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return msbUpdateVideoBankingUploadGetFiles;
    }
}
