/*
 * Converts TLRPC.TL_messageEntityBold to and from JSON for Gson. Null passes straight through in
 * both directions. All field work goes to the entity's own writeTo and readFrom: writing gets the
 * field-name registry, reading gets the excluder, and both get the Gson instance.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class BoldEntityAdapter extends TypeAdapter implements AdapterFactoryMarker {
    private Gson gson;
    private Excluder excluder;
    private FieldNameRegistry fieldNames;

    public BoldEntityAdapter(final Gson gson, final Excluder excluder, final FieldNameRegistry fieldNames) {
        super();
        this.gson = gson;
        this.excluder = excluder;
        this.fieldNames = fieldNames;
    }

    @Override
    public final void write(final JsonWriter out, final Object value) throws IOException {
        // A null value is written as JSON null and returns early, so the cast below never sees
        // null.
        if (value == null) {
            out.nullValue();
            return;
        }
        ((TLRPC.TL_messageEntityBold) value).writeTo(this.gson, out, this.fieldNames);
    }

    @Override
    public final Object read(final JsonReader in) throws IOException {
        // The JSON null token is consumed so the reader moves past it, and the result is null
        // rather than an empty entity.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        final TLRPC.TL_messageEntityBold tl_messageEntityBold = new TLRPC.TL_messageEntityBold();
        tl_messageEntityBold.readFrom(this.gson, in, this.excluder);
        return tl_messageEntityBold;
    }
}
