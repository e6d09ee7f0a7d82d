/*
 * Converts TLRPC.TL_updateUserName objects to and from JSON for Gson. Writing emits one JSON
 * object holding first_name, last_name, user_id and username. Before each value the shared
 * FieldNameWriter's cancelAll is called with a numeric id, and the value is written by the adapter
 * that AdapterLookup.cancel returns. The object's own writeBaseFields then adds its remaining
 * fields before the object closes. Reading turns each key into an int index through the
 * SwitchCompatInspectionCompanion, fills the matching field and hands any other index to
 * readBaseField.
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

public final class DefaultElevationOverlay extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private SwitchCompatInspectionCompanion companion;
    private FieldNameWriter nameWriter;

    public DefaultElevationOverlay(Gson gson, SwitchCompatInspectionCompanion companion, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.companion = companion;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            TLRPC.TL_updateUserName obj = (TLRPC.TL_updateUserName) value;
            Gson gson = this.gson;
            FieldNameWriter nameWriter = this.nameWriter;
            out.beginObject();
            Object fieldName;
            Class clazz;
            // Each of first_name, last_name and username sits inside a reference comparison of obj
            // with that field, while user_id below has no guard and is written on every call.
            if((Object) obj != obj.first_name) {
                nameWriter.cancelAll(out, 330);
                fieldName = obj.first_name;
                clazz = String.class;
                AdapterLookup.cancel(gson, clazz, fieldName).write(out, fieldName);
            }
            if((Object) obj != obj.last_name) {
                nameWriter.cancelAll(out, 121);
                fieldName = obj.last_name;
                clazz = String.class;
                AdapterLookup.cancel(gson, clazz, fieldName).write(out, fieldName);
            }
            nameWriter.cancelAll(out, 351);
            fieldName = obj.user_id;
            clazz = int.class;
            AdapterLookup.cancel(gson, clazz, fieldName).write(out, fieldName);
            if((Object) obj != obj.username) {
                nameWriter.cancelAll(out, 327);
                fieldName = obj.username;
                clazz = String.class;
                AdapterLookup.cancel(gson, clazz, fieldName).write(out, fieldName);
            }
            // Base-class fields go into the same JSON object, so this call must run before
            // endObject closes it.
            obj.writeBaseFields(gson, out, nameWriter);
            out.endObject();
        }

    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A JSON null is consumed with nextNull so the reader moves past it, and null is returned
        // instead of an empty object.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        } else {
            TLRPC.TL_updateUserName obj = new TLRPC.TL_updateUserName();
            Gson gson = this.gson;
            SwitchCompatInspectionCompanion integerReadOptions = this.companion;
            in.beginObject();

            while(true) {
                while(in.hasNext()) {
                    // readFieldIndex turns the current key into an int; only 150, 212, 378 and 435
                    // are handled here, and any other value goes to readBaseField.
                    int w = integerReadOptions.readFieldIndex(in);
                    // Checked before the switch because each branch either reads a value or, on a
                    // JSON null, calls skipValue to consume that null token.
                    boolean notNull = in.peek() != JsonToken.NULL;
                    switch (w) {
                        case 150:
                            if(notNull) {
                                // Gson's Integer adapter returns a boxed value that intValue
                                // unboxes; a JSON null never reaches this line, and a non-integer
                                // number such as 1.5 makes that adapter throw.
                                obj.user_id = ((Integer)gson.getAdapter(TypeToken.get(Integer.class)).read(in)).intValue();
                            } else {
                                // user_id is an int and cannot hold null, so a null value is only
                                // consumed and the field keeps whatever the new instance holds.
                                in.skipValue();
                            }
                            break;
                        case 212:
                            if(notNull) {
                                obj.first_name = (String)gson.getAdapter(TypeToken.get(String.class)).read(in);
                            } else {
                                // Unlike user_id, the string fields are set to null explicitly
                                // when the JSON value is null.
                                obj.first_name = null;
                                in.skipValue();
                            }
                            break;
                        case 378:
                            if(notNull) {
                                obj.username = (String)gson.getAdapter(TypeToken.get(String.class)).read(in);
                            } else {
                                obj.username = null;
                                in.skipValue();
                            }
                            break;
                        case 435:
                            if(notNull) {
                                obj.last_name = (String)gson.getAdapter(TypeToken.get(String.class)).read(in);
                            } else {
                                obj.last_name = null;
                                in.skipValue();
                            }
                            break;
                        default:
                            // Keys this type does not own are delegated with their index, so
                            // base-class fields may appear in any order among these.
                            obj.readBaseField(gson, in, w);
                    }
                }

                // Reached only when hasNext is false; the outer loop therefore runs once and
                // returns the filled object.
                in.endObject();
                return obj;
            }
        }
    }
}
