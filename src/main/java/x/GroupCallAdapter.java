/*
 * Gson TypeAdapter that writes and reads TLRPC.TL_groupCall objects by handing the Gson instance
 * and the stream to the call object's own INotificationSideChannel overloads. Writing also passes
 * the createDisabledStateList value, and reading passes the SwitchCompatInspectionCompanion value.
 * JSON null maps to Java null in both directions.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class GroupCallAdapter extends TypeAdapter implements getDropDownViewTheme {
    private SwitchCompatInspectionCompanion INotificationSideChannel;
    private Gson cancel;
    private createDisabledStateList notify;

    public GroupCallAdapter(Gson gson, SwitchCompatInspectionCompanion companion, createDisabledStateList stateList) {
        this.cancel = gson;
        this.INotificationSideChannel = companion;
        this.notify = stateList;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if(value == null) {
            writer.nullValue();
            return;
        }

        ((TLRPC.TL_groupCall)value).INotificationSideChannel(this.cancel, writer, this.notify);
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if(reader.peek() == JsonToken.NULL) {
            // Consumes the null token so that the reader has moved past it before null is
            // returned.
            reader.nextNull();
            return null;
        }

        TLRPC.TL_groupCall call = new TLRPC.TL_groupCall();
        call.INotificationSideChannel(this.cancel, reader, this.INotificationSideChannel);
        return call;
    }
}
