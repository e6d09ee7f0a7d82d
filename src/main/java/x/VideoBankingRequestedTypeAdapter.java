package x;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.gallaren.customization.network.MsbVideoBanking;

/**
 * Writes and reads MsbUpdateVideoBankingRequested as a JSON object whose field names are resolved
 * through numeric ids.
 */
public final class VideoBankingRequestedTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {

    private Gson gson;
    private FieldNameSelector selector;
    private FieldNameWriter nameWriter;

    public VideoBankingRequestedTypeAdapter(Gson gson, FieldNameSelector selector, FieldNameWriter nameWriter) {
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
        MsbVideoBanking.MsbUpdateVideoBankingRequested target = (MsbVideoBanking.MsbUpdateVideoBankingRequested) value;
        final Gson gson = this.gson;
        final FieldNameWriter nameWriter = this.nameWriter;
        final MsbVideoBanking.MsbUpdateVideoBankingRequested object = target;

        out.beginObject();
        if (object != (Object) object.callId) {
            nameWriter.writeFieldName(out, 354);
            String tempVar = object.callId;
            TypeAdapterLookup.adapterFor(gson, String.class, tempVar).write(out, tempVar);
        }

        // callType and callerId go out on every call through the int adapter; only callId and
        // createTime sit behind a check.
        nameWriter.writeFieldName(out, 246);
        Integer tempVar2 = object.callType;
        TypeAdapterLookup.adapterFor(gson, int.class, tempVar2).write(out, tempVar2);

        nameWriter.writeFieldName(out, 238);
        Integer tempVar3 = object.callerId;
        TypeAdapterLookup.adapterFor(gson, int.class, tempVar3).write(out, tempVar3);

        if (object != (Object) object.createTime) {
            nameWriter.writeFieldName(out, 54);
            Long tempVar4 = object.createTime;
            TypeAdapterLookup.adapterFor(gson, Long.class, tempVar4).write(out, tempVar4);
        }

        // Extra fields are written before endObject so they stay inside this object.
        object.writeExtraFields(gson, out, nameWriter);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A top-level JSON null is consumed and returned as null.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        MsbVideoBanking.MsbUpdateVideoBankingRequested _target = new MsbVideoBanking.MsbUpdateVideoBankingRequested();

        Gson gson = this.gson;
        FieldNameSelector selector = this.selector;

        in.beginObject();
        while (in.hasNext()) {

            int _extName = selector.readFieldId(in);

            boolean isValueNotNull = true;
            // Only a peek; every branch still has to consume the value, by a read or by skipValue.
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
                    // continue skips the readExtraField call below, which would otherwise read the
                    // next token as this field's value.
                    continue;
                case 598:
                    if (isValueNotNull) {
                        _target.callerId = gson.getAdapter(TypeToken.get(Integer.class)).read(in);
                    } else {
                        // On a JSON null, callerId and callType keep the new object's value, while
                        // the String and Long fields are set to null.
                        in.skipValue();
                    }
                    continue;
                case 94:
                    if (isValueNotNull) {
                        _target.callType = gson.getAdapter(TypeToken.get(Integer.class)).read(in);
                    } else {
                        in.skipValue();
                    }
                    continue;
                case 74:
                    if (isValueNotNull) {
                        _target.createTime = gson.getAdapter(TypeToken.get(Long.class)).read(in);
                    } else {
                        _target.createTime = null;
                        in.skipValue();
                    }
                    continue;

            }

            // Reached only for ids the switch does not match, with the value still unread.
            _target.readExtraField(gson, in, _extName);
        }

        in.endObject();
        return _target;
    }
}
