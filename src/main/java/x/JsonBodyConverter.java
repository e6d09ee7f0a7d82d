/*
 * Turns a value into a JSON HTTP request body: the type adapter writes it through a Gson JSON
 * writer into an in-memory buffer, and those bytes become the body with a UTF-8 JSON media type.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

import okhttp3.RequestBody;

import okio.Buffer;

final class JsonBodyConverter<T> implements ValueConverter {
    private static final okhttp3.MediaType JSON =
            okhttp3.MediaType.get("application/json; charset=UTF-8");
    private final TypeAdapter<T> adapter;
    private final Gson gson;

    JsonBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object value) throws IOException {
        Buffer buffer = new Buffer();
        OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), StandardCharsets.UTF_8);
        JsonWriter jsonWriter = gson.newJsonWriter(writer);
        adapter.write(jsonWriter, (T) value);
        // Closing the writer flushes the encoded characters into the buffer; reading the bytes
        // before this could miss output.
        jsonWriter.close();
        return RequestBody.create(JSON, buffer.readByteString());
    }
}
