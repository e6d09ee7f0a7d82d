/*
 * A Gson TypeAdapter for TLRPC.TL_updateReadFeaturedStickers that leaves all field handling to the
 * object itself. write opens a JSON object and lets the instance emit its fields using the Gson
 * and the createDisabledStateList context. read creates an empty instance and passes it each
 * member by the integer index that the SwitchCompatInspectionCompanion derives from the member
 * name. JSON null becomes Java null and the reverse.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class TLUpdateReadFeaturedStickersAdapter extends TypeAdapter implements getDropDownViewTheme {
    private createDisabledStateList adapterContext;
    private SwitchCompatInspectionCompanion fieldIndexes;
    private Gson gson;

    public TLUpdateReadFeaturedStickersAdapter(Gson gson, SwitchCompatInspectionCompanion switchCompatInspectionCompanion, createDisabledStateList createdisabledstatelist) {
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
        // Any object that is not this TLRPC type throws ClassCastException here.
        TLRPC.TL_updateReadFeaturedStickers tL_updateReadFeaturedStickers = (TLRPC.TL_updateReadFeaturedStickers) obj;
        Gson gson2 = this.gson;
        createDisabledStateList createdisabledstatelist = this.adapterContext;
        jsonWriter.beginObject();
        // The instance writes its own members between beginObject and endObject, so it must not
        // open or close the object itself.
        tL_updateReadFeaturedStickers.INotificationSideChannelStubProxy(gson2, jsonWriter, createdisabledstatelist);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // The null token must be consumed so the reader moves past it before null is returned.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        TLRPC.TL_updateReadFeaturedStickers tL_updateReadFeaturedStickers = new TLRPC.TL_updateReadFeaturedStickers();
        Gson gson2 = this.gson;
        SwitchCompatInspectionCompanion switchCompatInspectionCompanion = this.fieldIndexes;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // This reads the member name and turns it into an index; the value is left for the
            // instance's method to consume.
            int fieldIndex = switchCompatInspectionCompanion.INotificationSideChannelDefault(jsonReader);
            jsonReader.peek();
            tL_updateReadFeaturedStickers.INotificationSideChannelDefault(gson2, jsonReader, fieldIndex);
        }
        // endObject requires every member's value to have been consumed in the loop; otherwise the
        // reader fails here.
        jsonReader.endObject();
        return tL_updateReadFeaturedStickers;
    }
}
