/*
 * Converts TL_updateServiceNotification objects to and from JSON objects through Gson. When
 * writing, each member name is picked by number from fieldNameWriter, each value goes to an
 * adapter resolved from the shared Gson, and the object then appends its own members before the
 * object closes. When reading, each name is mapped to a number through fieldIndexReader and a
 * fresh instance is filled, with unrecognized numbers handed to the instance itself. Null input or
 * a JSON null gives null output.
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

public final class NotificationTypeAdapter extends TypeAdapter implements GeneratedAdapter {

    /**
     * Supplies the adapters for nested values. The reader and writer translate between JSON member
     * names and the numbers used in read and write.
     */
    private Gson gson;
    private FieldIndexReader fieldIndexReader;
    private FieldNameWriter fieldNameWriter;

    public NotificationTypeAdapter(Gson gson, FieldIndexReader fieldIndexReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        // This cast is the only type check, so any other value type throws ClassCastException.
        TLRPC.TL_updateServiceNotification obj = (TLRPC.TL_updateServiceNotification) value;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        out.beginObject();
        ArrayList<TLRPC.MessageEntity> value2;
        // Writes entities under writer index 444, using a list adapter built from
        // MessageEntityListTypeToken for the element type.
        if ((Object) obj != obj.entities) {
            fieldNameWriter.writeName(out, 444);
            value2 = obj.entities;
            AdapterResolver.<ArrayList<TLRPC.MessageEntity>>listAdapter(gson, new MessageEntityListTypeToken(), value2).write(out, value2);
        }
        // flags, inbox_date and popup are written on every call with no guard; the ints are boxed
        // for the int adapter.
        fieldNameWriter.writeName(out, 485);
        Integer flags = obj.flags;
        AdapterResolver.<Integer>adapter(gson, int.class, flags).write(out, flags);
        fieldNameWriter.writeName(out, 471);
        Integer inbox_date = obj.inbox_date;
        AdapterResolver.<Integer>adapter(gson, int.class, inbox_date).write(out, inbox_date);
        TLRPC.MessageMedia value4;
        // media and message follow the same pattern as entities, with adapters resolved for their
        // declared classes.
        if ((Object) obj != obj.media) {
            fieldNameWriter.writeName(out, 593);
            value4 = obj.media;
            AdapterResolver.<TLRPC.MessageMedia>adapter(gson, TLRPC.MessageMedia.class, value4).write(out, value4);
        }
        String value5;
        if ((Object) obj != obj.message) {
            fieldNameWriter.writeName(out, 189);
            value5 = obj.message;
            AdapterResolver.<String>adapter(gson, String.class, value5).write(out, value5);
        }
        fieldNameWriter.writeName(out, 218);
        Boolean popup = obj.popup;
        AdapterResolver.<Boolean>adapter(gson, boolean.class, popup).write(out, popup);
        // The String variable from message is reused here to hold type.
        if ((Object) obj != obj.type) {
            fieldNameWriter.writeName(out, 123);
            value5 = obj.type;
            AdapterResolver.<String>adapter(gson, String.class, value5).write(out, value5);
        }
        // Runs after the known members and before endObject, so anything serialize writes ends up
        // in the same JSON object.
        obj.serialize(gson, out, fieldNameWriter);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // Consumes the JSON null so the reader moves past it, and returns null instead of an empty
        // instance.
        if ((in.peek()) == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        TLRPC.TL_updateServiceNotification obj2 = new TLRPC.TL_updateServiceNotification();
        Gson gson = this.gson;
        FieldIndexReader fieldIndexReader = this.fieldIndexReader;
        in.beginObject();
        while (in.hasNext()) {
            // Reader numbers differ from writer numbers: inbox_date is written as 471 but read as
            // 41, and flags as 485 but read as 619. Adding a field means handling both tables.
            int fieldIndex = fieldIndexReader.nextFieldIndex(in);
            // Checked right after the name, so each case knows whether the value is JSON null
            // before it picks an adapter.
            boolean isNextValue = (in.peek()) != JsonToken.NULL;
            switch (fieldIndex) {
                // For int fields a JSON null falls to break. The trailing skipValue consumes it,
                // and the field keeps the value the new instance already holds. The isNextValue
                // check keeps intValue() from unboxing null.
                case 41:
                    if (isNextValue) {
                        Object readValue = gson.getAdapter(TypeToken.get(Integer.class)).read(in);
                        obj2.inbox_date = ((Integer) readValue).intValue();
                        continue;
                    }
                    break;
                // popup takes the same path: a null leaves it as constructed.
                case 75:
                    if (isNextValue) {
                        Object readValue2 = gson.getAdapter(TypeToken.get(Boolean.class)).read(in);
                        obj2.popup = ((Boolean) readValue2);
                        continue;
                    }
                    break;
                // Object-typed fields such as message are cleared to null before the null token is
                // skipped.
                case 93:
                    if (isNextValue) {
                        Object readValue3 = gson.getAdapter(TypeToken.get(String.class)).read(in);
                        obj2.message = ((String) readValue3);
                        continue;
                    }
                    obj2.message = null;
                    break;
                case 149:
                    if (isNextValue) {
                        Object readValue4 = gson.getAdapter(TypeToken.get(String.class)).read(in);
                        obj2.type = ((String) readValue4);
                        continue;
                    }
                    obj2.type = null;
                    break;
                case 250:
                    if (isNextValue) {
                        Object readValue5 = gson.getAdapter(TypeToken.get(TLRPC.MessageMedia.class)).read(in);
                        obj2.media = ((TLRPC.MessageMedia) readValue5);
                        continue;
                    }
                    obj2.media = null;
                    break;
                case 291:
                    if (isNextValue) {
                        Object readValue6 = gson.getAdapter(new MessageEntityListTypeToken()).read(in);
                        obj2.entities = ((ArrayList<TLRPC.MessageEntity>) readValue6);
                        continue;
                    }
                    obj2.entities = null;
                    break;
                case 619:
                    if (isNextValue) {
                        Object readValue7 = gson.getAdapter(TypeToken.get(Integer.class)).read(in);
                        obj2.flags = ((Integer) readValue7).intValue();
                        continue;
                    }
                    break;
                // Unknown numbers go to deserializeUnknown and then continue, bypassing skipValue.
                // That method must consume the value itself, or the next name read is misaligned.
                default:
                    obj2.deserializeUnknown(gson, in, fieldIndex);
                    continue;
            }
            // Reached only through break, when the value was JSON null, to consume that null
            // token.
            in.skipValue();
        }
        in.endObject();
        return obj2;
    }
}
