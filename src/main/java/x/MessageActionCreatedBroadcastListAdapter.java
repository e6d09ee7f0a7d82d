/*
 * Serializes and deserializes TLRPC.TL_messageActionCreatedBroadcastList with Gson. JSON null and
 * Java null map to each other, and every other value is handled by the object's own writeTo and
 * readFrom, which receive the stored Gson instance and the read or write context.
 */
package x;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.gallaren.tgnet.TLRPC;

public final class MessageActionCreatedBroadcastListAdapter extends TypeAdapter implements GeneratedAdapter {

    private Gson gson;
    private ReadContext readContext;
    private WriteContext writeContext;

    
    /**
     * The stored references stay fixed after construction, and every write and read reuses them.
     */
    public MessageActionCreatedBroadcastListAdapter(Gson gson, ReadContext readContext, WriteContext writeContext) {
        this.gson = gson;
        this.readContext = readContext;
        this.writeContext = writeContext;
    }

    @Override
public final void write(JsonWriter out, Object object) throws IOException {
    // null becomes a JSON null. Other input is cast to TL_messageActionCreatedBroadcastList, and a
    // wrong type throws ClassCastException.
    if (object == null) {
        out.nullValue();
    } else {
        ((TLRPC.TL_messageActionCreatedBroadcastList) object).writeTo(this.gson, out, this.writeContext);
    }
}

    @Override
    public final Object read(JsonReader in) throws IOException {
        // Consuming the null token with nextNull keeps the reader aligned for the caller.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }

        TLRPC.TL_messageActionCreatedBroadcastList object = new TLRPC.TL_messageActionCreatedBroadcastList();
        object.readFrom(this.gson, in, this.readContext);
        return object;
    }

}
