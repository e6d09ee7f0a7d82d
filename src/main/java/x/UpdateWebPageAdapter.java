/*
 * Serializes TLRPC.TL_updateWebPage with Gson and rebuilds it from JSON. write emits pts and
 * pts_count unconditionally and webpage only inside a reference-comparison guard, then the base
 * fields, all within one JSON object. Each key is preceded by a FieldNameWriter.cancelAll call
 * with a numeric id, and each value goes through the adapter that AdapterLookup.cancel returns.
 * read maps keys to int indexes through the companion and routes any other index to readBaseField.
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

public final class UpdateWebPageAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private SwitchCompatInspectionCompanion companion;
    private FieldNameWriter nameWriter;

    public UpdateWebPageAdapter(Gson gson, SwitchCompatInspectionCompanion companion, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.companion = companion;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            TLRPC.TL_updateWebPage obj = (TLRPC.TL_updateWebPage) value;
            Gson gson = this.gson;
            FieldNameWriter nameWriter = this.nameWriter;
            out.beginObject();
            nameWriter.cancelAll(out, 487);
            Object fieldName = obj.pts;
            Class clazz = int.class;
            AdapterLookup.cancel(gson, clazz, fieldName).write(out, fieldName);
            nameWriter.cancelAll(out, 346);
            fieldName = obj.pts_count;
            clazz = int.class;
            AdapterLookup.cancel(gson, clazz, fieldName).write(out, fieldName);
            if((Object) obj != obj.webpage) {
                nameWriter.cancelAll(out, 305);
                fieldName = obj.webpage;
                clazz = TLRPC.WebPage.class;
                AdapterLookup.cancel(gson, clazz, fieldName).write(out, fieldName);
            }
            // Must run before endObject so that the base-class fields land inside this object.
            obj.writeBaseFields(gson, out, nameWriter);
            out.endObject();
        }

    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if(in.peek() == JsonToken.NULL){
            in.nextNull();
            return null;
        }
        TLRPC.TL_updateWebPage webpage = new TLRPC.TL_updateWebPage();
        Gson gson = this.gson;
        SwitchCompatInspectionCompanion integerReadOptions = this.companion;
        in.beginObject();
        while(true) {
            while (in.hasNext()) {
                int w = integerReadOptions.readFieldIndex(in);
                boolean notNull = in.peek() != JsonToken.NULL;
                switch (w) {
                    case 54:
                        if (notNull) {
                            // The (int) cast unboxes the Integer that was read; JSON nulls are
                            // routed to skipValue, so the cast never sees null.
                            webpage.pts = (int) gson.getAdapter(TypeToken.get(Integer.class)).read(in);
                        }else {
                            // pts, like pts_count, is an int and cannot hold null, so a null value
                            // is only consumed and the field keeps the value of the new instance.
                            in.skipValue();
                        }
                        break;
                    case 76:
                        if (notNull) {
                            webpage.webpage = (TLRPC.WebPage) gson.getAdapter(TypeToken.get(TLRPC.WebPage.class)).read(in);
                        } else {
                            // webpage is an object reference, so a JSON null clears it explicitly
                            // before the null token is consumed.
                            webpage.webpage = null;
                            in.skipValue();
                        }
                        break;
                    case 540:
                        if (notNull) {
                            // Here the Integer is unboxed by the assignment rather than by an
                            // explicit cast, with the same effect as for pts.
                            webpage.pts_count = gson.getAdapter(TypeToken.get(Integer.class)).read(in);
                        } else {
                            in.skipValue();
                        }
                        break;
                    default:
                        webpage.readBaseField(gson, in, w);
                        break;
                }
            }
            // Reached once hasNext reports no more keys; the break ends the outer loop after its
            // first pass.
            in.endObject();
            break;
        }
        return webpage;
    }
}
