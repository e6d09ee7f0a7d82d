/*
 * Gson type adapter that turns TLRPC.TL_updateStickerSetsOrder into a JSON object keyed by numbers
 * from the injected key writer, and back using the key reader. Writing emits flags, then masks,
 * then order when present, then lets the instance append its parent's fields inside the same
 * object. Reading dispatches on each key's number and passes unrecognized keys to readParentField.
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

import org.gallaren.tgnet.TLRPC;

final public class StickerSetsOrderTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldKeyReader companion;
    private FieldKeyWriter list;

    public StickerSetsOrderTypeAdapter(Gson gson, FieldKeyReader companion, FieldKeyWriter list) {
        super();
        this.gson = gson;
        this.companion = companion;
        this.list = list;
    }

    public void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            TLRPC.TL_updateStickerSetsOrder instance = (TLRPC.TL_updateStickerSetsOrder) value;

            Gson gson = this.gson;
            FieldKeyWriter list = this.list;

            out.beginObject();

            // flags and masks are written on every call, each through an adapter found by
            // AdapterLookup.forClass from the primitive class and the value.
            list.writeKey(out, 485);
            Class<Integer> flagsType = Integer.TYPE;
            Integer flags = instance.flags;
            AdapterLookup.forClass(gson, flagsType, flags).write(out, flags);

            list.writeKey(out, 138);
            Class<Boolean> masksType = Boolean.TYPE;
            Boolean masks = instance.masks;
            AdapterLookup.forClass(gson, masksType, masks).write(out, masks);

            // A null order writes no key at all, so readers see the field as absent rather than
            // null.
            if (instance.order != null) {
                list.writeKey(out, 73);
                AdapterLookup.forType(gson, new LongListTypeToken(), instance.order).write(out, instance.order);
            }

            // Parent fields are written after this class's own fields and before the object is
            // closed.
            instance.writeParentFields(gson, out, list);
            out.endObject();
        }
    }

    public Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        } else {
            TLRPC.TL_updateStickerSetsOrder instance = new TLRPC.TL_updateStickerSetsOrder();
            Gson gson = this.gson;
            FieldKeyReader companion = this.companion;
            in.beginObject();
            // Every value must be consumed before the next key is read, either by an adapter read,
            // by readParentField, or by the skipValue below.
            while(in.hasNext()) {
                int _key = companion.readKey(in);
                boolean isNotNull = in.peek() != JsonToken.NULL;
                switch (_key) {
                    // A null order sets the field to null and breaks out so the null token is
                    // skipped.
                    case 347:
                        if (isNotNull) {
                            instance.order = (ArrayList) gson.getAdapter(new LongListTypeToken()).read(in);
                            continue;
                        }
                        instance.order = null;
                        break;
                    // A null masks or flags value leaves the field unchanged, and the null token
                    // is skipped.
                    case 583:
                        if (isNotNull) {
                            instance.masks = (Boolean)gson.getAdapter(TypeToken.get(Boolean.class)).read(in);
                            continue;
                        }
                        break;
                    case 619:
                        if (isNotNull) {
                            instance.flags = (Integer)gson.getAdapter(TypeToken.get(Integer.class)).read(in);
                            continue;
                        }
                        break;
                    // Unrecognized keys, null or not, go to readParentField; the loop continues
                    // without skipping anything, so readParentField is left to handle the value.
                    default:
                        instance.readParentField(gson, in, _key);
                        continue;
                }
                // Known keys holding a JSON null are consumed here.
                in.skipValue();
            }
            // Closes the object only after every key has been handled, then returns the filled
            // instance.
            in.endObject();
            return instance;
        }
    }
}
