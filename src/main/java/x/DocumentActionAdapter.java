/*
 * Gson TypeAdapter for TL_sendMessageUploadDocumentAction that leaves field handling to the
 * action's own toJson and fromJson. It passes along the Gson instance and the WriteContext or
 * ReadContext given at construction, and maps JSON null to Java null in both directions.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class DocumentActionAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private ReadContext binder;
    private WriteContext filter;

    public DocumentActionAdapter(Gson gson, ReadContext binder, WriteContext filter) {
        this.gson = gson;
        this.binder = binder;
        this.filter = filter;
    }

    @Override
    public final void write(JsonWriter JsonWriter, Object object) throws IOException {
        if (object == null) {
            JsonWriter.nullValue();
            return;
        }

        // A non-null object of any other type fails here with ClassCastException.
        TLRPC.TL_sendMessageUploadDocumentAction action = (TLRPC.TL_sendMessageUploadDocumentAction) object;
        action.toJson(gson, JsonWriter, this.filter);
    }


    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }

        // Each read builds a fresh action and lets fromJson fill it from the reader's current
        // position.
        TLRPC.TL_sendMessageUploadDocumentAction action = new TLRPC.TL_sendMessageUploadDocumentAction();
        action.fromJson(gson, jsonReader, this.binder);
        return action;
    }

}
