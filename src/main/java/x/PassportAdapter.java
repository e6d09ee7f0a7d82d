/*
 * Gson type adapter for TLRPC.TL_secureValueTypePassport. It delegates to the object's own
 * writeJson, given the Gson instance and TypeBinding, and readJson, given the Gson instance and
 * FieldFilter. A null value on either side becomes the other side's null.
 */
package x;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.gallaren.tgnet.TLRPC;

public final class PassportAdapter
extends TypeAdapter
implements AdapterMarker {
    
    /**
     * The three collaborators are passed straight through to the passport's JSON methods; none is
     * used by the adapter itself.
     */
    private Gson gson;
    private FieldFilter fieldFilter;
    private TypeBinding typeBinding;
    
    public PassportAdapter(Gson gson, FieldFilter fieldFilter, TypeBinding typeBinding) {
        this.gson = gson;
        this.fieldFilter = fieldFilter;
        this.typeBinding = typeBinding;
    }
    
    @Override
    public final void write(JsonWriter jsonWriter, Object object) throws IOException {
        // Null is emitted as a JSON null literal, and writeJson is never reached.
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        ((TLRPC.TL_secureValueTypePassport)object).writeJson(this.gson, jsonWriter, this.typeBinding);
    }
    
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // Skips the null token before returning, leaving the reader on the next value.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        TLRPC.TL_secureValueTypePassport passport = new TLRPC.TL_secureValueTypePassport();
        passport.readJson(this.gson, jsonReader, this.fieldFilter);
        return passport;
    }
}
