package x;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.gallaren.customization.network.MsbUpdates;

/**
 * Writes and reads MsbUpdatePhoneCallDiscardRejected as a JSON object whose field names are
 * resolved through numeric ids.
 */
public final class PhoneCallDiscardRejectedTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {

    private Gson gson;
    private FieldNameSelector selector;
    private FieldNameWriter nameWriter;

    public PhoneCallDiscardRejectedTypeAdapter(Gson gson, FieldNameSelector selector, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.selector = selector;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        MsbUpdates.MsbUpdatePhoneCallDiscardRejected target = (MsbUpdates.MsbUpdatePhoneCallDiscardRejected) value;
        final Gson gson = this.gson;
        final FieldNameWriter nameWriter = this.nameWriter;
        final MsbUpdates.MsbUpdatePhoneCallDiscardRejected object = target;

        out.beginObject();
        if (object != (Object) object.callId) {
            nameWriter.writeFieldName(out, 354);
            String tempVar = object.callId;
            TypeAdapterLookup.adapterFor(gson, String.class, tempVar).write(out, tempVar);
        }
        if (object != (Object) object.nowMilis) {
            nameWriter.writeFieldName(out, 315);
            Long tempVar = object.nowMilis;
            TypeAdapterLookup.adapterFor(gson, Long.class, tempVar).write(out, tempVar);
        }

        // userId is written on every call, through the int adapter, unlike the two guarded fields
        // above.
        nameWriter.writeFieldName(out, 350);
        Integer tempVar2 = object.userId;
        TypeAdapterLookup.adapterFor(gson, int.class, tempVar2).write(out, tempVar2);

        // Extra fields are written before endObject so they land inside the same JSON object.
        object.writeExtraFields(gson, out, nameWriter);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A JSON null for the whole value is consumed and yields null, not an empty object.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        MsbUpdates.MsbUpdatePhoneCallDiscardRejected _target = new MsbUpdates.MsbUpdatePhoneCallDiscardRejected();

        Gson gson = this.gson;
        FieldNameSelector selector = this.selector;

        in.beginObject();
        while (in.hasNext()) {

            int _extName = selector.readFieldId(in);

            boolean isValueNotNull = true;
            // This only peeks; each branch below must still consume the value, either by reading
            // it or by skipValue.
            if (in.peek() == JsonToken.NULL) {
                isValueNotNull = false;
            }

            switch (_extName) {
                case 609:
                    if (isValueNotNull) {
                        _target.callId = gson.getAdapter(TypeToken.get(String.class)).read(in);
                    } else {
                        _target.callId = null;
                        in.skipValue();
                    }
                    // continue, not break: leaving the switch would pass the already consumed
                    // value on to readExtraField.
                    continue;
                case 433:
                    if (isValueNotNull) {
                        _target.nowMilis = gson.getAdapter(TypeToken.get(Long.class)).read(in);
                    } else {
                        _target.nowMilis = null;
                        in.skipValue();
                    }
                    continue;
                case 402:
                    if (isValueNotNull) {
                        _target.userId = gson.getAdapter(TypeToken.get(Integer.class)).read(in);
                    } else {
                        // On a JSON null, userId keeps whatever the new object holds, while callId
                        // and nowMilis are set to null.
                        in.skipValue();
                    }
                    continue;

            }

            // Only ids not matched above reach here, with their value still unread.
            _target.readExtraField(gson, in, _extName);
        }

        in.endObject();
        return _target;
    }
}
