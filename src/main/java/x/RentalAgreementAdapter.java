/*
 * Gson type adapter for the rental agreement secure value type; the object reads and writes its
 * own fields using the shared Gson instance and the field reader or writer given here. Null maps
 * to a JSON null in both directions.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class RentalAgreementAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private JsonFieldReader fieldReader;
    private JsonFieldWriter fieldWriter;

    public RentalAgreementAdapter(Gson gson, JsonFieldReader jsonFieldReader, JsonFieldWriter jsonFieldWriter) {
        this.gson = gson;
        this.fieldReader = jsonFieldReader;
        this.fieldWriter = jsonFieldWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // Only null is handled here; an object of any other type fails the cast below.
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            ((TLRPC.TL_secureValueTypeRentalAgreement) obj).writeRentalAgreementJson(this.gson, jsonWriter, this.fieldWriter);
        }
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        // The null token must be consumed with nextNull, or the reader would still sit on it for
        // the next read.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // A fresh instance is filled in place by its own read method and then returned.
        TLRPC.TL_secureValueTypeRentalAgreement tL_secureValueTypeRentalAgreement = new TLRPC.TL_secureValueTypeRentalAgreement();
        tL_secureValueTypeRentalAgreement.readRentalAgreementJson(this.gson, jsonReader, this.fieldReader);
        return tL_secureValueTypeRentalAgreement;
    }
}
