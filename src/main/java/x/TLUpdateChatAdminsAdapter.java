/*
 * Converts TLRPC.TL_updateChatAdmins to and from JSON with Gson's streaming API. write emits
 * chat_id, enabled and version under name indices 65, 395 and 501, each through the adapter
 * AdapterLookup picks for the field's primitive type, then adds the record's own fields through
 * writeFields. read fills a new record while asInterface returns true and maps each index from
 * FieldIndexReader: 87 goes to version, 500 to chat_id, 618 to enabled, and anything else to
 * readUnknownField.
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

public final class TLUpdateChatAdminsAdapter extends TypeAdapter implements JsonAdapterFactory {

    private Gson gson;
    private FieldIndexReader fieldIndexReader;
    private FieldNameWriter fieldNameWriter;

    public TLUpdateChatAdminsAdapter(Gson gson, FieldIndexReader fieldIndexReader, FieldNameWriter fieldNameWriter){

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

        TLRPC.TL_updateChatAdmins data = (TLRPC.TL_updateChatAdmins)object;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.INotificationSideChannelDefault();
        fieldNameWriter.writeFieldName(jsonWriter, 65);
        // One adapter variable is reassigned for each field. enabled uses the lookup for
        // Boolean.TYPE and the other two use Integer.TYPE, so each value is written by an adapter
        // of its own type.
        TypeAdapter adapter = AdapterLookup.adapterFor(gson, Integer.TYPE, data.chat_id);
        adapter.write(jsonWriter, data.chat_id);
        fieldNameWriter.writeFieldName(jsonWriter, 395);
        adapter = AdapterLookup.adapterFor(gson, Boolean.TYPE, data.enabled);
        adapter.write(jsonWriter, data.enabled);
        fieldNameWriter.writeFieldName(jsonWriter, 501);
        adapter = AdapterLookup.adapterFor(gson, Integer.TYPE, data.version);
        adapter.write(jsonWriter, data.version);
        // writeFields runs last, so the record's own fields come after version.
        data.writeFields(gson, jsonWriter, fieldNameWriter);
        jsonWriter.cancelAll();
    }

    @Override
    public Object read(JsonReader jsonReader) throws IOException{

        if(jsonReader.peek() == JsonToken.NULL){

            jsonReader.nextNull();
            return null;

        }

        TLRPC.TL_updateChatAdmins data = new TLRPC.TL_updateChatAdmins();
        Gson gson = this.gson;
        FieldIndexReader fieldIndexReader = this.fieldIndexReader;
        jsonReader.INotificationSideChannelDefault();

        while(jsonReader.asInterface()){

            int i = fieldIndexReader.readFieldIndex(jsonReader);
            // isValueSet is taken before the switch so that only tokens that are not null reach
            // the Integer and Boolean adapters and the intValue or booleanValue unboxing after
            // them.
            boolean isValueSet = jsonReader.peek() != JsonToken.NULL;

            // Example: entries 500:9 and 618:true give chat_id 9 and enabled true. version is
            // absent, so it keeps the new record's value.
            switch(i){

                case 87:

                    if(isValueSet){

                        Integer field = (Integer) gson.getAdapter(TypeToken.get(Integer.class)).read(jsonReader);
                        data.version = field.intValue();
                        break;

                    }

                    // For JSON null, nextNull handles the value and the field keeps its
                    // default.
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

                case 618:

                    if(isValueSet){

                        Boolean field = (Boolean) gson.getAdapter(TypeToken.get(Boolean.class)).read(jsonReader);
                        data.enabled = field.booleanValue();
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
