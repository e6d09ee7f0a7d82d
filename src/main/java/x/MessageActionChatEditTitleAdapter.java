/*
 * Gson adapter for TLRPC.TL_messageActionChatEditTitle. It writes and reads JSON null for null and
 * otherwise leaves the field layout to the object's writeTo and readFrom, passing the Gson
 * instance and the write or read context held here.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class MessageActionChatEditTitleAdapter extends TypeAdapter implements GeneratedAdapter {

    private Gson gson;
    private ReadContext readContext;
    private WriteContext writeContext;

    /**
     * The three references are kept for the adapter's lifetime and passed to every object it
     * handles.
     */
    public MessageActionChatEditTitleAdapter(Gson gson, ReadContext readContext, WriteContext writeContext) {
        this.gson = gson;
        this.readContext = readContext;
        this.writeContext = writeContext;
    }

    @Override
public final void write(JsonWriter out, Object object) throws IOException {
    // Passing a non-null object of another type raises ClassCastException at this cast.
    if (object == null) {
        out.nullValue();
    } else {
        ((TLRPC.TL_messageActionChatEditTitle) object).writeTo(this.gson, out, this.writeContext);
    }
}

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }

        // Each read builds a fresh object, which readFrom fills from the stream's current
        // position.
        TLRPC.TL_messageActionChatEditTitle object = new TLRPC.TL_messageActionChatEditTitle();
        object.readFrom(this.gson, in, this.readContext);
        return object;
    }

}
