/*
 * Connects MsbPayment.MsbMessageMediaCardReceipt to Gson. A null value is written as a JSON null
 * and a JSON null is read back as null. Every other value is written by the record's own writeJson
 * and read by its readJson, which receive this adapter's Gson plus its FieldNameWriter or
 * FieldIdResolver.
 */
package x;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.gallaren.customization.network.MsbPayment;

public final class MsbMessageMediaCardReceiptTypeAdapter extends TypeAdapter implements MsbTypeAdapterMarker {
    private Gson gson;

    private FieldIdResolver fieldIdResolver;

    private FieldNameWriter fieldNameWriter;

    public MsbMessageMediaCardReceiptTypeAdapter(Gson gson, FieldIdResolver fieldIdResolver, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdResolver = fieldIdResolver;
        this.fieldNameWriter = fieldNameWriter;

    }

    /**
     * writeJson gets no surrounding object from this adapter, so it has to write the entire JSON
     * value, braces included.
     */
    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            MsbPayment.MsbMessageMediaCardReceipt answerRecord = (MsbPayment.MsbMessageMediaCardReceipt) value;
            answerRecord.writeJson(gson, out, fieldNameWriter);
        }
    }

    /**
     * peek only inspects the first token. readJson starts there on a fresh record and must consume
     * the whole value, since nothing follows it here.
     */
    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        MsbPayment.MsbMessageMediaCardReceipt mainRecord = new MsbPayment.MsbMessageMediaCardReceipt();
        mainRecord.readJson(gson, in, fieldIdResolver);

        return mainRecord;
    }

}
