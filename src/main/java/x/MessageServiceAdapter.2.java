/*
 * Converts TLRPC.TL_messageService_old objects to and from JSON for Gson, handing the field work
 * to methods on the message itself together with the shared Gson and the name or binder tables
 * given at construction.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class MessageServiceAdapter extends TypeAdapter implements JsonAdapterMarker {
    private Gson gson;
    private SerializedNames names;
    private FieldBinder binder;

    public MessageServiceAdapter(Gson gson, FieldBinder binder, SerializedNames names) {
        this.gson = gson;
        this.binder = binder;
        this.names = names;
    }

    @Override
    public final void write(JsonWriter writer, Object object) throws IOException {
        // Null objects are written as JSON null, so the cast below only sees non-null values.
        if (object == null) {
            writer.nullValue();
            return;
        }
        ((TLRPC.TL_messageService_old) object).INotificationSideChannel(this.gson, writer, this.names);
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A JSON null token is consumed before returning null, leaving the reader positioned after
        // it.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        TLRPC.TL_messageService_old message = new TLRPC.TL_messageService_old();
        message.cancel(this.gson, reader, this.binder);
        return message;
    }
}
