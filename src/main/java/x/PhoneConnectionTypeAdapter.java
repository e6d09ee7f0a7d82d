/*
 * Converts TLRPC.TL_phoneConnection objects to and from JSON for Gson, naming each field by a
 * numeric id that fieldWriter turns into a name on write and fieldIds reads back on read. write
 * emits id, ip, ipv6, peer_tag and port through adapters chosen by AdapterResolver, then the
 * inherited fields; read fills a new object field by field and hands any id it does not handle to
 * readInheritedField. A null object maps to JSON null in both directions.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class PhoneConnectionTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldIdReader fieldIds;
    private FieldNameWriter fieldWriter;

    public PhoneConnectionTypeAdapter(Gson gson, FieldIdReader fieldIds, FieldNameWriter fieldWriter) {
        this.gson = gson;
        this.fieldIds = fieldIds;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        final TLRPC.TL_phoneConnection phoneConnection = (TLRPC.TL_phoneConnection) value;
        final FieldNameWriter fieldWriter = this.fieldWriter;
        final Gson gson = this.gson;
        jsonWriter.beginObject();
        fieldWriter.writeName(jsonWriter, 217);
        // Each value goes through the adapter AdapterResolver picks from the declared type and the
        // value itself.
        AdapterResolver.resolve(gson, long.class, phoneConnection.id).write(jsonWriter, (Object)phoneConnection.id);
        // the object never equals its own field, so these fields are written even when null
        if ((Object) phoneConnection != phoneConnection.ip) {
            fieldWriter.writeName(jsonWriter, 443);
            AdapterResolver.resolve(gson, (Class<String>)String.class, phoneConnection.ip).write(jsonWriter, phoneConnection.ip);
        }
        if ((Object) phoneConnection != phoneConnection.ipv6) {
            fieldWriter.writeName(jsonWriter, 300);
            AdapterResolver.resolve(gson, (Class<String>)String.class, phoneConnection.ipv6).write(jsonWriter, phoneConnection.ipv6);
        }
        fieldWriter.writeName(jsonWriter, 7);
        AdapterResolver.resolve(gson, byte[].class, phoneConnection.peer_tag).write(jsonWriter, phoneConnection.peer_tag);
        fieldWriter.writeName(jsonWriter, 403);
        final Integer port = phoneConnection.port;
        AdapterResolver.resolve(gson, int.class, port).write(jsonWriter, port);
        // Inherited fields are written into the same JSON object, before it is closed.
        phoneConnection.writeInheritedFields(gson, jsonWriter, fieldWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        final FieldIdReader fieldIds = this.fieldIds;
        final Gson gson = this.gson;
        final TLRPC.TL_phoneConnection phoneConnection = new TLRPC.TL_phoneConnection();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The field id is read first, then the next token is peeked to learn whether the value
            // is JSON null.
            final int fieldId = fieldIds.readFieldId(jsonReader);
            boolean hasValue;
            if (jsonReader.peek() != JsonToken.NULL) {
                hasValue = true;
            }
            else {
                hasValue = false;
            }
            // A non-null value is read with the Gson adapter for the field's type and the loop
            // continues; a null value breaks out of the switch so the skipValue after it consumes
            // the null token.
            switch (fieldId) {
                case 302: {
                    if (hasValue) {
                        phoneConnection.ipv6 = (String)gson.getAdapter(TypeToken.get(String.class)).read(jsonReader);
                        continue;
                    }
                    // A JSON null clears the reference field.
                    phoneConnection.ipv6 = null;
                    break;
                }
                case 151: {
                    if (hasValue) {
                        // The Integer read from JSON is unboxed into the int field.
                        phoneConnection.port = (int)gson.getAdapter(TypeToken.get(Integer.class)).read(jsonReader);
                        continue;
                    }
                    // port is an int, so a JSON null leaves its current value and the token is
                    // just skipped; id behaves the same way below.
                    break;
                }
                case 46: {
                    if (hasValue) {
                        phoneConnection.ip = (String)gson.getAdapter(TypeToken.get(String.class)).read(jsonReader);
                        continue;
                    }
                    phoneConnection.ip = null;
                    break;
                }
                case 24: {
                    if (hasValue) {
                        phoneConnection.id = (long)gson.getAdapter(TypeToken.get(Long.class)).read(jsonReader);
                        continue;
                    }
                    break;
                }
                case 21: {
                    if (hasValue) {
                        phoneConnection.peer_tag = (byte[])gson.getAdapter(TypeToken.get(byte[].class)).read(jsonReader);
                        continue;
                    }
                    phoneConnection.peer_tag = null;
                    break;
                }
                default: {
                    // The loop continues without skipValue, so readInheritedField has to consume
                    // the value itself for the reader to stay in step.
                    phoneConnection.readInheritedField(gson, jsonReader, fieldId);
                    continue;
                }
            }
            // Reached only for a null value of a known field, which this consumes.
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        return phoneConnection;
    }
}
