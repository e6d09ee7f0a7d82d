/*
 * A Gson TypeAdapter for TLRPC.TL_userDeleted_old that maps JSON null to Java null in both
 * directions. Otherwise the object reads or writes its own JSON, using the stored factory when
 * reading and the stored serializer when writing.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class UserDeletedTypeAdapter extends TypeAdapter implements getDropDownViewTheme {
    private Gson gson;
    private SwitchCompatInspectionCompanion factory;
    private createDisabledStateList serializer;

    public UserDeletedTypeAdapter(Gson gson, SwitchCompatInspectionCompanion factory, createDisabledStateList serializer) {
        this.gson = gson;
        this.factory = factory;
        this.serializer = serializer;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object object) throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        ((TLRPC.TL_userDeleted_old)object).writeJson(this.gson, jsonWriter, this.serializer);
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // The null token is consumed, so the reader has moved past it before null is returned.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // A fresh instance is filled in place by readJson and then returned.
        TLRPC.TL_userDeleted_old userDeleted = new TLRPC.TL_userDeleted_old();
        userDeleted.readJson(this.gson, jsonReader, this.factory);
        return userDeleted;
    }
}
