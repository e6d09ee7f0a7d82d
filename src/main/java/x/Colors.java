/*
 * Gson adapter that converts a TLRPC.TL_secureValueTypePassportRegistration to JSON and back. A
 * null value is written as JSON null, and a JSON null reads back as null. The object handles all
 * of its own fields: write passes it gson, the writer and typeAdapterFactory, and read builds an
 * empty instance and passes it gson, the reader and fieldNames.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class Colors extends TypeAdapter implements getDropDownViewTheme {
    private Gson gson;
    private SwitchCompatInspectionCompanion fieldNames;
    private createDisabledStateList typeAdapterFactory;

    public Colors(Gson gson, SwitchCompatInspectionCompanion fieldNames, createDisabledStateList typeAdapterFactory) {
        this.gson = gson;
        this.fieldNames = fieldNames;
        this.typeAdapterFactory = typeAdapterFactory;
    }

    @Override
    public final void write(JsonWriter out, Object value ) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        ((TLRPC.TL_secureValueTypePassportRegistration) value).INotificationSideChannelDefault(gson, out, typeAdapterFactory);

    }

    @Override
    public final Object read(JsonReader in) throws IOException{
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        TLRPC.TL_secureValueTypePassportRegistration newInstance = new TLRPC.TL_secureValueTypePassportRegistration();
        newInstance.INotificationSideChannelDefault(gson,in, this.fieldNames);
        return newInstance;
    }
}
