/*
 * Serializes notify-settings objects to and from JSON for Gson. The field-level work is delegated
 * to the object's own writeTo and readFrom, which receive the shared Gson instance and,
 * respectively, the exclusion rules or the field map. A null value maps to a JSON null in both
 * directions.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class SettingsTypeAdapter extends TypeAdapter<Object> implements TypeMarker {
    private Gson gson;
    private FieldMap fieldMap;
    private ExclusionRules exclusions;

    /**
     * A non-null value must be a TL_peerNotifySettings_layer77; any other type causes a
     * ClassCastException.
     */
    public void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        ((TLRPC.TL_peerNotifySettings_layer77)value).writeTo(
                this.gson, out, this.exclusions);
    }

    public Object read(JsonReader in) throws IOException {
        // nextNull consumes the null token, so the reader is positioned past it for the enclosing
        // parser.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        // Each read builds a fresh instance that readFrom populates using fieldMap.
        TLRPC.TL_peerNotifySettings_layer77 result = new TLRPC.TL_peerNotifySettings_layer77();
        result.readFrom(this.gson, in, this.fieldMap);
        return result;
    }

    /**
     * fieldMap is used only when reading and the exclusion rules only when writing.
     */
    public SettingsTypeAdapter(Gson gson, FieldMap fieldMap, ExclusionRules exclusionRules) {
        super();
        this.gson = gson;
        this.fieldMap = fieldMap;
        this.exclusions = exclusionRules;
    }
}
