/*
 * Writes and reads TLRPC.TL_langPackDifference as a JSON object whose keys are numeric field ids
 * supplied by the write and read contexts. write emits from_version, lang_code, the strings list
 * and version, then lets the object append its remaining fields before closing. read loops over
 * the entries, stores the four known ids into fields, and hands every other id to the object's
 * readField.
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

public final class LangPackDifferenceAdapter extends TypeAdapter implements GeneratedAdapter {

    private Gson gson;
    private ReadContext readContext;
    private WriteContext writeContext;

    
    public LangPackDifferenceAdapter(Gson gson, ReadContext readContext, WriteContext writeContext) {
        this.gson = gson;
        this.readContext = readContext;
        this.writeContext = writeContext;
    }

    @Override
public final void write(JsonWriter out, Object value) throws IOException {
    if (value == null) {
        out.nullValue();
    } else {
        // The cast throws ClassCastException if a non-null value of another type is passed in.
        TLRPC.TL_langPackDifference object = (TLRPC.TL_langPackDifference) value;
        Gson gson = this.gson;
        WriteContext writeContext = this.writeContext;
        // All ids and values below go between this beginObject and the matching endObject, so the
        // result is one JSON object.
        out.beginObject();
        
        // Each value is preceded by its id from writeContext. The value adapter is then looked up
        // from the field's type and the value itself.
        writeContext.writeFieldId(out, 464);
        GsonAdapters.adapterFor(gson, Integer.TYPE, object.from_version).write(out, object.from_version);

        if (object != (Object) object.lang_code) {
            writeContext.writeFieldId(out, 69);
            GsonAdapters.adapterFor(gson, String.class, object.lang_code).write(out, object.lang_code);
        }

        if (object != (Object) object.strings) {
            writeContext.writeFieldId(out, 40);
            
            // The list is written by a collection adapter chosen with LangPackStringListToken and
            // the list value.
            GsonAdapters.adapterForCollection(gson, new LangPackStringListToken(), object.strings).write(out, object.strings);
        }
        
        writeContext.writeFieldId(out, 501);
        GsonAdapters.adapterFor(gson, Integer.TYPE, object.version).write(out, object.version);

        // Any fields not written above are emitted by the object itself. This must run before
        // endObject so they land inside the same JSON object.
        object.writeRemainingFields(gson, out, writeContext);
        out.endObject();
    }
}


    @Override
public final Object read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
    }
    
    TLRPC.TL_langPackDifference object = new TLRPC.TL_langPackDifference();
    
    Gson gson = this.gson;
    ReadContext readContext = this.readContext;

    // Each loop pass reads one id and then one value. The object must be closed by endObject only
    // after hasNext reports no more entries.
    in.beginObject();
    
    while (in.hasNext()) {
        boolean flag = true;
        
        // The id is read before peeking, so the peek sees the value token, and flag records
        // whether that value is JSON null.
        int readFieldId = readContext.readFieldId(in);
        if (in.peek() == JsonToken.NULL) {
            flag = false;
        }
        
        switch (readFieldId) {
            case 13:
                if (flag) {
                    object.strings = gson.getAdapter(new LangPackStringListToken()).read(in);
                } else {
                    // A null list clears strings, and skipValue still consumes the null token so
                    // the next id is read correctly.
                    object.strings = null;
                    in.skipValue();
                }
                break;
            case 87:
                if (flag) {
                    object.version = gson.getAdapter(TypeToken.get(Integer.class)).read(in).intValue();
                } else {
                    // For the int fields, a null value leaves the field at its current value. For
                    // example, an id 87 entry holding null keeps version unchanged and only skips
                    // the token.
                    in.skipValue();
                }
                break;
            case 305:
                if (flag) {
                    object.from_version = gson.getAdapter(TypeToken.get(Integer.class)).read(in).intValue();
                } else {
                    in.skipValue();
                }
                break;
            
            case 241:
                if (flag) {
                    object.lang_code = gson.getAdapter(TypeToken.get(String.class)).read(in);
                } else {
                    // A null entry sets lang_code to null rather than keeping an earlier value.
                    object.lang_code = null;
                    in.skipValue();
                }
                break;
            default:
                // ids not handled here are read by the object itself
                object.readField(gson, in, readFieldId);
                break;
        }
    }
    
    in.endObject();
    
    return object;
}

}
