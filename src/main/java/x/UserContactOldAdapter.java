/*
 * Gson adapter for TLRPC.TL_userContact_old that delegates both directions to the object. write
 * maps null to a JSON null, and otherwise casts the value and calls its cancel with the shared
 * Gson and FieldNameWriter. read consumes a JSON null and returns null, or else creates a new
 * instance, calls readFields with the reader and companion, and returns that instance.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class UserContactOldAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private SwitchCompatInspectionCompanion companion;
    private FieldNameWriter nameWriter;

    public UserContactOldAdapter(Gson gson, SwitchCompatInspectionCompanion companion, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.companion = companion;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            TLRPC.TL_userContact_old userContact = (TLRPC.TL_userContact_old) value;
            // A value of any other type fails here with a ClassCastException before anything is
            // written.
            userContact.cancel(gson, out, nameWriter);
        }
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if(in.peek() == JsonToken.NULL){
            in.nextNull();
            return null;
        }
        TLRPC.TL_userContact_old userContact = new TLRPC.TL_userContact_old();
        userContact.readFields(gson, in, companion);
        return userContact;
    }
}
