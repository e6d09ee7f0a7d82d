/*
 * Gson adapter that converts TL_messageActionPinMessage objects to and from JSON. Both directions
 * map JSON null to Java null. All other work is handed to the object's own read and write methods,
 * with the reader helper used for reading and the exclusion helper used for writing.
 */
package x;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.gallaren.tgnet.TLRPC;

public final class PinMessageTypeAdapter extends TypeAdapter
        implements GeneratedTypeAdapter {

    private Gson gson;

    private TypeAdapterHelper readerHelper;

    private ExclusionHelper writerHelper;

    public PinMessageTypeAdapter(Gson gson, TypeAdapterHelper readerHelper, ExclusionHelper writerHelper) {
        this.gson = gson;
        this.readerHelper = readerHelper;
        this.writerHelper = writerHelper;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        ((TLRPC.TL_messageActionPinMessage) value).write(this.gson, out, this.writerHelper);
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            // Consumes the null token so the reader moves past it.
            in.nextNull();
            return null;
        }

        // A fresh instance fills its own fields from the reader.
        TLRPC.TL_messageActionPinMessage readObject = new TLRPC.TL_messageActionPinMessage();
        readObject.read(this.gson, in, this.readerHelper);
        return readObject;
    }
}
