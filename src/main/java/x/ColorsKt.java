/*
 * Gson adapter for TLRPC.TL_textEmpty with null mapped to JSON null in both directions. The object
 * does all field work itself: its notify method writes using gson, the writer and
 * typeAdapterFactory, and its cancel method fills a new instance from the reader using fieldNames.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class ColorsKt extends TypeAdapter implements getDropDownViewTheme {
    private Gson gson;
    private SwitchCompatInspectionCompanion fieldNames;
    private createDisabledStateList typeAdapterFactory;

    public ColorsKt(Gson gson, SwitchCompatInspectionCompanion fieldNames, createDisabledStateList typeAdapterFactory) {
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
        ((TLRPC.TL_textEmpty) value).notify(gson, out, typeAdapterFactory);

    }

    @Override
    public final Object read(JsonReader in) throws IOException{
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        // A new instance is created on every call, so results from separate reads never share
        // state.
        TLRPC.TL_textEmpty newInstance = new TLRPC.TL_textEmpty();
        newInstance.cancel(gson,in, this.fieldNames);
        return newInstance;
    }
}
