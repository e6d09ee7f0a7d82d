package json;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** Writes the JSON name of a field given by its tag. */
public interface ProtoWriter {
    void writeTag(JsonWriter writer, int tag) throws IOException;
}
