package org.gallaren.tgnet;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Base of every TL type: a request writes itself with serializeToStream and reads its answer with
 * deserializeResponse; an answer reads its body with readParams once its constructor id is read.
 */
public class TLObject {

    public void readParams(AbstractSerializedData stream, boolean exception) {
    }

    public void serializeToStream(AbstractSerializedData stream) {
    }

    public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
        return null;
    }

    /** Gson form: TLObject declares no fields of its own, so it writes none. */
    public void writeJsonFields(Gson gson, JsonWriter writer, Object fieldNames) {
    }

    /** Gson form: a field no subclass knows is skipped. */
    public void readJsonField(Gson gson, JsonReader reader, int field) throws IOException {
        reader.skipValue();
    }
}
