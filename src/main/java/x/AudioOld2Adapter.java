/*
 * Gson type adapter for TL_audio_old2 objects that leaves the field work to the object itself.
 * Writing calls the object's write with the shared Gson and FieldNameWriter. Reading builds a new
 * instance and fills it through its read with the FieldIdReader.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AudioOld2Adapter extends TypeAdapter implements JsonAdapterMarker {
    private Gson gson;
    private FieldNameWriter fieldNameWriter;
    private FieldIdReader fieldIdReader;

    public AudioOld2Adapter(Gson gson, FieldIdReader fieldIdReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object out) throws IOException {
        // Java null becomes a JSON null. Any other value is cast, so an object of another type
        // throws ClassCastException.
        if (out == null) {
            writer.nullValue();
            return;
        }
        ((org.gallaren.tgnet.TLRPC.TL_audio_old2) out).write(this.gson, writer, this.fieldNameWriter);
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A JSON null is consumed so the reader moves past it, and Java null is returned.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        org.gallaren.tgnet.TLRPC.TL_audio_old2 audio = new org.gallaren.tgnet.TLRPC.TL_audio_old2();
        audio.read(this.gson, reader, this.fieldIdReader);
        return audio;
    }
}
