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
 * Writes and reads MsbUpdateVideoBankingUploadFilesPopup as a JSON object whose field names are
 * resolved through numeric ids.
 */
public final class VideoBankingUploadFilesPopupTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {

    private Gson gson;
    private FieldNameSelector selector;
    private FieldNameWriter nameWriter;

    public VideoBankingUploadFilesPopupTypeAdapter(Gson gson, FieldNameSelector selector, FieldNameWriter nameWriter) {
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
        MsbVideoBanking.MsbUpdateVideoBankingUploadFilesPopup target = (MsbVideoBanking.MsbUpdateVideoBankingUploadFilesPopup) value;
        final Gson gson = this.gson;
        final FieldNameWriter nameWriter = this.nameWriter;
        final MsbVideoBanking.MsbUpdateVideoBankingUploadFilesPopup object = target;

        out.beginObject();
        // flags is written on every call through the int adapter; isFileManager and operationId
        // are behind checks.
        nameWriter.writeFieldName(out, 485);
        Integer tempVar = object.flags;
        TypeAdapterLookup.adapterFor(gson, int.class, tempVar).write(out, tempVar);
        if (object != (Object) object.isFileManager) {
            nameWriter.writeFieldName(out, 377);
            Boolean tempVar2 = object.isFileManager;
            TypeAdapterLookup.adapterFor(gson, Boolean.class, tempVar2).write(out, tempVar2);
        }
        if (object != (Object) object.operationId) {
            nameWriter.writeFieldName(out, 304);
            String tempVar3 = object.operationId;
            TypeAdapterLookup.adapterFor(gson, String.class, tempVar3).write(out, tempVar3);
        }
        // Extra fields go out before endObject so they stay inside this object.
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
        MsbVideoBanking.MsbUpdateVideoBankingUploadFilesPopup _target = new MsbVideoBanking.MsbUpdateVideoBankingUploadFilesPopup();

        Gson gson = this.gson;
        FieldNameSelector selector = this.selector;

        in.beginObject();
        while (in.hasNext()) {

            int _extName = selector.readFieldId(in);

            boolean isValueNotNull = true;
            // Only a peek; each branch below must still consume the value.
            if (in.peek() == JsonToken.NULL) {
                isValueNotNull = false;
            }

            switch (_extName) {
                case 619:
                    if (isValueNotNull) {
                        _target.flags = gson.getAdapter(TypeToken.get(Integer.class)).read(in);
                    } else {
                        // A JSON null leaves flags at the new object's value, while operationId
                        // and isFileManager are cleared to null.
                        in.skipValue();
                    }
                    // continue keeps a consumed value from also reaching readExtraField.
                    continue;
                case 515:
                    if (isValueNotNull) {
                        _target.operationId = gson.getAdapter(TypeToken.get(String.class)).read(in);
                    } else {
                        _target.operationId = null;
                        in.skipValue();
                    }
                    continue;
                case 174:
                    if (isValueNotNull) {
                        _target.isFileManager = gson.getAdapter(TypeToken.get(Boolean.class)).read(in);
                    } else {
                        _target.isFileManager = null;
                        in.skipValue();
                    }
                    continue;

            }

            // Only unmatched ids get here, with their value still unread.
            _target.readExtraField(gson, in, _extName);
        }

        in.endObject();
        return _target;
    }
}
