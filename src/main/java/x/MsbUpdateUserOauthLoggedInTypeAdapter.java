/*
 * Gson TypeAdapter for MsbUpdates.MsbUpdateUserOauthLoggedIn, whose own member is the int userId.
 * write always emits userId under the name written for id 350, then the bean's inherited members,
 * all inside one object. read fills userId when the selector returns index 402 and passes other
 * indexes to readInheritedField.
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

public final class MsbUpdateUserOauthLoggedInTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameWriter nameWriter;
    private FieldNameSelector selector;

    public MsbUpdateUserOauthLoggedInTypeAdapter(Gson gson, FieldNameSelector selector, FieldNameWriter nameWriter) {
        super();
        this.gson = gson;
        this.selector = selector;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter _out, Object _value) throws IOException {
        if (_value == null) {
            _out.nullValue();
            return;
        }
        MsbUpdates.MsbUpdateUserOauthLoggedIn bean = (MsbUpdates.MsbUpdateUserOauthLoggedIn) _value;
        Gson _gson = gson;
        FieldNameWriter _nameWriter = nameWriter;
        _out.beginObject();
        _nameWriter.writeName(_out, 350);
        // userId is a primitive, so it is written on every call with no null check.
        RuntimeTypeAdapters.forClass(_gson, int.class, bean.userId).write(_out, bean.userId);
        bean.writeInheritedFields(_gson, _out, _nameWriter);
        _out.endObject();
    }

    @Override
    public final Object read(JsonReader _in) throws IOException {
        // JSON null at the top level is consumed and read as a null bean.
        if (_in.peek() == JsonToken.NULL) {
            _in.nextNull();
            return null;
        }
        MsbUpdates.MsbUpdateUserOauthLoggedIn bean = new MsbUpdates.MsbUpdateUserOauthLoggedIn();

        Gson _gson = gson;
        FieldNameSelector _selector = selector;
        _in.beginObject();
        while (_in.hasNext()) {
            int fieldIndex = _selector.nextFieldIndex(_in);
            boolean isValueNull = _in.peek() == JsonToken.NULL;
            switch (fieldIndex) {
                case 402:
                    if (!isValueNull) {
                        // Read as a boxed Integer through Gson's adapter and then unboxed into the
                        // int field.
                        bean.userId = ((Integer) _gson.getAdapter(TypeToken.get(Integer.class))
                                .read(_in)).intValue();
                    } else {
                        // A JSON null is skipped and userId keeps whatever the freshly built bean
                        // holds.
                        _in.skipValue();
                    }
                    break;
                default:
                    bean.readInheritedField(_gson, _in, fieldIndex);
            }

        }
        // Reached once hasNext reports no more members, closing the object opened above.
        _in.endObject();
        return bean;
    }

}
