/*
 * Gson TypeAdapter for MsbVideoBanking.MsbUpdateVideoBankingConfirmationFullReceipt, a receipt
 * with the string members date, description, footer, operationId, time, title and type, an int
 * flags and a list of sections. write opens an object and emits each own member under a name
 * produced by FieldNameWriter from a numeric id, in alphabetical order of member name. It then
 * lets the bean add its inherited members. read creates an empty bean and loops over the JSON
 * members, mapping each FieldNameSelector index to one member, so the order of members in the
 * input does not matter; indexes outside the switch go to readInheritedField. Strings go through
 * Gson's String adapter and sections through ReceiptSectionListTypeToken.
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

import org.gallaren.customization.network.MsbVideoBanking;

public final class MsbVideoBankingTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameWriter nameWriter;
    private FieldNameSelector selector;

    public MsbVideoBankingTypeAdapter(Gson gson, FieldNameSelector selector, FieldNameWriter nameWriter) {
        super();
        this.gson = gson;
        this.selector = selector;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter _out, Object _value) throws IOException {
        // A null bean is emitted as JSON null and nothing else is written.
        if (_value == null) {
            _out.nullValue();
            return;
        }
        MsbVideoBanking.MsbUpdateVideoBankingConfirmationFullReceipt bean = (MsbVideoBanking.MsbUpdateVideoBankingConfirmationFullReceipt) _value;
        Gson _gson = gson;
        FieldNameWriter _nameWriter = nameWriter;
        _out.beginObject();
        if ((Object) bean != bean.date) {
            _nameWriter.writeName(_out, 302);
            RuntimeTypeAdapters.forClass(_gson, String.class, bean.date).write(_out, bean.date);
        }
        if ((Object) bean != bean.description) {
            _nameWriter.writeName(_out, 581);
            RuntimeTypeAdapters.forClass(_gson, String.class, bean.description).write(_out, bean.description);
        }
        // flags is a primitive int, so unlike the other members it is written every time without a
        // condition.
        _nameWriter.writeName(_out, 485);
        RuntimeTypeAdapters.forClass(_gson, int.class, bean.flags).write(_out, bean.flags);
        if ((Object) bean != bean.footer) {
            _nameWriter.writeName(_out, 30);
            RuntimeTypeAdapters.forClass(_gson, String.class, bean.footer).write(_out, bean.footer);
        }
        if ((Object) bean != bean.operationId) {
            _nameWriter.writeName(_out, 304);
            RuntimeTypeAdapters.forClass(_gson, String.class, bean.operationId).write(_out, bean.operationId);
        }
        if ((Object) bean != bean.sections) {
            _nameWriter.writeName(_out, 522);
            // sections is looked up by ReceiptSectionListTypeToken rather than by a class, the
            // same token that read uses.
            RuntimeTypeAdapters.forToken(_gson, new ReceiptSectionListTypeToken(), bean.sections).write(_out, bean.sections);
        }
        if ((Object) bean != bean.time) {
            _nameWriter.writeName(_out, 299);
            RuntimeTypeAdapters.forClass(_gson, String.class, bean.time).write(_out, bean.time);
        }
        if ((Object) bean != bean.title) {
            _nameWriter.writeName(_out, 151);
            RuntimeTypeAdapters.forClass(_gson, String.class, bean.title).write(_out, bean.title);
        }
        if ((Object) bean != bean.type) {
            _nameWriter.writeName(_out, 123);
            RuntimeTypeAdapters.forClass(_gson, String.class, bean.type).write(_out, bean.type);
        }
        // Inherited members are appended after the own members and before the object is closed.
        bean.writeInheritedFields(_gson, _out, _nameWriter);
        _out.endObject();
    }

    @Override
    public final Object read(JsonReader _in) throws IOException {
        // A top-level JSON null is consumed and returned as a null bean.
        if (_in.peek() == JsonToken.NULL) {
            _in.nextNull();
            return null;
        }
        MsbVideoBanking.MsbUpdateVideoBankingConfirmationFullReceipt bean = new MsbVideoBanking.MsbUpdateVideoBankingConfirmationFullReceipt();

        Gson _gson = gson;
        FieldNameSelector _selector = selector;
        _in.beginObject();
        while (_in.hasNext()) {
            int fieldIndex = _selector.nextFieldIndex(_in);
            // Peeked before dispatch, because reading a value consumes its token; every case
            // checks it first.
            boolean isValueNull = _in.peek() == JsonToken.NULL;
            switch (fieldIndex) {
                case 44:
                    if (isValueNull) {
                        bean.time = null;
                        // For each string member, a JSON null sets the field to null and skipValue
                        // steps past the token.
                        _in.skipValue();
                    } else {
                        bean.time = (String) _gson.getAdapter(TypeToken.get(String.class))
                                .read(_in);
                    }
                    break;
                case 149:
                    if (isValueNull) {
                        bean.type = null;
                        _in.skipValue();
                    } else {
                        bean.type = (String) _gson.getAdapter(TypeToken.get(String.class))
                                .read(_in);
                    }
                    break;
                case 619:
                    // flags can't hold null, so a JSON null is skipped and flags keeps the value
                    // the new bean started with.
                    if (!isValueNull) {
                        // Gson reads a boxed Integer that is unboxed into the int field.
                        bean.flags = ((Integer) _gson.getAdapter(TypeToken.get(Integer.class))
                                .read(_in)).intValue();
                    } else {
                        _in.skipValue();
                    }
                    break;
                case 276:
                    if (isValueNull) {
                        bean.date = null;
                        _in.skipValue();
                    } else {
                        bean.date =
                                (String) _gson.getAdapter(TypeToken.get(String.class)).read(_in);
                    }
                    break;
                case 468:
                    if (isValueNull) {
                        bean.title = null;
                        _in.skipValue();
                    } else {
                        bean.title =
                                (String) _gson.getAdapter(TypeToken.get(String.class)).read(_in);
                    }
                    break;
                case 280:
                    if (isValueNull) {
                        bean.sections = null;
                        _in.skipValue();
                    } else {
                        // The list adapter comes from the same token that write uses, and its
                        // result is cast to ArrayList before it is stored.
                        bean.sections =
                                (ArrayList) _gson.getAdapter(new ReceiptSectionListTypeToken()).read(_in);
                    }
                    break;
                case 515:
                    if (isValueNull) {
                        bean.operationId = null;
                        _in.skipValue();
                    } else {
                        bean.operationId =
                                (String) _gson.getAdapter(TypeToken.get(String.class)).read(_in);
                    }
                    break;
                case 365:
                    if (isValueNull) {
                        bean.footer = null;
                        _in.skipValue();
                    } else {
                        bean.footer =
                                (String) _gson.getAdapter(TypeToken.get(String.class)).read(_in);
                    }
                    break;
                case 358:
                    if (isValueNull) {
                        bean.description = null;
                        _in.skipValue();
                    } else {
                        bean.description =
                                (String) _gson.getAdapter(TypeToken.get(String.class)).read(_in);
                    }
                    break;
                default:
                    // Any index not matched above is handed to the bean, with the reader still at
                    // that member's value.
                    bean.readInheritedField(_gson, _in, fieldIndex);
            }
        }
        // Closes the object once hasNext reports no more members; the filled bean is then
        // returned.
        _in.endObject();
        return bean;
    }
}
