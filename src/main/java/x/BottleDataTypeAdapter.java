/*
 * Converts BottleData to and from a JSON object that holds a list of string tags and a tid string.
 * Writing emits each field id through FieldWriter and serializes the value with adapters found
 * through AdapterLookup, using a ListTypeToken for the list. Reading maps each property name to an
 * id with FieldNameSelector, fills the matching fields of a new BottleData, and skips the rest.
 */
package x;

import com.giphy.sdk.core.models.BottleData;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * Reads and writes {@link BottleData}; JSON names are resolved from numeric field ids.
 */
public final class BottleDataTypeAdapter
        extends TypeAdapter
        implements GeneratedTypeAdapter
{
    private FieldWriter fieldWriter;
    private FieldNameSelector nameSelector;
    private Gson gson;

    /**
     * Holds the Gson instance and the name reader and writer shared by read and write.
     */
    public BottleDataTypeAdapter(
            Gson gson,
            FieldNameSelector fieldNameSelector,
            FieldWriter fieldWriter)
    {
        this.gson = gson;
        nameSelector = fieldNameSelector;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException
    {
        if (value == null)
        {
            writer.nullValue();
            return;
        }
        BottleData me = (BottleData) value;
        Gson context = gson;
        FieldWriter fieldWrite = fieldWriter;
        writer.beginObject();
        List<String> tags = me.tags;
        if (me != tags)
        {
            fieldWrite.writeFieldId(writer, 17);
            // A fresh ListTypeToken is built on each call to look up the adapter for the list.
            AdapterLookup.adapterForToken(context, new ListTypeToken(), tags).write(writer, tags);
        }
        String tid = me.tid;
        // tid is always written after tags, so a null tid is handed to the String adapter.
        fieldWrite.writeFieldId(writer, 97);
        AdapterLookup.adapterFor(context, String.class, tid).write(writer, tid);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException
    {
        Object object;
        // A JSON null at top level is consumed and returns null.
        if (reader.peek() == JsonToken.NULL)
        {
            reader.skipValue();
            object = null;
        } else
        {
            object = new BottleData();
            Object value = object;
            Gson context  = gson;
            FieldNameSelector selector = nameSelector;
            reader.beginObject();
            while (reader.hasNext())
            {
                // Ids not handled below reach skipValue, which drops the whole value of an unknown
                // property.
                int selectedName = selector.selectName(reader);
                boolean flag;
                if (reader.peek() != JsonToken.NULL)
                {
                    flag = true;
                } else
                {
                    flag = false;
                }
                if (selectedName == 252)
                {
                    if (flag)
                    {
                        ((BottleData)value).tid = (String)context.getAdapter(TypeToken.get(String.class)).read(reader);
                    } else
                    {
                        ((BottleData)value).tid = null;
                        // A JSON null clears tid and is consumed with nextNull so the reader moves
                        // past it.
                        reader.nextNull();
                    }
                } else
                {
                    if (selectedName == 327)
                    {
                        if (flag)
                        {
                            ((BottleData)value).tags = (List)context.getAdapter(new ListTypeToken()).read(reader);
                            // continue bypasses the shared skipValue below, which would otherwise
                            // consume the next token after the value just read.
                            continue;
                        } else
                        {
                            ((BottleData)value).tags = null;
                            reader.nextNull();
                            continue;
                        }
                    }
                    reader.skipValue();
                }
            }
            // endObject requires every property to have been consumed, and each branch above
            // reads, nulls or skips its value.
            reader.endObject();
        }
        return object;
    }

}
