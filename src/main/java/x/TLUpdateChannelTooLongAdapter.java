/*
 * Converts TLRPC.TL_updateChannelTooLong to and from JSON with Gson's streaming API. write emits
 * channel_id, flags and pts under name indices 561, 485 and 487, each through the adapter
 * AdapterLookup picks for int, then adds the record's own fields through writeFields. read fills a
 * new record while asInterface returns true and maps each index from FieldIndexReader: 54 goes to
 * pts, 356 to channel_id, 619 to flags, and anything else to readUnknownField. A JSON null for a
 * listed index leaves that field as the new record set it.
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

public final class TLUpdateChannelTooLongAdapter extends TypeAdapter implements JsonAdapterFactory {

    private Gson gson;
    private FieldIndexReader fieldIndexReader;
    private FieldNameWriter fieldNameWriter;

    public TLUpdateChannelTooLongAdapter(Gson gson, FieldIndexReader fieldIndexReader, FieldNameWriter fieldNameWriter){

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

        TLRPC.TL_updateChannelTooLong data = (TLRPC.TL_updateChannelTooLong)object;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.INotificationSideChannelDefault();
        // The three fields are written in a fixed order before writeFields. Calling writeFields
        // earlier would put the record's own fields first.
        fieldNameWriter.writeFieldName(jsonWriter, 561);
        Class aClass = Integer.TYPE;
        Integer valueObject = data.channel_id;
        AdapterLookup.adapterFor(gson, aClass, valueObject).write(jsonWriter, valueObject);
        fieldNameWriter.writeFieldName(jsonWriter, 485);
        aClass = Integer.TYPE;
        valueObject = data.flags;
        AdapterLookup.adapterFor(gson, aClass, valueObject).write(jsonWriter, valueObject);
        fieldNameWriter.writeFieldName(jsonWriter, 487);
        aClass = Integer.TYPE;
        valueObject = data.pts;
        AdapterLookup.adapterFor(gson, aClass, valueObject).write(jsonWriter, valueObject);
        data.writeFields(gson, jsonWriter, fieldNameWriter);
        jsonWriter.cancelAll();
    }

    @Override
    public Object read(JsonReader jsonReader) throws IOException{

        if(jsonReader.peek() == JsonToken.NULL){

            jsonReader.nextNull();
            return null;

        }

        TLRPC.TL_updateChannelTooLong data = new TLRPC.TL_updateChannelTooLong();
        Gson gson = this.gson;
        FieldIndexReader fieldIndexReader = this.fieldIndexReader;
        jsonReader.INotificationSideChannelDefault();

        while(jsonReader.asInterface()){

            int i = fieldIndexReader.readFieldIndex(jsonReader);
            // isValueSet is taken before the switch because the Integer adapter is called only for
            // tokens that are not null.
            boolean isValueSet = jsonReader.peek() != JsonToken.NULL;
            // Example: entries 619:1, 54:null, 619:3 end with flags 3, because a repeated index
            // overwrites the earlier value. pts stays unchanged because nextNull takes its null.
            switch(i){

                case 54:

                    if(isValueSet){

                        Integer field = (Integer) gson.getAdapter(TypeToken.get(Integer.class)).read(jsonReader);
                        data.pts = field;
                        break;

                    }

                    // For JSON null, nextNull takes the value and pts stays at its default.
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

                case 619:

                    if(isValueSet){

                        Integer field = (Integer) gson.getAdapter(TypeToken.get(Integer.class)).read(jsonReader);
                        data.flags = field;
                        break;

                    }

                    jsonReader.nextNull();
                    break;

                default:

                    // Any index other than 54, 356 and 619 is passed with the reader to
                    // readUnknownField.
                    data.readUnknownField(gson, jsonReader, i);
                    break;

            }

        }

        // cancel runs once, after asInterface returns false.
        jsonReader.cancel();
        return data;

    }

}
