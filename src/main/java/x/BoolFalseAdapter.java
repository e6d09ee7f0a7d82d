/*
 * Converts TLRPC.TL_boolFalse to and from JSON for Gson, writing and reading JSON null for a null
 * value. Writing hands the object, the stored Gson and transaction to its cancelAll. Reading
 * builds a fresh instance and fills it through INotificationSideChannelDefault with transactState.
 * All three fields are set once, in the constructor.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class BoolFalseAdapter extends TypeAdapter implements getDropDownViewTheme {
    private Gson gson;
    private SwitchCompatInspectionCompanion transactState;
    private createDisabledStateList transaction;

    public BoolFalseAdapter(Gson gson, SwitchCompatInspectionCompanion switchCompatInspectionCompanion, createDisabledStateList disabledStateList) {
        this.gson = gson;
        this.transactState = switchCompatInspectionCompanion;
        this.transaction = disabledStateList;
    }

    /**
     * Any non-null value that is not a TL_boolFalse fails the cast with ClassCastException.
     */
    public final void write(JsonWriter writer, Object obj) throws IOException {
        if (obj == null) {
            writer.nullValue();
        } else {
            ((TLRPC.TL_boolFalse) obj).cancelAll(this.gson, writer, this.transaction);
        }
    }

    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            // The null token is consumed so the reader is past it when null is returned.
            reader.nextNull();
            return null;
        }
        TLRPC.TL_boolFalse boolFalse = new TLRPC.TL_boolFalse();
        boolFalse.INotificationSideChannelDefault(this.gson, reader, this.transactState);
        return boolFalse;
    }
}
