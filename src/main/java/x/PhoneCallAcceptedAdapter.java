/*
 * Gson TypeAdapter for TLRPC.TL_phoneCallAccepted: writing delegates to the object's writeJson
 * with the shared Gson and write context, and reading builds a blank instance and lets its
 * readJson fill it from the stream using the read context. A JSON null token reads as null and a
 * null object writes as JSON null.
 */
package x;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.gallaren.tgnet.TLRPC;

public final class PhoneCallAcceptedAdapter extends TypeAdapter implements GeneratedAdapter
{
    private Gson gson;
    private JsonReadContext readHelper;
    private JsonWriteContext writeHelper;
    
    public PhoneCallAcceptedAdapter( final Gson gson, final JsonReadContext readHelper, final JsonWriteContext writeHelper ) {
        this.gson = gson;
        this.readHelper = readHelper;
        this.writeHelper = writeHelper;
    }
    
    @Override
    public void write( final JsonWriter jsonWriter, final Object o ) throws IOException {
        // Non-null values are cast to TL_phoneCallAccepted, so an object of another type throws
        // ClassCastException.
        if ( o == null ) {
            jsonWriter.nullValue();
        }
        else {
            ( (TLRPC.TL_phoneCallAccepted) o ).writeJson(this.gson, jsonWriter, this.writeHelper);
        }
    }
    
    @Override
    public Object read( final JsonReader jsonReader ) throws IOException {
        if ( jsonReader.peek() == JsonToken.NULL ) {
            // Consuming the null keeps the reader in step for whatever value follows.
            jsonReader.nextNull();
            return null;
        }
        // The instance starts empty; every field it gets comes from readJson.
        final TLRPC.TL_phoneCallAccepted tl_phoneCallAccepted = new TLRPC.TL_phoneCallAccepted();
        tl_phoneCallAccepted.readJson(this.gson, jsonReader, this.readHelper);
        return tl_phoneCallAccepted;
    }
}
