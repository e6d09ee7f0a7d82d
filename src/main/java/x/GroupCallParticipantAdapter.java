/*
 * Gson TypeAdapter for TLRPC.TL_groupCallParticipant. Null is written as JSON null and read back
 * as null. Other values are written by the participant's INotificationSideChannelDefault with the
 * Gson and the createDisabledStateList value. Reading creates a fresh participant and passes the
 * reader to its INotificationSideChannel with the Gson and the SwitchCompatInspectionCompanion
 * value.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class GroupCallParticipantAdapter extends TypeAdapter implements getDropDownViewTheme {
    private createDisabledStateList INotificationSideChannelDefault;
    private SwitchCompatInspectionCompanion cancel;
    private Gson notify;

    public GroupCallParticipantAdapter(Gson gson, SwitchCompatInspectionCompanion companion, createDisabledStateList stateList) {
        this.notify = gson;
        this.cancel = companion;
        this.INotificationSideChannelDefault = stateList;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if(value == null) {
            writer.nullValue();
            return;
        }

        ((TLRPC.TL_groupCallParticipant)value).INotificationSideChannelDefault(this.notify, writer, this.INotificationSideChannelDefault);
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if(reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }

        // Each read creates a new participant and returns it after handing it the reader.
        TLRPC.TL_groupCallParticipant participant = new TLRPC.TL_groupCallParticipant();
        participant.INotificationSideChannel(this.notify, reader, this.cancel);
        return participant;
    }
}
