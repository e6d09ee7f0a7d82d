/*
 * A Gson TypeAdapter for TLRPC.TL_updateUserBlocked that handles blocked and user_id itself and
 * leaves the remaining members to the instance. write emits blocked and then user_id, each after a
 * createDisabledStateList.cancelAll call with ids 236 and 351, and then lets the instance add its
 * other fields. read maps each member name to an index: 150 fills user_id, 495 fills blocked, and
 * any other index goes to the instance.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class TLUpdateUserBlockedAdapter extends TypeAdapter implements getDropDownViewTheme {
    private createDisabledStateList adapterContext;
    private SwitchCompatInspectionCompanion fieldIndexes;
    private Gson gson;

    public TLUpdateUserBlockedAdapter(Gson gson, SwitchCompatInspectionCompanion switchCompatInspectionCompanion, createDisabledStateList createdisabledstatelist) {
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
        TLRPC.TL_updateUserBlocked tL_updateUserBlocked = (TLRPC.TL_updateUserBlocked) obj;
        Gson gson2 = this.gson;
        createDisabledStateList createdisabledstatelist = this.adapterContext;
        jsonWriter.beginObject();
        createdisabledstatelist.cancelAll(jsonWriter, 236);
        Boolean blocked = tL_updateUserBlocked.blocked;
        // blocked is a boxed Boolean, so it may be null; it is written through the adapter that
        // getThemeAttrColorStateList.cancel returns for Boolean.TYPE.
        getThemeAttrColorStateList.cancel(gson2, Boolean.TYPE, blocked).write(jsonWriter, blocked);
        createdisabledstatelist.cancelAll(jsonWriter, 351);
        // The int user_id is boxed, because the adapter lookup and write both take objects.
        getThemeAttrColorStateList.cancel(gson2, Integer.TYPE, Integer.valueOf(tL_updateUserBlocked.user_id)).write(jsonWriter, Integer.valueOf(tL_updateUserBlocked.user_id));
        // The instance's own members follow the two handled here, inside the same JSON object.
        tL_updateUserBlocked.INotificationSideChannelStubProxy(gson2, jsonWriter, createdisabledstatelist);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        TLRPC.TL_updateUserBlocked tL_updateUserBlocked = new TLRPC.TL_updateUserBlocked();
        Gson gson2 = this.gson;
        SwitchCompatInspectionCompanion switchCompatInspectionCompanion = this.fieldIndexes;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex = switchCompatInspectionCompanion.INotificationSideChannelDefault(jsonReader);
            // z is false for a JSON null value, so the typed reads below are attempted only for
            // real values.
            boolean z = jsonReader.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                case 150:
                    // A null value breaks out of the switch to the skipValue below, leaving
                    // user_id at its default.
                    if (!z) {
                        break;
                    } else {
                        // The value is read as Integer through Gson's adapter and unboxed into the
                        // int field.
                        tL_updateUserBlocked.user_id = ((Integer) gson2.getAdapter(TypeToken.get(Integer.class)).read(jsonReader)).intValue();
                        // continue skips the skipValue after the switch, because the value has
                        // already been consumed.
                        continue;
                    }
                case 495:
                    if (!z) {
                        break;
                    } else {
                        // The Boolean is kept boxed, so the field can keep its null form.
                        tL_updateUserBlocked.blocked = (Boolean) gson2.getAdapter(TypeToken.get(Boolean.class)).read(jsonReader);
                        continue;
                    }
                default:
                    // Unrecognised indices, whether the value is null or not, go to the instance,
                    // which must consume the value; the skipValue below is not reached for them.
                    tL_updateUserBlocked.INotificationSideChannelDefault(gson2, jsonReader, fieldIndex);
                    continue;
            }
            // Known field holding a JSON null: skip it
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        return tL_updateUserBlocked;
    }
}
