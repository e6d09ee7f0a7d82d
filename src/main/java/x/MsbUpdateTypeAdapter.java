/*
 * Gson adapter that writes and reads MsbUpdatePhoneCallDiscardDisconnect objects as JSON objects.
 * When writing, property names go out through FieldNameWriter by numeric id; when reading,
 * FieldNameReader turns each name into a numeric id. The adapter handles callId, nowMilis and
 * userId itself and hands every other property to the model's writeBaseFields and readBaseField,
 * so both directions stay inside one JSON object. A null model maps to JSON null and back.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.customization.network.MsbUpdates;

public final class MsbUpdateTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader selector;
    private FieldNameWriter helper;

    public MsbUpdateTypeAdapter(Gson gson, FieldNameReader selector, FieldNameWriter helper) {
        this.gson = gson;
        this.selector = selector;
        this.helper = helper;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        // Writing a JSON null means read later sees the NULL token and returns null for it.
        if (value == null) {
            writer.nullValue();
            return;
        }
        MsbUpdates.MsbUpdatePhoneCallDiscardDisconnect model = (MsbUpdates.MsbUpdatePhoneCallDiscardDisconnect) value;
        Gson g = gson;
        FieldNameWriter h = helper;
        writer.beginObject();
        // Reference comparison against the model itself, so these fields are always written.
        if ((Object) model != model.callId) {
            // The helper writes the property name from a numeric id, and Gson then supplies the
            // value adapter based on the declared type and the actual value.
            h.writeFieldName(writer, 354);
            TypeAdapterLookup.forValue(
                g, String.class, model.callId
            ).write(writer, model.callId);
        }
        if ((Object) model != model.nowMilis) {
            h.writeFieldName(writer, 315);
            TypeAdapterLookup.forValue(
                g, Long.class, model.nowMilis
            ).write(writer, model.nowMilis);
        }
        // userId has no guard, so it is always written, using the adapter looked up for int.class.
        h.writeFieldName(writer, 350);
        TypeAdapterLookup.forValue(
            g, int.class, model.userId
        ).write(writer, model.userId);
        // Must run before endObject so that the base fields land inside the same JSON object.
        model.writeBaseFields(g, writer, h);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        MsbUpdates.MsbUpdatePhoneCallDiscardDisconnect instance =
                new MsbUpdates.MsbUpdatePhoneCallDiscardDisconnect();
        Gson g = gson;
        FieldNameReader s = selector;
        reader.beginObject();
        while (reader.hasNext()) {
            // Maps the next property name to an id; ids that no case below matches go to the base
            // field handler.
            int id = s.readFieldId(reader);
            // Checked before the switch so that a JSON null is consumed with skipValue instead of
            // being passed to a typed adapter.
            boolean present = reader.peek() != JsonToken.NULL;
            switch (id) {
                case 609:
                    if (present) {
                        instance.callId = (String) g.getAdapter(
                            TypeToken.get(String.class)
                        ).read(reader);
                    } else {
                        instance.callId = null;
                        reader.skipValue();
                    }
                    break;
                case 402:
                    if (present) {
                        instance.userId = (Integer) g.getAdapter(
                            TypeToken.get(Integer.class)
                        ).read(reader);
                    } else {
                        // A null userId is only skipped, so the field keeps the value set by the
                        // no-argument constructor.
                        reader.skipValue();
                    }
                    break;
                case 433:
                    if (present) {
                        instance.nowMilis = (Long) g.getAdapter(
                            TypeToken.get(Long.class)
                        ).read(reader);
                    } else {
                        instance.nowMilis = null;
                        reader.skipValue();
                    }
                    break;
                default:
                    // readBaseField has to consume the value; otherwise the next readFieldId would
                    // land on a value instead of a name.
                    instance.readBaseField(g, reader, id);
                    break;
            }
        }
        reader.endObject();
        return instance;
    }
}
