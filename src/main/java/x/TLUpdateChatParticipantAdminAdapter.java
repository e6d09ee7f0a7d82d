/*
 * Converts TLRPC.TL_updateChatParticipantAdmin to and from JSON with Gson's streaming API. write
 * emits chat_id, is_admin, user_id and version under name indices 65, 470, 351 and 501, each
 * through the adapter AdapterLookup picks for the field's primitive type, then adds the record's
 * own fields through writeFields. read fills a new record while asInterface returns true and maps
 * each index from FieldIndexReader: 87 goes to version, 150 to user_id, 417 to is_admin, 500 to
 * chat_id, and anything else to readUnknownField.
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

public final class TLUpdateChatParticipantAdminAdapter extends TypeAdapter implements JsonAdapterFactory {

    private Gson gson;
    private FieldIndexReader fieldIndexReader;
    private FieldNameWriter fieldNameWriter;

    public TLUpdateChatParticipantAdminAdapter(Gson gson, FieldIndexReader fieldIndexReader, FieldNameWriter fieldNameWriter){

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

        TLRPC.TL_updateChatParticipantAdmin data = (TLRPC.TL_updateChatParticipantAdmin)object;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.INotificationSideChannelDefault();
        fieldNameWriter.writeFieldName(jsonWriter, 65);
        // The adapter variable is reassigned for each field. is_admin is looked up with
        // Boolean.TYPE and the three int fields with Integer.TYPE.
        TypeAdapter adapter = AdapterLookup.adapterFor(gson, Integer.TYPE, data.chat_id);
        adapter.write(jsonWriter, data.chat_id);
        fieldNameWriter.writeFieldName(jsonWriter, 470);
        adapter = AdapterLookup.adapterFor(gson, Boolean.TYPE, data.is_admin);
        adapter.write(jsonWriter, data.is_admin);
        fieldNameWriter.writeFieldName(jsonWriter, 351);
        adapter = AdapterLookup.adapterFor(gson, Integer.TYPE, data.user_id);
        adapter.write(jsonWriter, data.user_id);
        fieldNameWriter.writeFieldName(jsonWriter, 501);
        adapter = AdapterLookup.adapterFor(gson, Integer.TYPE, data.version);
        adapter.write(jsonWriter, data.version);
        // writeFields runs after the four fields, so the record's own fields follow version in the
        // output.
        data.writeFields(gson, jsonWriter, fieldNameWriter);
        jsonWriter.cancelAll();
    }

    @Override
    public Object read(JsonReader jsonReader) throws IOException{

        if(jsonReader.peek() == JsonToken.NULL){

            jsonReader.nextNull();
            return null;

        }

        TLRPC.TL_updateChatParticipantAdmin data = new TLRPC.TL_updateChatParticipantAdmin();
        Gson gson = this.gson;
        FieldIndexReader fieldIndexReader = this.fieldIndexReader;
        jsonReader.INotificationSideChannelDefault();

        while(jsonReader.asInterface()){

            int i = fieldIndexReader.readFieldIndex(jsonReader);
            // isValueSet is taken before the switch so that only tokens that are not null reach
            // the adapters and the intValue or booleanValue unboxing that follows.
            boolean isValueSet = jsonReader.peek() != JsonToken.NULL;
            // Example: entries 150:42, 417:true, 150:43 end with user_id 43, because a repeated
            // index overwrites the earlier value, and with is_admin true.
            switch(i){

                case 87:

                    if(isValueSet){

                        Integer field = (Integer) gson.getAdapter(TypeToken.get(Integer.class)).read(jsonReader);
                        data.version = field.intValue();
                        break;

                    }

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

                case 417:

                    if(isValueSet){

                        Boolean field = (Boolean) gson.getAdapter(TypeToken.get(Boolean.class)).read(jsonReader);
                        data.is_admin = field.booleanValue();
                        break;

                    }

                    // For JSON null, nextNull takes the value and is_admin keeps its
                    // default.
                    jsonReader.nextNull();
                    break;

                // chat_id is read here under index 500 and written under name index 65. These
                // numbers are the ones given to FieldIndexReader and FieldNameWriter respectively.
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
