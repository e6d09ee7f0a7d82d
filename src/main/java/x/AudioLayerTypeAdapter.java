/*
 * Gson type adapter that converts a TLRPC.TL_audio_layer45 to JSON and back. The object's own
 * writeAudioLayerJson and readAudioLayerJson do the field work, using the Gson instance and the
 * write or read context passed to the constructor. A JSON null and a Java null map to each other
 * in both directions.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class AudioLayerTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private JsonWriteContext adapter;
    private JsonReadContext factory;
    private Gson gson;

    public AudioLayerTypeAdapter(Gson gson, JsonReadContext factory, JsonWriteContext adapter) {
        this.gson = gson;
        this.factory = factory;
        this.adapter = adapter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object audio) throws IOException {
        if (audio == null) {
            jsonWriter.nullValue();
        } else {
            ((TLRPC.TL_audio_layer45) audio).writeAudioLayerJson(this.gson, jsonWriter, this.adapter);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // The token is peeked before anything is read, and a NULL token is consumed with nextNull,
        // so the stream moves past it and the caller gets null back.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // A fresh instance is created and then filled in place by readAudioLayerJson.
        TLRPC.TL_audio_layer45 audio = new TLRPC.TL_audio_layer45();
        audio.readAudioLayerJson(this.gson, jsonReader, this.factory);
        return audio;
    }
}
