package jsonsupport;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** Writes the JSON name of a field given by its number. */
public interface JsonNameWriter {
    void writeName(JsonWriter writer, int field) throws IOException;
}
