/*
 * Converts a TL_channelAdminRights object to and from a JSON object keyed by numeric field ids.
 * Writing emits each boolean permission and flags under an id handed to the FieldNameWriter, then
 * lets the object append its remaining fields before the object is closed. Reading creates an
 * empty object, and for each id the FieldIdReader returns it either sets the matching field or
 * passes the id to the object's readField. JSON null for the whole value maps to Java null in both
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

public final class ChannelAdminRightsAdapter extends TypeAdapter implements JsonAdapterMarker {
    /**
     * Gson and the id reader and writer are supplied at construction and shared by every write and
     * read call.
     */
    private Gson gson;
    private FieldNameWriter fieldNameWriter;
    private FieldIdReader fieldIdReader;

    public ChannelAdminRightsAdapter(Gson gson, FieldIdReader fieldIdReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object out$) throws IOException {
        if (out$ == null) {
            writer.nullValue();
            return;
        }
        org.gallaren.tgnet.TLRPC.TL_channelAdminRights out = (org.gallaren.tgnet.TLRPC.TL_channelAdminRights) out$;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        // Fields are written in alphabetical order of their names, each preceded by its numeric
        // id.
        writer.beginObject();
        fieldNameWriter.writeFieldName(writer, 611);
        // Each value's adapter is looked up through RuntimeAdapterLookup with the declared
        // primitive type and the value itself, and it writes the value directly after its id.
        RuntimeAdapterLookup.getAdapter(gson, boolean.class, out.add_admins).write(writer, out.add_admins);
        fieldNameWriter.writeFieldName(writer, 248);
        RuntimeAdapterLookup.getAdapter(gson, boolean.class, out.ban_users).write(writer, out.ban_users);
        fieldNameWriter.writeFieldName(writer, 622);
        RuntimeAdapterLookup.getAdapter(gson, boolean.class, out.change_info).write(writer, out.change_info);
        fieldNameWriter.writeFieldName(writer, 552);
        RuntimeAdapterLookup.getAdapter(gson, boolean.class, out.delete_messages).write(writer, out.delete_messages);
        fieldNameWriter.writeFieldName(writer, 568);
        RuntimeAdapterLookup.getAdapter(gson, boolean.class, out.edit_messages).write(writer, out.edit_messages);
        fieldNameWriter.writeFieldName(writer, 485);
        RuntimeAdapterLookup.getAdapter(gson, int.class, out.flags).write(writer, out.flags);
        fieldNameWriter.writeFieldName(writer, 273);
        RuntimeAdapterLookup.getAdapter(gson, boolean.class, out.invite_link).write(writer, out.invite_link);
        fieldNameWriter.writeFieldName(writer, 407);
        RuntimeAdapterLookup.getAdapter(gson, boolean.class, out.invite_users).write(writer, out.invite_users);
        fieldNameWriter.writeFieldName(writer, 592);
        RuntimeAdapterLookup.getAdapter(gson, boolean.class, out.manage_call).write(writer, out.manage_call);
        fieldNameWriter.writeFieldName(writer, 235);
        RuntimeAdapterLookup.getAdapter(gson, boolean.class, out.pin_messages).write(writer, out.pin_messages);
        fieldNameWriter.writeFieldName(writer, 285);
        RuntimeAdapterLookup.getAdapter(gson, boolean.class, out.post_messages).write(writer, out.post_messages);
        // This has to run before endObject so the object's other fields land inside the same JSON
        // object.
        out.writeFields(gson, writer, fieldNameWriter);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A JSON null is consumed so the reader moves past it, and null is returned.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        org.gallaren.tgnet.TLRPC.TL_channelAdminRights in = new org.gallaren.tgnet.TLRPC.TL_channelAdminRights();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        reader.beginObject();
        while (reader.hasNext()) {
            // Reads the name and maps it to an int id; the value that follows is still unread.
            int fieldId = fieldIdReader.readFieldId(reader);
            // Peeked before the switch so each known case can tell a null value from a real one
            // without consuming it.
            boolean hasValue = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 200:
                    if (hasValue) {
                        // A non-null value is read with the boxed Boolean adapter and assigned. A
                        // null value is skipped, so id 200 with null leaves add_admins as
                        // constructed.
                        in.add_admins = gson.getAdapter(TypeToken.get(Boolean.class)).read(reader);
                        break;
                    }
                    reader.skipValue();
                    break;
                case 28:
                    if (hasValue) {
                        in.change_info = gson.getAdapter(TypeToken.get(Boolean.class)).read(reader);
                        break;
                    }
                    reader.skipValue();
                    break;
                case 286:
                    if (hasValue) {
                        in.invite_users = gson.getAdapter(TypeToken.get(Boolean.class)).read(reader);
                        break;
                    }
                    reader.skipValue();
                    break;
                case 293:
                    if (hasValue) {
                        in.delete_messages = gson.getAdapter(TypeToken.get(Boolean.class)).read(reader);
                        break;
                    }
                    reader.skipValue();
                    break;
                case 39:
                    if (hasValue) {
                        in.pin_messages = gson.getAdapter(TypeToken.get(Boolean.class)).read(reader);
                        break;
                    }
                    reader.skipValue();
                    break;
                case 466:
                    if (hasValue) {
                        in.invite_link = gson.getAdapter(TypeToken.get(Boolean.class)).read(reader);
                        break;
                    }
                    reader.skipValue();
                    break;
                case 475:
                    if (hasValue) {
                        in.manage_call = gson.getAdapter(TypeToken.get(Boolean.class)).read(reader);
                        break;
                    }
                    reader.skipValue();
                    break;
                case 531:
                    if (hasValue) {
                        in.ban_users = gson.getAdapter(TypeToken.get(Boolean.class)).read(reader);
                        break;
                    }
                    reader.skipValue();
                    break;
                case 584:
                    if (hasValue) {
                        in.post_messages = gson.getAdapter(TypeToken.get(Boolean.class)).read(reader);
                        break;
                    }
                    reader.skipValue();
                    break;
                case 597:
                    if (hasValue) {
                        in.edit_messages = gson.getAdapter(TypeToken.get(Boolean.class)).read(reader);
                        break;
                    }
                    reader.skipValue();
                    break;
                case 619:
                    if (hasValue) {
                        // Only reached for a non-null token; the Integer read is unboxed into
                        // flags.
                        in.flags = (int) gson.getAdapter(TypeToken.get(Integer.class)).read(reader);
                        break;
                    }
                    reader.skipValue();
                    break;
                default:
                    // Ids with no case here, including ones whose value is null, go to readField
                    // with the value still unread. Nothing else in this loop consumes that value,
                    // so the loop relies on readField to advance the reader.
                    in.readField(gson, reader, fieldId);
                    break;
            }
        }
        // Reached once hasNext reports no more names; it closes the object so the reader sits just
        // after it.
        reader.endObject();
        return in;
    }
}
