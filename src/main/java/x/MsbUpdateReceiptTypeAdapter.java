/*
 * Gson TypeAdapter that turns MsbUpdates.MsbUpdateReceipt into a JSON object and back. write emits
 * the receipt and traceNumber members, with names written by FieldNameWriter from numeric ids,
 * then lets the bean write its inherited members into the same object. read builds an empty bean
 * and, for each member, asks FieldNameSelector for a numeric index. It fills receipt or
 * traceNumber on a match and hands any other index to the bean's readInheritedField. The ids
 * passed to writeName and the indexes matched in read are different numbers, each tied to its own
 * helper.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.customization.network.MsbDebt;
import org.gallaren.customization.network.MsbUpdates;

public final class MsbUpdateReceiptTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameWriter nameWriter;
    private FieldNameSelector fieldSelector;

    public MsbUpdateReceiptTypeAdapter(Gson gson, FieldNameSelector fieldSelector, FieldNameWriter nameWriter) {
        super();
        this.gson = gson;
        this.fieldSelector = fieldSelector;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter _out, Object _value) throws IOException {
        // A null bean becomes JSON null rather than an empty object.
        if (_value == null) {
            _out.nullValue();
            return;
        }
        MsbUpdates.MsbUpdateReceipt bean = (MsbUpdates.MsbUpdateReceipt) _value;
        Gson _gson = gson;
        FieldNameWriter _nameWriter = nameWriter;
        _out.beginObject();
        if ((Object) bean != bean.receipt) {
            _nameWriter.writeName(_out, 504);
            RuntimeTypeAdapters.forClass(_gson, MsbDebt.MsbReceipt.class, bean.receipt).write(_out, bean.receipt);
        }
        if ((Object) bean != bean.traceNumber) {
            _nameWriter.writeName(_out, 411);
            RuntimeTypeAdapters.forClass(_gson, Long.class, bean.traceNumber).write(_out, bean.traceNumber);
        }
        // Inherited members are written after the two own members but before endObject, so they
        // land in the same object.
        bean.writeInheritedFields(_gson, _out, _nameWriter);
        _out.endObject();
    }

    @Override
    public final Object read(JsonReader _in) throws IOException {
        if (_in.peek() == JsonToken.NULL) {
            _in.nextNull();
            return null;
        }
        MsbUpdates.MsbUpdateReceipt bean = new MsbUpdates.MsbUpdateReceipt();

        Gson _gson = gson;
        FieldNameSelector _fieldSelector = fieldSelector;
        _in.beginObject();
        while (_in.hasNext()) {
            int fieldIndex = _fieldSelector.nextFieldIndex(_in);
            // Peeked before the switch, since a value read by the adapters below would consume the
            // token; each known field uses it to handle JSON null.
            boolean isValueNull = _in.peek() == JsonToken.NULL;
            switch (fieldIndex) {
                case 557:
                    if (isValueNull) {
                        bean.receipt = null;
                        // skipValue consumes the null token so the loop moves on to the next
                        // member.
                        _in.skipValue();
                    } else {
                        bean.receipt = (MsbDebt.MsbReceipt) _gson.getAdapter(TypeToken.get(MsbDebt.MsbReceipt.class))
                                .read(_in);
                    }
                    break;
                case 491:
                    if (isValueNull) {
                        bean.traceNumber = null;
                        _in.skipValue();
                    } else {
                        bean.traceNumber = (Long) _gson.getAdapter(TypeToken.get(Long.class)).read(_in);
                    }
                    break;
                default:
                    // The reader is still at this member's value when the bean gets it.
                    bean.readInheritedField(_gson, _in, fieldIndex);
            }

        }
        _in.endObject();
        return bean;
    }
}
