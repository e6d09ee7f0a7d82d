/*
 * Converts TLRPC.TL_updateChatParticipantDelete to and from JSON with Gson's streaming API. write
 * emits chat_id, user_id and version under name indices 65, 351 and 501, each through the int
 * adapter AdapterLookup picks, then adds the record's own fields through writeFields. read fills a
 * new record while asInterface returns true and maps each index from FieldIndexReader: 87 goes to
 * version, 150 to user_id, 500 to chat_id, and anything else to readUnknownField.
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

public final class TLUpdateChatParticipantDeleteAdapter extends TypeAdapter implements JsonAdapterFactory {

    private Gson gson;
    private FieldIndexReader fieldIndexReader;
    private FieldNameWriter fieldNameWriter;

    public TLUpdateChatParticipantDeleteAdapter(Gson gson, FieldIndexReader fieldIndexReader, FieldNameWriter fieldNameWriter){

        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public void write(JsonWriter jsonWriter, Object object) throws IOException{

        // A null object gets only the nullValue call.
        if(object == null){

            jsonWriter.nullValue();
            return;

        }

        TLRPC.TL_updateChatParticipantDelete data = (TLRPC.TL_updateChatParticipantDelete)object;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.INotificationSideChannelDefault();
        fieldNameWriter.writeFieldName(jsonWriter, 65);
        // The adapter variable is reassigned for each field, and each lookup uses Integer.TYPE and
        // the field's current value.
        TypeAdapter adapter = AdapterLookup.adapterFor(gson, Integer.TYPE, data.chat_id);
        adapter.write(jsonWriter, data.chat_id);
        fieldNameWriter.writeFieldName(jsonWriter, 351);
        adapter = AdapterLookup.adapterFor(gson, Integer.TYPE, data.user_id);
        adapter.write(jsonWriter, data.user_id);
        fieldNameWriter.writeFieldName(jsonWriter, 501);
        adapter = AdapterLookup.adapterFor(gson, Integer.TYPE, data.version);
        adapter.write(jsonWriter, data.version);
        // writeFields runs last, so the record's own fields follow version.
        data.writeFields(gson, jsonWriter, fieldNameWriter);
        jsonWriter.cancelAll();
    }

    @Override
    public Object read(JsonReader jsonReader) throws IOException{

        if(jsonReader.peek() == JsonToken.NULL){

            jsonReader.nextNull();
            return null;

        }

        TLRPC.TL_updateChatParticipantDelete data = new TLRPC.TL_updateChatParticipantDelete();
        Gson gson = this.gson;
        FieldIndexReader fieldIndexReader = this.fieldIndexReader;
        jsonReader.INotificationSideChannelDefault();

        while(jsonReader.asInterface()){

            int i = fieldIndexReader.readFieldIndex(jsonReader);
            // isValueSet is taken before the switch so that only tokens that are not null reach
            // the Integer adapter and the intValue unboxing.
            boolean isValueSet = jsonReader.peek() != JsonToken.NULL;
            // Example: entries 87:null, 500:12 give chat_id 12. version keeps the new record's
            // value, and nextNull takes its null.
            switch(i){

                case 87:

                    if(isValueSet){

                        Integer field = (Integer) gson.getAdapter(TypeToken.get(Integer.class)).read(jsonReader);
                        data.version = field.intValue();
                        break;

                    }

                    // For JSON null, nextNull takes the value and version keeps its default.
                    jsonReader.nextNull();
                    break;

                case 150:

                    if(isValueSet){

                        Integer field = (Integer) gson.getAdapter(TypeToken.get(Integer.class)).read(jsonReader);
                        data.user_id = field.intValue();
                        break;

                    }

                    jsonReader.nextNull();
                    break;

                case 500:

                    if(isValueSet){

                        Integer field = (Integer) gson.getAdapter(TypeToken.get(Integer.class)).read(jsonReader);
                        data.chat_id = field.intValue();
                        break;

                    }

                    jsonReader.nextNull();
                    break;

                default:

                    // Indices not listed above go, with the reader, to readUnknownField.
                    data.readUnknownField(gson, jsonReader, i);
                    break;

            }

        }

        // cancel runs once, after asInterface returns false.
        jsonReader.cancel();
        return data;

    }

}
