/*
 * Gson type adapter for the temporary registration secure value type. Reading and writing of
 * fields is left to the object, which gets the shared Gson instance plus the field reader or
 * writer held here; null is written as JSON null and read back as null.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class SecureValueTypeTemporaryRegistrationAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private JsonFieldReader fieldReader;
    private JsonFieldWriter fieldWriter;

    public SecureValueTypeTemporaryRegistrationAdapter(Gson gson, JsonFieldReader jsonFieldReader, JsonFieldWriter jsonFieldWriter) {
        this.gson = gson;
        this.fieldReader = jsonFieldReader;
        this.fieldWriter = jsonFieldWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // Only a null value is handled here; anything that is not the expected type fails the cast
        // in the other branch.
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            ((TLRPC.TL_secureValueTypeTemporaryRegistration) obj).writeTemporaryRegistrationJson(this.gson, jsonWriter, this.fieldWriter);
        }
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        // Peeking first lets a JSON null be consumed and mapped to null without creating an
        // instance; skipping nextNull would leave the token unread.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // A fresh instance is filled in place by its own read method and then returned.
        TLRPC.TL_secureValueTypeTemporaryRegistration tL_secureValueTypeTemporaryRegistration = new TLRPC.TL_secureValueTypeTemporaryRegistration();
        tL_secureValueTypeTemporaryRegistration.readTemporaryRegistrationJson(this.gson, jsonReader, this.fieldReader);
        return tL_secureValueTypeTemporaryRegistration;
    }
}
