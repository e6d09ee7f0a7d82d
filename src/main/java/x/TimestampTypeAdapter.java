/*
 * Gson type adapter for TLRPC.TL_privacyKeyStatusTimestamp. It handles JSON null itself and
 * delegates all other reading and writing to the object's own readJson and writeJson, passing
 * along the shared Gson and the key reader or writer it was built with.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

final public class TimestampTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldKeyReader companion;
    private FieldKeyWriter list;

    public TimestampTypeAdapter(Gson gson, FieldKeyReader companion, FieldKeyWriter list) {
        super();
        this.gson = gson;
        this.companion = companion;
        this.list = list;
    }

    /**
     * A null value is written as JSON null; any other value is cast to the timestamp type, so a
     * value of another type throws ClassCastException.
     */
    public void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            ((TLRPC.TL_privacyKeyStatusTimestamp) value).writeJson(this.gson, out, this.list);
        }
    }

    /**
     * A JSON null is consumed and yields null; otherwise a fresh object fills itself from the
     * reader.
     */
    public Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        } else {
            TLRPC.TL_privacyKeyStatusTimestamp value = new TLRPC.TL_privacyKeyStatusTimestamp();
            value.readJson(this.gson, in, this.companion);
            return value;
        }
    }
}
