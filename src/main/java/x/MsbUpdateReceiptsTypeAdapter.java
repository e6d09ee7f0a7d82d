/*
 * Gson TypeAdapter for MsbUpdates.MsbUpdateReceipts that maps null to JSON null in both
 * directions. Writing emits receipts and traceNumber under names picked by numeric index through
 * NameWriter, then lets the object write its remaining fields. Reading turns each property name
 * into an index with NameIndexer, handles receipts and traceNumber itself, and hands every other
 * index to readOtherField.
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

import org.gallaren.customization.network.MsbUpdates;

public final class MsbUpdateReceiptsTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private NameIndexer nameIndexer;
    private NameWriter writeHelper;

    /**
     * nameIndexer serves read and writeHelper serves write, while gson resolves the nested
     * adapters for both.
     */
    public MsbUpdateReceiptsTypeAdapter(Gson gson, NameIndexer nameIndexer, NameWriter writeHelper) {
        this.gson = gson;
        this.nameIndexer = nameIndexer;
        this.writeHelper = writeHelper;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        MsbUpdates.MsbUpdateReceipts msbUpdateReceipts = (MsbUpdates.MsbUpdateReceipts) obj;
        Gson gson = this.gson;
        NameWriter nameWriter = this.writeHelper;
        jsonWriter.beginObject();
        if ((Object) msbUpdateReceipts != msbUpdateReceipts.receipts) {
            nameWriter.writeName(jsonWriter, 62);
            AdapterLookup.forTypeToken(gson, new ReceiptListTypeToken(), msbUpdateReceipts.receipts).write(jsonWriter, msbUpdateReceipts.receipts);
        }
        if ((Object) msbUpdateReceipts != msbUpdateReceipts.traceNumber) {
            nameWriter.writeName(jsonWriter, 411);
            AdapterLookup.forClass(gson, Long.class, msbUpdateReceipts.traceNumber).write(jsonWriter, msbUpdateReceipts.traceNumber);
        }
        // The remaining fields go into the same JSON object after receipts and traceNumber, so
        // endObject must come after this call.
        msbUpdateReceipts.writeOtherFields(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        MsbUpdates.MsbUpdateReceipts msbUpdateReceipts = new MsbUpdates.MsbUpdateReceipts();
        Gson gson = this.gson;
        NameIndexer nameIndexer = this.nameIndexer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Reads only the property name and maps it to an index; its value is still unread at
            // this point.
            int fieldIndex = nameIndexer.nextNameIndex(jsonReader);
            // Peeks at the value so an explicit JSON null is consumed with nextNull and stored as
            // null instead of being passed to a field adapter.
            boolean z = jsonReader.peek() != JsonToken.NULL;
            // 121 is receipts, 491 is traceNumber; other indices go to the remaining fields
            if (fieldIndex != 121) {
                if (fieldIndex != 491) {
                    // readOtherField must consume exactly one value, or the next nextNameIndex
                    // call reads from the wrong place.
                    msbUpdateReceipts.readOtherField(gson, jsonReader, fieldIndex);
                } else if (z) {
                    msbUpdateReceipts.traceNumber = gson.getAdapter(TypeToken.get(Long.class)).read(jsonReader);
                } else {
                    msbUpdateReceipts.traceNumber = null;
                    jsonReader.nextNull();
                }
            } else if (z) {
                msbUpdateReceipts.receipts = (ArrayList) gson.getAdapter(new ReceiptListTypeToken()).read(jsonReader);
            } else {
                msbUpdateReceipts.receipts = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        // Fields absent from the JSON keep whatever the no-argument constructor gave them.
        return msbUpdateReceipts;
    }
}
