/*
 * Gson adapter for MsbTransfer.MsbPayaDraftRegistered that handles JSON null itself and leaves the
 * object's fields to the model. The model's writeTo and readFrom receive the Gson instance,
 * together with the name writer or the field index reader held here.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.customization.network.MsbTransfer;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MsbPayaDraftRegisteredAdapter extends TypeAdapter implements AdapterMarker {
    private Gson gson;
    private FieldIndexReader fieldIndexReader;
    private JsonNameWriter nameWriter;

    public MsbPayaDraftRegisteredAdapter(Gson gson, FieldIndexReader fieldIndexReader, JsonNameWriter nameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(@NotNull JsonWriter writer, @Nullable Object value) throws IOException {
        // Null becomes JSON null; any other value must be an MsbPayaDraftRegistered, or the cast
        // throws.
        if(value == null)
            writer.nullValue();
        else
            ((MsbTransfer.MsbPayaDraftRegistered)value).writeTo(this.gson, writer, this.nameWriter);
    }

    @Override
    @Nullable
    public final Object read(@NotNull JsonReader reader) throws IOException {
        FieldIndexReader fieldIndexReader = this.fieldIndexReader;
        Gson gson = this.gson;
        // A JSON null is consumed and gives null; otherwise readFrom fills a new instance from the
        // reader's current position.
        if(reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        } else
        {
          MsbTransfer.MsbPayaDraftRegistered registered = new MsbTransfer.MsbPayaDraftRegistered();
          registered.readFrom(gson, reader, fieldIndexReader);
          return registered;
        }
    }
}
