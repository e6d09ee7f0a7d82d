/*
 * Gson TypeAdapter for TLRPC.TL_peerUser that leaves field-level work to the object itself: write
 * hands it the shared Gson and write context through writeJson, and read creates an empty instance
 * and fills it through readJson with the read context. JSON null and Java null map to each other
 * in both directions.
 */
package x;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.gallaren.tgnet.TLRPC;

public final class PeerUserAdapter extends TypeAdapter implements GeneratedAdapter
{
    private Gson gson;
    private JsonReadContext readHelper;
    private JsonWriteContext writeHelper;
    
    public PeerUserAdapter( final Gson gson, final JsonReadContext readHelper, final JsonWriteContext writeHelper ) {
        this.gson = gson;
        this.readHelper = readHelper;
        this.writeHelper = writeHelper;
    }
    
    @Override
    public void write( final JsonWriter jsonWriter, final Object o ) throws IOException {
        // Any non-null value must be a TL_peerUser, otherwise the cast throws ClassCastException.
        if ( o == null ) {
            jsonWriter.nullValue();
        }
        else {
            ( (TLRPC.TL_peerUser) o ).writeJson(this.gson, jsonWriter, this.writeHelper);
        }
    }
    
    @Override
    public Object read( final JsonReader jsonReader ) throws IOException {
        if ( jsonReader.peek() == JsonToken.NULL ) {
            // The null token has to be consumed here, since peek only inspects it and would leave
            // the reader positioned on it.
            jsonReader.nextNull();
            return null;
        }
        final TLRPC.TL_peerUser tl_peerUser = new TLRPC.TL_peerUser();
        tl_peerUser.readJson(this.gson, jsonReader, this.readHelper);
        return tl_peerUser;
    }
}
