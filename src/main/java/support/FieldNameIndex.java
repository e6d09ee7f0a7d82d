package support;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/** Reads the next JSON name and returns its field number. */
public interface FieldNameIndex {
    int readFieldIndex(JsonReader reader) throws IOException;
}
