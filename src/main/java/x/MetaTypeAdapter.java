/*
 * Gson TypeAdapter for the Meta model that writes and reads its msg, responseId and status fields
 * inside one JSON object, with JSON null mapping to Java null. On write, each field is preceded by
 * a call to the stored list with a numeric key. On read, the stored companion turns each property
 * into a numeric key that selects the field. Every value goes through a Gson adapter for its type.
 */
package x;

import com.giphy.sdk.core.models.Meta;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class MetaTypeAdapter extends TypeAdapter implements getDropDownViewTheme {
    private Gson gson;
    private SwitchCompatInspectionCompanion companion;
    private createDisabledStateList list;

    public MetaTypeAdapter(Gson gson, SwitchCompatInspectionCompanion switchCompatInspectionCompanion, createDisabledStateList createdisabledstatelist) {
        this.gson = gson;
        this.companion = switchCompatInspectionCompanion;
        this.list = createdisabledstatelist;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        Meta meta = (Meta) obj;
        Gson gson = this.gson;
        createDisabledStateList createdisabledstatelist = this.list;
        // Paired with the jsonWriter.cancelAll call at the end, bracketing the three fields.
        jsonWriter.INotificationSideChannelDefault();
        String str = meta.msg;
        createdisabledstatelist.cancelAll(jsonWriter, 468);
        // The value adapter is chosen by getThemeAttrColorStateList.cancel from the Gson instance,
        // the declared type and the value itself.
        getThemeAttrColorStateList.cancel(gson, String.class, meta.msg).write(jsonWriter, meta.msg);
        String str2 = meta.responseId;
        createdisabledstatelist.cancelAll(jsonWriter, 421);
        getThemeAttrColorStateList.cancel(gson, String.class, meta.responseId).write(jsonWriter, meta.responseId);
        createdisabledstatelist.cancelAll(jsonWriter, 610);
        Integer num = meta.status;
        // status is declared as int.class but passed boxed as an Integer.
        getThemeAttrColorStateList.cancel(gson, int.class, num).write(jsonWriter, num);
        jsonWriter.cancelAll();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        Meta meta = new Meta();
        Gson gson = this.gson;
        SwitchCompatInspectionCompanion switchCompatInspectionCompanion = this.companion;
        jsonReader.INotificationSideChannelDefault();
        // Each pass of the loop handles one property, until jsonReader.asInterface() returns
        // false.
        while (jsonReader.asInterface()) {
            // The companion turns the next property into an int key, and only that key decides
            // which field is set.
            int key = switchCompatInspectionCompanion.INotificationSideChannelDefault(jsonReader);
            // z records whether the value is non-null before anything consumes the token.
            boolean z = jsonReader.peek() != JsonToken.NULL;
            if (key == 49) {
                if (z) {
                    meta.status = ((Integer) gson.notify(TypeToken.get(Integer.class)).read(jsonReader)).intValue();
                } else {
                    // Unlike the two string fields, status is not cleared on null; the token is
                    // only consumed.
                    jsonReader.nextNull();
                }
            } else if (key == 116) {
                if (z) {
                    meta.responseId = (String) gson.notify(TypeToken.get(String.class)).read(jsonReader);
                } else {
                    meta.responseId = null;
                    jsonReader.nextNull();
                }
            } else if (key != 460) {
                // Any other key is consumed through jsonReader.read(), and Meta stays unchanged.
                jsonReader.read();
            } else if (z) {
                meta.msg = (String) gson.notify(TypeToken.get(String.class)).read(jsonReader);
            } else {
                meta.msg = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.cancel();
        return meta;
    }
}
