/*
 * Converts TLRPC.TL_updateChannelPinnedMessage to and from JSON with Gson's streaming API. write
 * emits channel_id under name index 561 and id under 217, each through the adapter AdapterLookup
 * picks for int, then adds the record's own fields through writeFields. read fills a new record
 * while asInterface returns true and maps each index from FieldIndexReader: 24 goes to id, 356 to
 * channel_id, and anything else to readUnknownField. Entries may arrive in any order, and a
 * repeated index overwrites the earlier value.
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

public final class TLUpdateChannelPinnedMessageAdapter extends TypeAdapter implements JsonAdapterFactory{

    private Gson gson;
    private FieldIndexReader fieldIndexReader;
    private FieldNameWriter fieldNameWriter;

    public TLUpdateChannelPinnedMessageAdapter(Gson gson, FieldIndexReader fieldIndexReader, FieldNameWriter fieldNameWriter){

        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public void write(JsonWriter jsonWriter, Object object) throws IOException{

        // A null object gets only the nullValue call and no field names.
        if(object == null){

            jsonWriter.nullValue();
            return;

        }

        TLRPC.TL_updateChannelPinnedMessage data = (TLRPC.TL_updateChannelPinnedMessage)object;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.INotificationSideChannelDefault();
        fieldNameWriter.writeFieldName(jsonWriter, 561);
        // aClass and valueObject are reused for each field. Writing channel_id, then id, then
        // calling writeFields fixes the order of the output.
        Class aClass = Integer.TYPE;
        Integer valueObject = data.channel_id;
        AdapterLookup.adapterFor(gson, aClass, valueObject).write(jsonWriter, valueObject);
        fieldNameWriter.writeFieldName(jsonWriter, 217);
        aClass = Integer.TYPE;
        valueObject = data.id;
        AdapterLookup.adapterFor(gson, aClass, valueObject).write(jsonWriter, valueObject);
        data.writeFields(gson, jsonWriter, fieldNameWriter);
        jsonWriter.cancelAll();
    }

    @Override
    public Object read(JsonReader jsonReader) throws IOException{

        // A null token is consumed by nextNull(), and the result is null rather than an empty record.
        if(jsonReader.peek() == JsonToken.NULL){

            jsonReader.nextNull();
            return null;

        }

        TLRPC.TL_updateChannelPinnedMessage data = new TLRPC.TL_updateChannelPinnedMessage();
        Gson gson = this.gson;
        FieldIndexReader fieldIndexReader = this.fieldIndexReader;
        jsonReader.INotificationSideChannelDefault();

        while(jsonReader.asInterface()){

            int i = fieldIndexReader.readFieldIndex(jsonReader);
            // isValueSet is taken before the switch so that each case can skip the Integer adapter
            // when the token is a JSON null.
            boolean isValueSet = jsonReader.peek() != JsonToken.NULL;
            switch(i){

                // Example: entries 356:5 then 24:null give channel_id 5. id stays as the new
                // record set it, and nextNull takes the null.
                case 24:

                    if(isValueSet){

                        Integer field = (Integer) gson.getAdapter(TypeToken.get(Integer.class)).read(jsonReader);
                        data.id = field;
                        break;

                    }

                    jsonReader.nextNull();
                    break;

                case 356:

                    if(isValueSet){

                        Integer field = (Integer) gson.getAdapter(TypeToken.get(Integer.class)).read(jsonReader);
                        data.channel_id = field;
                        break;

                    }

                    jsonReader.nextNull();
                    break;

                default:

                    // Indices not listed above reach readUnknownField, which receives the index
                    // and the reader positioned at that value.
                    data.readUnknownField(gson, jsonReader, i);
                    break;

            }

        }

        // cancel runs once, after asInterface returns false.
        jsonReader.cancel();
        return data;

    }

}
