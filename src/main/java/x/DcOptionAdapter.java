/*
 * Writes and reads TLRPC.TL_dcOption as a JSON object field by field rather than delegating the
 * whole object. write emits each declared field under a name chosen by index through the field
 * writer, with each value written by an adapter from TypeAdapterResolver, then lets
 * toJsonInheritedFields append the inherited fields. read walks the object's members, maps each
 * name to an index with the field reader, and dispatches on that index; indices the switch does
 * not list go to fromJsonInheritedField.
 */
package x;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.gallaren.tgnet.TLRPC;

public final class DcOptionAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    /**
     * Turns each incoming member name into the index that the switch in read dispatches on.
     */
    private JsonFieldReader companion;
    /**
     * Writes member names by index for write and for the inherited fields.
     */
    private JsonFieldWriter helper;

    public DcOptionAdapter(Gson gson, JsonFieldReader companion, JsonFieldWriter helper) {
        this.gson = gson;
        this.companion = companion;
        this.helper = helper;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter writer, Object data) throws IOException {
        if (data == null) {
            writer.nullValue();
            return;
        }
        TLRPC.TL_dcOption option = (TLRPC.TL_dcOption) data;
        Gson gson = this.gson;
        JsonFieldWriter fieldWriter = this.helper;
        // The object is opened before any name is written and closed only after the inherited
        // fields, so every member sits in one JSON object.
        writer.beginObject();
        fieldWriter.writeName(writer, 144);
        // Each value is written by the adapter that TypeAdapterResolver.resolve returns for the
        // Gson instance, the declared type and the value.
        TypeAdapterResolver.resolve(gson, boolean.class, option.cdn).write(writer, option.cdn);
        fieldWriter.writeName(writer, 485);
        TypeAdapterResolver.resolve(gson, int.class, option.flags).write(writer, option.flags);
        fieldWriter.writeName(writer, 217);
        TypeAdapterResolver.resolve(gson, int.class, option.id).write(writer, option.id);
        if (data != option.ip_address) {
            fieldWriter.writeName(writer, 227);
            TypeAdapterResolver.resolve(gson, String.class, option.ip_address).write(writer, option.ip_address);
        }
        fieldWriter.writeName(writer, 300);
        TypeAdapterResolver.resolve(gson, boolean.class, option.ipv6).write(writer, option.ipv6);
        fieldWriter.writeName(writer, 385);
        TypeAdapterResolver.resolve(gson, boolean.class, option.isStatic).write(writer, option.isStatic);
        fieldWriter.writeName(writer, 545);
        TypeAdapterResolver.resolve(gson, boolean.class, option.media_only).write(writer, option.media_only);
        fieldWriter.writeName(writer, 403);
        TypeAdapterResolver.resolve(gson, int.class, option.port).write(writer, option.port);
        fieldWriter.writeName(writer, 554);
        TypeAdapterResolver.resolve(gson, byte[].class, option.secret).write(writer, option.secret);
        fieldWriter.writeName(writer, 537);
        TypeAdapterResolver.resolve(gson, boolean.class, option.tcpo_only).write(writer, option.tcpo_only);
        // toJsonInheritedFields receives the same Gson instance and field writer, so inherited
        // names are encoded the same way as the declared ones.
        option.toJsonInheritedFields(gson, writer, fieldWriter);
        writer.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        // A new option supplies the starting values. A member that is absent from the JSON, or
        // given as null, leaves its field as constructed, except ip_address and secret, which a
        // null sets to null.
        TLRPC.TL_dcOption option = new TLRPC.TL_dcOption();
        Gson gson = this.gson;
        JsonFieldReader fieldReader = this.companion;
        reader.beginObject();
        while (reader.hasNext()) {
            // hasValue is peeked after nextFieldIndex, so it describes the member's value token
            // rather than its name.
            int fieldIndex = fieldReader.nextFieldIndex(reader);
            boolean hasValue = reader.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                // Each listed case reads its value with the adapter Gson returns for the boxed
                // type, and skips a JSON null with skipValue so the loop stays aligned on the next
                // member name.
                case 24:
                    if (hasValue) {
                        // A JSON null never reaches this unboxing, because hasValue sends it to
                        // skipValue; unboxing a null Integer would throw.
                        option.id = ((Integer) gson.getAdapter(TypeToken.get(Integer.class)).read(reader)).intValue();
                        break;
                    } else {
                        reader.skipValue();
                        break;
                    }
                case 62:
                    if (hasValue) {
                        option.cdn = (Boolean) gson.getAdapter(TypeToken.get(Boolean.class)).read(reader);
                        break;
                    } else {
                        reader.skipValue();
                        break;
                    }
                case 106:
                    if (hasValue) {
                        option.tcpo_only = (Boolean) gson.getAdapter(TypeToken.get(Boolean.class)).read(reader);
                        break;
                    } else {
                        reader.skipValue();
                        break;
                    }
                case 151:
                    if (hasValue) {
                        option.port = ((Integer) gson.getAdapter(TypeToken.get(Integer.class)).read(reader)).intValue();
                        break;
                    } else {
                        reader.skipValue();
                        break;
                    }
                case 154:
                    if (hasValue) {
                        option.ip_address = (String) gson.getAdapter(TypeToken.get(String.class)).read(reader);
                        break;
                    } else {
                        // The reference field is cleared explicitly, so a JSON null yields a null
                        // ip_address rather than the constructed value; skipValue then consumes
                        // the null token.
                        option.ip_address = null;
                        reader.skipValue();
                        break;
                    }
                case 184:
                    if (hasValue) {
                        option.media_only = (Boolean) gson.getAdapter(TypeToken.get(Boolean.class)).read(reader);
                        break;
                    } else {
                        reader.skipValue();
                        break;
                    }
                case 215:
                    if (hasValue) {
                        option.secret = (byte[]) gson.getAdapter(TypeToken.get(byte[].class)).read(reader);
                        break;
                    } else {
                        // As with ip_address, a JSON null for secret becomes a null array.
                        option.secret = null;
                        reader.skipValue();
                        break;
                    }
                case 302:
                    if (hasValue) {
                        option.ipv6 = (Boolean) gson.getAdapter(TypeToken.get(Boolean.class)).read(reader);
                        break;
                    } else {
                        reader.skipValue();
                        break;
                    }
                case 452:
                    if (hasValue) {
                        option.isStatic = (Boolean) gson.getAdapter(TypeToken.get(Boolean.class)).read(reader);
                        break;
                    } else {
                        reader.skipValue();
                        break;
                    }
                case 619:
                    if (hasValue) {
                        option.flags = ((Integer) gson.getAdapter(TypeToken.get(Integer.class)).read(reader)).intValue();
                        break;
                    } else {
                        reader.skipValue();
                        break;
                    }
                default:
                    // Any other index is passed to fromJsonInheritedField with the reader still on
                    // the value and without hasValue, so that method has to consume the value for
                    // the loop to continue at the next member.
                    option.fromJsonInheritedField(gson, reader, fieldIndex);
                    break;
            }
        }
        // endObject closes the object once hasNext reports no more members; the returned option
        // holds every field read.
        reader.endObject();
        return option;
    }
}
