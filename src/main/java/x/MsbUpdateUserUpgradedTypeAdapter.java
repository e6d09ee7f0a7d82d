/*
 * Converts MsbUpdates.MsbUpdateUserUpgraded to and from a JSON object whose own member is the int
 * userId. write puts userId first and then the bean's inherited members. read walks the members by
 * selector index, taking 402 as userId and sending any other index to the bean.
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

public final class MsbUpdateUserUpgradedTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameWriter nameWriter;
    private FieldNameSelector selector;

    public MsbUpdateUserUpgradedTypeAdapter(Gson gson, FieldNameSelector selector, FieldNameWriter nameWriter) {
        super();
        this.gson = gson;
        this.selector = selector;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter _out, Object _value) throws IOException {
        // Null input is written as JSON null, so no object is opened.
        if (_value == null) {
            _out.nullValue();
            return;
        }
        MsbUpdates.MsbUpdateUserUpgraded bean = (MsbUpdates.MsbUpdateUserUpgraded) _value;
        Gson _gson = gson;
        FieldNameWriter _nameWriter = nameWriter;
        _out.beginObject();
        _nameWriter.writeName(_out, 350);
        // Written unconditionally because an int field has no null state.
        RuntimeTypeAdapters.forClass(_gson, int.class, bean.userId).write(_out, bean.userId);
        // Inherited members follow userId inside the same object, before endObject closes it.
        bean.writeInheritedFields(_gson, _out, _nameWriter);
        _out.endObject();
    }

    @Override
    public final Object read(JsonReader _in) throws IOException {
        if (_in.peek() == JsonToken.NULL) {
            _in.nextNull();
            return null;
        }
        MsbUpdates.MsbUpdateUserUpgraded bean = new MsbUpdates.MsbUpdateUserUpgraded();

        Gson _gson = gson;
        FieldNameSelector _selector = selector;
        _in.beginObject();
        while (_in.hasNext()) {
            int fieldIndex = _selector.nextFieldIndex(_in);
            // Checked before dispatch so the int field can ignore a null value instead of unboxing
            // one.
            boolean isValueNull = _in.peek() == JsonToken.NULL;
            switch (fieldIndex) {
                case 402:
                    if (!isValueNull) {
                        // Gson's Integer adapter reads the number; intValue stores it in the
                        // primitive field.
                        bean.userId = ((Integer) _gson.getAdapter(TypeToken.get(Integer.class))
                                .read(_in)).intValue();
                    } else {
                        // Null leaves userId as the new bean had it and just moves past the token.
                        _in.skipValue();
                    }
                    break;
                default:
                    bean.readInheritedField(_gson, _in, fieldIndex);
            }

        }
        _in.endObject();
        return bean;
    }

}
