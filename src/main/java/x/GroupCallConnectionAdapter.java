/*
 * Converts TLRPC.TL_groupCallConnection objects to and from JSON through Gson. Writing emits the
 * id, ip, ipv6 and port fields under numeric names handed to the FieldNameWriter, then lets the
 * object write its other fields. Reading maps numeric ids from the FieldNameResolver onto the same
 * four fields and hands every other id back to the object. In both directions a null value and a
 * JSON null correspond to each other. The Gson instance supplies the adapter for each field's
 * type.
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

public final class GroupCallConnectionAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameResolver fieldNameResolver;
    private FieldNameWriter fieldNameWriter;

    public GroupCallConnectionAdapter(Gson gson, FieldNameResolver fieldNameResolver, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldNameResolver = fieldNameResolver;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        // Any value of another type makes this cast throw ClassCastException.
        TLRPC.TL_groupCallConnection obj = (TLRPC.TL_groupCallConnection) value;
        Gson gson = this.gson;
        FieldNameWriter names = this.fieldNameWriter;
        writer.INotificationSideChannelDefault();
        names.writeFieldName(writer, 217);
        Class<Long> idType = long.class;
        Long id = obj.id;
        // AdapterLookup picks the adapter from gson using the declared class together with the
        // boxed value.
        AdapterLookup.adapterFor(gson, idType, id).write(writer, id);
        if ((Object) obj != obj.ip) {
            names.writeFieldName(writer, 443);
            Class<String> ipType = String.class;
            String ip = obj.ip;
            AdapterLookup.adapterFor(gson, ipType, ip).write(writer, ip);
        }
        if ((Object) obj != obj.ipv6) {
            names.writeFieldName(writer, 300);
            Class<String> ipv6Type = String.class;
            String ipv6 = obj.ipv6;
            AdapterLookup.adapterFor(gson, ipv6Type, ipv6).write(writer, ipv6);
        }
        names.writeFieldName(writer, 403);
        Class<Integer> portType = int.class;
        Integer port = obj.port;
        AdapterLookup.adapterFor(gson, portType, port).write(writer, port);
        // Fields beyond these four are written by the object itself into the same JSON object,
        // using the same Gson and name writer.
        obj.writeRemainingFields(gson, writer, names);
        writer.cancelAll();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        TLRPC.TL_groupCallConnection obj = new TLRPC.TL_groupCallConnection();
        Gson gson = this.gson;
        FieldNameResolver resolver = this.fieldNameResolver;
        reader.INotificationSideChannelDefault();
        while (reader.asInterface()) {
            // The resolver turns the next property into a numeric field id. hasValue is taken
            // before any read so that each branch can consume a null explicitly.
            int fieldId = resolver.resolveField(reader);
            boolean hasValue = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                // For id and port, a JSON null is consumed but the field keeps its constructed
                // value, because the read value is unboxed only when it is non-null.
                case 24:
                    if (hasValue) {
                        obj.id = ((Long) gson.getAdapter(TypeToken.get(Long.class)).read(reader)).longValue();
                        break;
                    }
                    reader.nextNull();
                    break;
                case 46:
                    if (hasValue) {
                        obj.ip = (String) gson.getAdapter(TypeToken.get(String.class)).read(reader);
                        break;
                    }
                    // ip and ipv6 are Strings, so a JSON null is stored as null.
                    obj.ip = null;
                    reader.nextNull();
                    break;
                case 151:
                    if (hasValue) {
                        obj.port = ((Integer) gson.getAdapter(TypeToken.get(Integer.class)).read(reader)).intValue();
                        break;
                    }
                    reader.nextNull();
                    break;
                case 302:
                    if (hasValue) {
                        obj.ipv6 = (String) gson.getAdapter(TypeToken.get(String.class)).read(reader);
                        break;
                    }
                    obj.ipv6 = null;
                    reader.nextNull();
                    break;
                default:
                    // Unknown ids go back to the object, which must consume the value so the next
                    // loop turn starts at the next property.
                    obj.readRemainingField(gson, reader, fieldId);
                    break;
            }
        }
        reader.cancel();
        return obj;
    }
}
