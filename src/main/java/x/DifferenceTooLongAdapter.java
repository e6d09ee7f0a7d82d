/*
 * Gson adapter for TLRPC.TL_updates_differenceTooLong that leaves the JSON layout to the object
 * itself. write turns null into a JSON null, and otherwise casts the value and calls its cancelAll
 * with the shared Gson and FieldNameWriter. read consumes a JSON null and returns null, or else
 * creates a new instance and lets its cancel method fill it from the reader using the companion.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class DifferenceTooLongAdapter  extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private SwitchCompatInspectionCompanion companion;
    private FieldNameWriter nameWriter;

    public DifferenceTooLongAdapter(Gson gson, SwitchCompatInspectionCompanion companion, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.companion = companion;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            TLRPC.TL_updates_differenceTooLong difference = (TLRPC.TL_updates_differenceTooLong) value;
            // A value of another type fails here with a ClassCastException before anything is
            // written.
            difference.cancelAll(gson, out, nameWriter);
        }

    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if(in.peek() == JsonToken.NULL){
            in.nextNull();
            return null;
        }
        TLRPC.TL_updates_differenceTooLong difference = new TLRPC.TL_updates_differenceTooLong();
        difference.cancel(gson, in, companion);
        return difference;
    }
}
