/*
 * Gson type adapter for TLRPC.TL_secureValueTypeIdentityCard that lets the object serialize
 * itself. Writing calls the object's writeJson with the Gson instance and TypeBinding. Reading
 * builds an empty instance and fills it with readJson using the FieldFilter. JSON null and Java
 * null map to each other both ways.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class IdentityCardAdapter
extends TypeAdapter
implements AdapterMarker {
    
    /**
     * gson goes to both directions, fieldFilter is used only by read and typeBinding only by
     * write.
     */
    private Gson gson;
    private FieldFilter fieldFilter;
    private TypeBinding typeBinding;
    
    public IdentityCardAdapter(Gson gson, FieldFilter fieldFilter, TypeBinding typeBinding) {
        this.gson = gson;
        this.fieldFilter = fieldFilter;
        this.typeBinding = typeBinding;
    }
    
    @Override
    public final void write(JsonWriter jsonWriter, Object object) throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        ((TLRPC.TL_secureValueTypeIdentityCard)object).writeJson(this.gson, jsonWriter, this.typeBinding);
    }
    
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // The null token is consumed so the reader is past it before null is returned.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        TLRPC.TL_secureValueTypeIdentityCard card = new TLRPC.TL_secureValueTypeIdentityCard();
        card.readJson(this.gson, jsonReader, this.fieldFilter);
        return card;
    }
}
