/*
 * Converts TLRPC.TL_updateChannel to and from JSON with Gson's streaming API. write emits
 * channel_id under name index 561 through the adapter AdapterLookup picks for int, then lets the
 * record add its own fields through writeFields. read fills a new record one entry at a time while
 * asInterface returns true, and takes each entry's index from FieldIndexReader: 356 sets
 * channel_id and every other index goes to readUnknownField. Both methods wrap their work between
 * INotificationSideChannelDefault and a closing call, which is cancelAll on the writer and cancel
 * on the reader.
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

public final class TLUpdateChannelAdapter extends TypeAdapter implements JsonAdapterFactory {

    private Gson gson;
    private FieldIndexReader fieldIndexReader;
    private FieldNameWriter fieldNameWriter;

    public TLUpdateChannelAdapter(Gson gson, FieldIndexReader fieldIndexReader, FieldNameWriter fieldNameWriter){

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

        TLRPC.TL_updateChannel data = (TLRPC.TL_updateChannel)object;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.INotificationSideChannelDefault();
        fieldNameWriter.writeFieldName(jsonWriter, 561);
        Class aClass = Integer.TYPE;
        Integer valueObject = data.channel_id;
        AdapterLookup.adapterFor(gson, aClass, valueObject).write(jsonWriter, valueObject);
        // writeFields gets the same FieldNameWriter, so the record's own fields are written after
        // channel_id with the same name numbering.
        data.writeFields(gson, jsonWriter, fieldNameWriter);
        jsonWriter.cancelAll();
    }

    @Override
    public Object read(JsonReader jsonReader) throws IOException{

        if(jsonReader.peek() == JsonToken.NULL){

            jsonReader.nextNull();
            return null;

        }

        TLRPC.TL_updateChannel data = new TLRPC.TL_updateChannel();
        Gson gson = this.gson;
        FieldIndexReader fieldIndexReader = this.fieldIndexReader;
        jsonReader.INotificationSideChannelDefault();

        while(jsonReader.asInterface()){

            int i = fieldIndexReader.readFieldIndex(jsonReader);
            // Peeking before the switch lets a JSON null be consumed by nextNull, which leaves
            // channel_id as the new record set it.
            boolean isValueSet = jsonReader.peek() != JsonToken.NULL;
            switch(i){

                case 356:

                    if(isValueSet){

                        Integer field = (Integer) gson.getAdapter(TypeToken.get(Integer.class)).read(jsonReader);
                        data.channel_id = field;
                        break;

                    }

                    jsonReader.nextNull();
                    break;

                default:

                    data.readUnknownField(gson, jsonReader, i);
                    break;

            }

        }

        // cancel runs once, after asInterface returns false.
        jsonReader.cancel();
        return data;

    }

}
