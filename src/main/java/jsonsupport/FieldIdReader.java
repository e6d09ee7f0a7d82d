package jsonsupport;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/** Reads the next JSON name and returns its field number. */
public interface FieldIdReader {
    int nextFieldId(JsonReader reader) throws IOException;
}
