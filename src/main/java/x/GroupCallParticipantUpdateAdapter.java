/*
 * Converts TLRPC.TL_updateGroupCallParticipant to and from a JSON object whose keys are numeric
 * tags, handled by TagWriter and TagReader. write emits the call and participant fields through
 * adapters found via the shared Gson, then lets the update add its remaining fields to the same
 * object. read walks the object one key at a time. It fills call and participant itself and hands
 * every other tag to the update's deserializeField.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class GroupCallParticipantUpdateAdapter extends TypeAdapter implements AdapterFactory {
    private Gson gson;
    private TagReader tagReader;
    private TagWriter tagWriter;

    public GroupCallParticipantUpdateAdapter(Gson gson, TagReader tagReader, TagWriter tagWriter) {
        this.gson = gson;
        this.tagReader = tagReader;
        this.tagWriter = tagWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        TLRPC.TL_updateGroupCallParticipant update = (TLRPC.TL_updateGroupCallParticipant) value;
        Gson gson = this.gson;
        TagWriter tagWriter = this.tagWriter;
        jsonWriter.beginObject();
        // The guard skips a field only when it refers back to the update itself, so a null call is
        // still tagged and passed to the looked-up adapter.
        if ((Object) update.call != update) {
            tagWriter.writeTag(jsonWriter, 474);
            TLRPC.TL_inputGroupCall call = update.call;
            Adapters.adapterFor(gson, TLRPC.TL_inputGroupCall.class, call).write(jsonWriter, call);
        }
        if ((Object) update.participant != update) {
            tagWriter.writeTag(jsonWriter, 2);
            TLRPC.GroupCallParticipant participant = update.participant;
            Adapters.adapterFor(gson, TLRPC.GroupCallParticipant.class, participant).write(jsonWriter, participant);
        }
        // This runs between beginObject and endObject, so the update's other fields share one JSON
        // object with call and participant.
        update.serializeFields(gson, jsonWriter, tagWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        TLRPC.TL_updateGroupCallParticipant update = new TLRPC.TL_updateGroupCallParticipant();
        Gson gson = this.gson;
        TagReader tagReader = this.tagReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readTag = tagReader.readTag(jsonReader);
            // This is checked before dispatch, so a JSON null clears an object field through
            // skipValue instead of reaching a typed adapter.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Tag 562 fills call and tag 617 fills participant. Any other tag, including unknown
            // ones, goes to deserializeField, which must consume its value so the next readTag
            // starts at a key.
            if (readTag != 562) {
                if (readTag != 617) {
                    update.deserializeField(gson, jsonReader, readTag);
                } else if (hasValue) {
                    update.participant = (TLRPC.GroupCallParticipant) gson.getAdapter(TypeToken.get(TLRPC.GroupCallParticipant.class)).read(jsonReader);
                } else {
                    update.participant = null;
                    jsonReader.skipValue();
                }
            } else if (hasValue) {
                update.call = (TLRPC.TL_inputGroupCall) gson.getAdapter(TypeToken.get(TLRPC.TL_inputGroupCall.class)).read(jsonReader);
            } else {
                update.call = null;
                jsonReader.skipValue();
            }
        }
        // endObject succeeds only if the loop consumed every key and value inside the object.
        jsonReader.endObject();
        return update;
    }
}
