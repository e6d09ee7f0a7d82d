/*
 * Gson adapter that turns an Operator into a JSON object of its online charge list, operator name
 * and physical charge list, and back again. Names are written through nameWriter by numeric index,
 * and on reading, fieldIndexReader maps each name to an index that the switch matches. Both lists
 * use Gson adapters for the parameterized ArrayList of ChargeOnlineOrPhysicalModel, taken from
 * type tokens, and the name uses the String adapter. A JSON null gives a null Operator, null field
 * values are stored as null, and unmatched names are skipped.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

import org.gallaren.customization.model.ChargeOnlineOrPhysicalModel;
import org.gallaren.customization.model.Operator;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OperatorAdapter extends TypeAdapter implements AdapterMarker {
    private Gson gson;
    private FieldIndexReader fieldIndexReader;
    private JsonNameWriter nameWriter;

    public OperatorAdapter(Gson gson, FieldIndexReader fieldIndexReader, JsonNameWriter nameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(@NotNull JsonWriter writer, @Nullable Object value) throws IOException {
        JsonNameWriter nameWriter = this.nameWriter;
        Gson gson = this.gson;
        if(value == null)
            writer.nullValue();
        else {
            // The cast throws if the value is not an Operator.
            Operator item = (Operator)value;
            writer.beginObject();
            // an Operator is never its own list, so the lists are always written
            if((Object) item != item.online) {
                nameWriter.writeName(writer, 173);
                // A new type token carries the list's element type to the lookup rather than only
                // a raw ArrayList.
                OnlineChargeListType onlineType = new OnlineChargeListType();
                ArrayList<ChargeOnlineOrPhysicalModel> online = item.online;
                AdapterLookup.forType(gson, onlineType, online).write(writer, online);
            }

            // The operator name is written on every path, between the two lists.
            nameWriter.writeName(writer, 486);
            String operator = item.operator;
            AdapterLookup.forClass(gson, String.class, operator).write(writer, operator);
            if((Object) item != item.physical) {
                nameWriter.writeName(writer, 221);
                PhysicalChargeListType physicalType = new PhysicalChargeListType();
                ArrayList<ChargeOnlineOrPhysicalModel> physical = item.physical;
                AdapterLookup.forType(gson, physicalType, physical).write(writer, physical);
            }

            writer.endObject();
        }
    }

    @Override
    @Nullable
    public final Object read(@NotNull JsonReader reader) throws IOException {
        FieldIndexReader fieldIndexReader = this.fieldIndexReader;
        Gson gson = this.gson;
        if(reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // Starts from a new Operator, so fields missing from the input keep whatever the
        // constructor gives them.
        Operator item = new Operator();
        reader.beginObject();
        while(reader.hasNext()) {
            int fieldIndex = fieldIndexReader.readFieldIndex(reader);
            // Peeked before the switch so a null value is consumed by nextNull and stored as null
            // instead of reaching a list adapter or the String adapter.
            boolean hasValue = reader.peek() != JsonToken.NULL;
            switch(fieldIndex) {
                case 170:
                    if(hasValue) {
                        // A new PhysicalChargeListType gives getAdapter the full generic list
                        // type.
                        item.physical = (ArrayList) gson.getAdapter(new PhysicalChargeListType()).read(reader);
                    } else {
                        item.physical = null;
                        reader.nextNull();
                    }
                    break;
                case 207:
                    if(hasValue) {
                        item.online = (ArrayList) gson.getAdapter(new OnlineChargeListType()).read(reader);
                    } else {
                        item.online = null;
                        reader.nextNull();
                    }
                    break;
                case 474:
                    if(hasValue) {
                        item.operator = (String) gson.getAdapter(TypeToken.get(String.class)).read(reader);
                    } else {
                        item.operator = null;
                        reader.nextNull();
                    }
                    break;
                // Unknown names have their whole value skipped, nested arrays included, so the
                // loop stays lined up on the next name.
                default:
                    reader.skipValue();
                    break;
            }
        }

        reader.endObject();
        return item;
    }
}
