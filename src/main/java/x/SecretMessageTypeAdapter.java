/*
 * Gson TypeAdapter that maps TLRPC.TL_message_secret_old objects to and from JSON by delegating to
 * the object's own writeJson and readJson. The Gson instance is handed to both, with writeConfig
 * used when writing and readConfig when reading. A JSON null maps to a null object in both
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

public final class SecretMessageTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private SwitchCompatInspectionCompanion readConfig;
    private WriteOptions writeConfig;

    public SecretMessageTypeAdapter(Gson gson, SwitchCompatInspectionCompanion readConfig, WriteOptions writeConfig) {
        this.gson = gson;
        this.readConfig = readConfig;
        this.writeConfig = writeConfig;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // Any non-null value is cast, so an object of another type throws ClassCastException.
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            ((TLRPC.TL_message_secret_old) obj).writeJson(this.gson, jsonWriter, this.writeConfig);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed with nextNull so the reader moves past it; otherwise a fresh
        // object is filled from the stream.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        TLRPC.TL_message_secret_old tL_message_secret = new TLRPC.TL_message_secret_old();
        tL_message_secret.readJson(this.gson, jsonReader, this.readConfig);
        return tL_message_secret;
    }
}
