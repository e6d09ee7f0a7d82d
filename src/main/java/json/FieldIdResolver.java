package json;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/** Reads the next JSON name and returns its field number. */
public interface FieldIdResolver {
    int readFieldId(JsonReader reader) throws IOException;
}
