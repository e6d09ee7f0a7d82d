/*
 * Converts Asset objects to and from JSON objects with four fields: format, height, url and width.
 * Writing emits each field as an int id passed to the shared FieldWriter, followed by a value
 * serialized with an adapter that AdapterLookup finds through the Gson instance. Reading asks the
 * FieldNameSelector to turn each property name into an int id, then dispatches on that id to fill
 * a new Asset. The three collaborators are fixed at construction and shared by both directions.
 */
package x;

import com.giphy.sdk.core.models.Asset;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads and writes {@link Asset}; JSON names are resolved from numeric field ids.
 */
public final class AssetTypeAdapter
        extends TypeAdapter
        implements GeneratedTypeAdapter

{
    private FieldWriter fieldWriter;
    private FieldNameSelector nameSelector;
    private Gson gson;

    /**
     * Stores the collaborators without null checks, so a null argument only fails when write or
     * read first uses it.
     */
    public AssetTypeAdapter(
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
        // A null Asset becomes a JSON null rather than an empty object.
        if (value == null)
        {
            writer.nullValue();
            return;
        }
        Asset me = (Asset) value;
        Gson context = gson;
        FieldWriter fieldWrite = fieldWriter;
        writer.beginObject();
        String format = me.format;
        // Fields go out in a fixed order, each id immediately followed by its value, and all four
        // are emitted even when a value is null.
        fieldWrite.writeFieldId(writer, 72);
        AdapterLookup.adapterFor(context, String.class, format).write(writer, format);
        // height is boxed to Integer so it can be passed as the value argument, while the adapter
        // is looked up for int.class.
        Integer height = me.height;
        fieldWrite.writeFieldId(writer, 618);
        AdapterLookup.adapterFor(context, int.class, height).write(writer, height);
        String url = me.url;
        fieldWrite.writeFieldId(writer, 244);
        AdapterLookup.adapterFor(context, String.class, url).write(writer, url);
        Integer width = me.width;
        fieldWrite.writeFieldId(writer, 261);
        AdapterLookup.adapterFor(context, int.class, width).write(writer, width);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException
    {
        Object object;
        // A top-level JSON null is consumed and yields null instead of an Asset.
        if (reader.peek() == JsonToken.NULL)
        {
            reader.skipValue();
            object = null;
        } else
        {
            object = new Asset();
            Object value = object;
            Gson gson = this.gson;
            FieldNameSelector selector = nameSelector;
            reader.beginObject();
            while (reader.hasNext())
            {
                // The selector consumes the property name and returns its id, and any id not
                // matched below falls through to skipValue, so unknown properties are ignored.
                int selectedName = selector.selectName(reader);
                boolean flag;
                // The value is peeked once here, so each branch knows whether it is a JSON null
                // before reading it.
                if (reader.peek() != JsonToken.NULL)
                {
                    flag = true;
                } else
                {
                    flag = false;
                }
                if (selectedName == 342)
                {
                    if (flag)
                    {
                        ((Asset)value).height = ((Integer)gson.getAdapter(TypeToken.get(Integer.class)).read(reader)).intValue();
                    } else
                    {
                        // On a JSON null the int field is not assigned, so height keeps the value
                        // it had after new Asset(), whereas url and format are set to null.
                        reader.nextNull();
                    }
                } else
                if (selectedName == 411)
                {
                    if (flag)
                    {
                        ((Asset)value).url = (String)gson.getAdapter(TypeToken.get(String.class)).read(reader);
                    } else
                    {
                        ((Asset)value).url = null;
                        reader.nextNull();
                    }
                } else
                if (selectedName == 445)
                {
                    if (flag)
                    {
                        ((Asset)value).width = ((Integer)gson.getAdapter(TypeToken.get(Integer.class)).read(reader)).intValue();
                    } else
                    {
                        reader.nextNull();
                    }
                } else
                {
                    if (selectedName == 198)
                    {
                        if (flag)
                        {
                            ((Asset)value).format = (String)gson.getAdapter(TypeToken.get(String.class)).read(reader);
                            continue;
                        } else
                        {
                            ((Asset)value).format = null;
                            reader.nextNull();
                            continue;
                        }
                    }
                    // For unknown ids the whole value, including any nested object or array, is
                    // skipped so the loop stays positioned on the next name.
                    reader.skipValue();
                }
            }
            reader.endObject();
        }
        return object;
    }

}
