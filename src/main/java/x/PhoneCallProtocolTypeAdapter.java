/*
 * Serializes TLRPC.TL_phoneCallProtocol as a JSON object whose keys are numeric field ids, written
 * through FieldNameWriter and decoded through FieldNameReader. write emits flags, max_layer,
 * min_layer, udp_p2p and udp_reflector in that order, then lets the value append its inherited
 * fields before the object closes. read accepts the keys in any order and dispatches on each id;
 * ids that match no case go to the value's readInheritedField.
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

public final class PhoneCallProtocolTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader companion;
    private FieldNameWriter ids;

    public PhoneCallProtocolTypeAdapter(Gson aGson, FieldNameReader aValueOf, FieldNameWriter aLIDS) {
        this.gson = aGson;
        this.companion = aValueOf;
        this.ids = aLIDS;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if(value == null) {
            out.nullValue();
            return;
        }
        final TLRPC.TL_phoneCallProtocol aValue = (TLRPC.TL_phoneCallProtocol) value;
        Gson gson = this.gson;
        FieldNameWriter ids = this.ids;
        out.beginObject();
        // field names are written by their numeric ids
        ids.writeFieldName(out, 485);
        Integer flags = aValue.flags;
        // The int field is boxed to Integer here because TypeAdapter.write takes an object.
        RuntimeTypeAdapters.adapterFor(gson, int.class, flags).write(out, flags);
        ids.writeFieldName(out, 583);
        Integer maxLayer = aValue.max_layer;
        RuntimeTypeAdapters.adapterFor(gson, int.class, maxLayer).write(out, maxLayer);
        ids.writeFieldName(out, 140);
        Integer minLayer = aValue.min_layer;
        RuntimeTypeAdapters.adapterFor(gson, int.class, minLayer).write(out, minLayer);
        ids.writeFieldName(out, 254);
        Boolean udpP2p = aValue.udp_p2p;
        RuntimeTypeAdapters.adapterFor(gson, boolean.class, udpP2p).write(out, udpP2p);
        ids.writeFieldName(out, 360);
        Boolean udpReflector = aValue.udp_reflector;
        RuntimeTypeAdapters.adapterFor(gson, boolean.class, udpReflector).write(out, udpReflector);
        // Inherited fields come after the five own fields and before endObject, so they land
        // inside the same JSON object.
        aValue.writeInheritedFields(gson, out, ids);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A top-level JSON null is consumed and returned as null, so beginObject below only ever
        // meets a real object.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }

        TLRPC.TL_phoneCallProtocol obj = new TLRPC.TL_phoneCallProtocol();
        Gson gson = this.gson;
        FieldNameReader companion = this.companion;
        in.beginObject();
        while (in.hasNext()) {
            int fieldId = companion.readFieldId(in);
            // Peeking after the id reveals whether the value is a JSON null before any case tries
            // to read it.
            boolean hasValue = in.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 126:
                    if (hasValue) {
                        // intValue is reached only when hasValue is true, so the unboxing never
                        // meets a JSON null. continue bypasses the skipValue below because this
                        // value has already been consumed.
                        obj.max_layer = ((Integer) gson.getAdapter(TypeToken.get(Integer.class)).read(in)).intValue();
                        continue;
                    }
                    break;
                case 386:
                    if (hasValue) {
                        obj.min_layer = ((Integer) gson.getAdapter(TypeToken.get(Integer.class)).read(in)).intValue();
                        continue;
                    }
                    break;
                case 394:
                    if (hasValue) {
                        obj.udp_p2p = (Boolean) gson.getAdapter(TypeToken.get(Boolean.class)).read(in);
                        continue;
                    }
                    break;
                case 539:
                    if (hasValue) {
                        obj.udp_reflector = (Boolean) gson.getAdapter(TypeToken.get(Boolean.class)).read(in);
                        continue;
                    }
                    break;
                case 619:
                    if (hasValue) {
                        obj.flags = ((Integer) gson.getAdapter(TypeToken.get(Integer.class)).read(in)).intValue();
                        continue;
                    }
                    break;
                default:
                    // Unmatched ids reach readInheritedField with the reader positioned at their
                    // value. That method must consume the value itself, because continue bypasses
                    // skipValue.
                    obj.readInheritedField(gson, in, fieldId);
                    continue;
            }
            // a null value leaves the field untouched
            in.skipValue();
        }
        // The loop stops only when hasNext is false, so endObject finds the closing brace. Fields
        // whose ids never appeared keep their constructor defaults.
        in.endObject();
        return obj;
    }
}
