/*
 * Converts a receipt object to and from JSON through Gson. write emits each field under a name
 * chosen by an integer id passed to nameWriter, then lets the receipt append any remaining fields.
 * read asks fieldNameResolver for an index for each name, fills the known fields and hands every
 * other index back to the receipt. A JSON null at the top level maps to a null object in both
 * directions.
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

import org.gallaren.customization.network.MsbVideoBanking;

public final class ReceiptTypeAdapter extends TypeAdapter implements JsonTypeMarker {
    private Gson gson;
    private FieldNameResolver fieldNameResolver;
    private NameWriter nameWriter;

    /**
     * write uses gson and nameWriter; read uses gson and fieldNameResolver.
     */
    public ReceiptTypeAdapter(Gson gson, FieldNameResolver resolver, NameWriter nameWriter) {
        this.gson = gson;
        this.fieldNameResolver = resolver;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value0) throws IOException {
        if (value0 == null) {
            writer.nullValue();
            return;
        }
        // Any value that is not this receipt type fails here with ClassCastException.
        MsbVideoBanking.MsbUpdateVideoBankingFullReceipt value = (MsbVideoBanking.MsbUpdateVideoBankingFullReceipt) value0;
        Gson gson = this.gson;
        NameWriter nameWriter = this.nameWriter;
        writer.beginObject();
        // The receipt is never the same object as one of its fields, so every field is written
        if ((Object) value != value.date) {
            nameWriter.writeName(writer, 302);
            TypeAdapter t2 = GsonAdapters.getAdapter(gson, String.class, value.date);
            t2.write(writer, value.date);
        }
        if ((Object) value != value.description) {
            nameWriter.writeName(writer, 581);
            TypeAdapter t2 = GsonAdapters.getAdapter(gson, String.class, value.description);
            t2.write(writer, value.description);
        }
        // flags is a primitive int, so it gets no identity check and is always written.
        nameWriter.writeName(writer, 485);
        TypeAdapter t2 = GsonAdapters.getAdapter(gson,
                int.class, value.flags);
        t2.write(writer, value.flags);
        if ((Object) value != value.sections) {
            nameWriter.writeName(writer, 522);
            // sections goes through the list adapter built from SectionListTypeFactory, so each
            // element is written with its own element type.
            TypeAdapter adapter = GsonAdapters.getListAdapter(gson,
                    new SectionListTypeFactory(), value.sections);
            adapter.write(writer, value.sections);
        }
        if ((Object) value != value.status) {
            nameWriter.writeName(writer, 610);
            t2 = GsonAdapters.getAdapter(gson, String.class, value.status);
            t2.write(writer, value.status);
        }
        if ((Object) value != value.time) {
            nameWriter.writeName(writer, 299);
            t2 = GsonAdapters.getAdapter(gson, String.class, value.time);
            t2.write(writer, value.time);
        }
        if ((Object) value != value.title) {
            nameWriter.writeName(writer, 151);
            t2 = GsonAdapters.getAdapter(gson, String.class, value.title);
            t2.write(writer, value.title);
        }
        if ((Object) value != value.type) {
            nameWriter.writeName(writer, 123);
            t2 = GsonAdapters.getAdapter(gson, String.class, value.type);
            t2.write(writer, value.type);
        }
        // This must run before endObject so that the extra fields land inside the same object.
        value.writeOtherFields(gson, writer, nameWriter);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if(reader.peek() == JsonToken.NULL){
            reader.nextNull();
            return null;
        }
        // Fields absent from the JSON keep whatever the no-argument constructor set.
        MsbVideoBanking.MsbUpdateVideoBankingFullReceipt value = new MsbVideoBanking.MsbUpdateVideoBankingFullReceipt();
        Gson gson = this.gson;
        FieldNameResolver fieldNameResolver = this.fieldNameResolver;
        reader.beginObject();
        while(reader.hasNext()) {
            // nextFieldIndex consumes the name and returns an index; the note on each case label
            // gives the field it maps to.
            int nameIndex = fieldNameResolver.nextFieldIndex(reader);
            // Peeking leaves the value in place, so each case can decide whether it or the
            // skipValue below consumes it.
            boolean isNull = reader.peek() == JsonToken.NULL;
            switch(nameIndex) {
                case 49: /*status*/
                    // A non-null value is consumed by the adapter, and continue then bypasses
                    // skipValue. A null sets the field to null and breaks so that skipValue
                    // consumes the null token.
                    if(!isNull) {value.status = gson.getAdapter(TypeToken.get(String.class)).read(reader); continue;}
                    else {value.status = null;}
                    break;
                case 149: /*type*/
                    if(!isNull) {value.type = gson.getAdapter(TypeToken.get(String.class)).read(reader); continue;}
                    else {value.type = null;}
                    break;
                case 280: /*sections*/
                    if(!isNull) {value.sections = (ArrayList) gson.getAdapter(new SectionListTypeFactory()).read(reader); continue;}
                    else {value.sections = null;}
                    break;
                case 619: /*flags*/
                    // A null flags value leaves the field at its default, because an int cannot
                    // hold null; a non-null value is read as Integer and unboxed.
                    if(!isNull) {value.flags = gson.getAdapter(TypeToken.get(Integer.class)).read(reader); continue;}
                    break;
                case 276: /*date*/
                    if(!isNull) {value.date = gson.getAdapter(TypeToken.get(String.class)).read(reader); continue;}
                    else {value.date = null;}
                    break;
                case 44: /*time*/
                    if(!isNull) {value.time = gson.getAdapter(TypeToken.get(String.class)).read(reader); continue;}
                    else {value.time = null;}
                    break;
                case 468: /*title*/
                    if(!isNull) {value.title = gson.getAdapter(TypeToken.get(String.class)).read(reader); continue;}
                    else {value.title = null;}
                    break;
                case 358: /*description*/
                    if(!isNull) {value.description = gson.getAdapter(TypeToken.get(String.class)).read(reader); continue;}
                    else {value.description = null;}
                    break;
                default:
                    // Unknown indices go to the receipt, which must consume the value itself,
                    // because continue bypasses skipValue.
                    value.readOtherField(gson, reader, nameIndex);
                    continue;
            }
            // Consume the null token of a known field
            reader.skipValue();
        }
        reader.endObject();
        return value;
    }
}
