/*
 * Gson TypeAdapter for TLRPC.TL_pageBlockAuthorDate that hands the fields to the model. Writing
 * calls its toJson with the Gson and FieldMap, and reading calls its readFrom with the Gson and
 * IdReader. Only JSON null is handled here, mapped to a null model and back.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class PageBlockAuthorDateAdapter extends TypeAdapter implements AdapterMarker {
    private FieldMap fieldMap;
    private Gson gson;
    private IdReader idReader;

    public PageBlockAuthorDateAdapter(Gson gson, IdReader idReader, FieldMap fieldMap) {
        this.gson = gson;
        this.idReader = idReader;
        this.fieldMap = fieldMap;
    }

    /**
     * A non-null value of another class makes the cast throw ClassCastException.
     */
    @Override
    public final void write(JsonWriter out, Object model) throws IOException {
        // A null model is emitted through nullValue alone.
        if (model == null) {
            out.nullValue();
            return;
        }
        ((TLRPC.TL_pageBlockAuthorDate) model).toJson(this.gson, out, this.fieldMap);
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A NULL token yields null after in.nextNull(), so no empty model is created.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        // A fresh instance is built on every read, so each call returns a distinct object.
        TLRPC.TL_pageBlockAuthorDate model = new TLRPC.TL_pageBlockAuthorDate();
        model.readFrom(this.gson, in, this.idReader);
        return model;
    }
}
