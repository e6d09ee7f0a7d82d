/*
 * A Gson TypeAdapter for TLRPC.TL_updateRecentStickers with no fields of its own: the object
 * itself reads and writes every member. write wraps the instance's output in one JSON object built
 * with the Gson and the createDisabledStateList context. read starts from a fresh instance and
 * feeds it each member by the index that the SwitchCompatInspectionCompanion maps its name to.
 * JSON null maps to Java null in both directions.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class TLUpdateRecentStickersAdapter extends TypeAdapter implements getDropDownViewTheme {
    private createDisabledStateList adapterContext;
    private SwitchCompatInspectionCompanion fieldIndexes;
    private Gson gson;

    public TLUpdateRecentStickersAdapter(Gson gson, SwitchCompatInspectionCompanion switchCompatInspectionCompanion, createDisabledStateList createdisabledstatelist) {
        this.gson = gson;
        this.fieldIndexes = switchCompatInspectionCompanion;
        this.adapterContext = createdisabledstatelist;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        // Passing any other type throws ClassCastException.
        TLRPC.TL_updateRecentStickers tL_updateRecentStickers = (TLRPC.TL_updateRecentStickers) obj;
        Gson gson2 = this.gson;
        createDisabledStateList createdisabledstatelist = this.adapterContext;
        jsonWriter.beginObject();
        // The instance emits only its members; the surrounding begin and end calls supply the
        // object braces.
        tL_updateRecentStickers.INotificationSideChannelStubProxy(gson2, jsonWriter, createdisabledstatelist);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // The null token is consumed before null is returned, so the reader stays positioned
        // correctly for the caller.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        TLRPC.TL_updateRecentStickers tL_updateRecentStickers = new TLRPC.TL_updateRecentStickers();
        Gson gson2 = this.gson;
        SwitchCompatInspectionCompanion switchCompatInspectionCompanion = this.fieldIndexes;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The name is consumed here and only its index is kept; the value that follows is
            // still unread.
            int fieldIndex = switchCompatInspectionCompanion.INotificationSideChannelDefault(jsonReader);
            jsonReader.peek();
            // The instance must consume each value, or the next loop pass would be misread as a
            // name.
            tL_updateRecentStickers.INotificationSideChannelDefault(gson2, jsonReader, fieldIndex);
        }
        jsonReader.endObject();
        return tL_updateRecentStickers;
    }
}
