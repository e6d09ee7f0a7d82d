/*
 * Converts TLRPC.TL_messageActionSecureValuesSent to and from JSON as a Gson TypeAdapter. This
 * class decides only the null case: it writes a JSON null for a null object and returns null for a
 * JSON null. Every other value is handled by secureValuesSentToJson and secureValuesSentFromJson
 * on the object, which receive the Gson instance and the field-name writer or reader held since
 * construction.
 */
package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class MessageActionSecureValuesSentAdapter extends TypeAdapter implements GeneratedAdapter {
	private Gson gson;
	private FieldNameReader companion;
	private FieldNameWriter factory;

	public MessageActionSecureValuesSentAdapter(Gson gson, 
				FieldNameReader companion, 
				FieldNameWriter factory) {
		this.gson = gson;
		this.companion = companion;
		this.factory = factory;
	}

	@Override
	public final void write(JsonWriter writer, Object obj) throws IOException {
		if (obj == null) {
			writer.nullValue();
		} else {
			TLRPC.TL_messageActionSecureValuesSent instance = (TLRPC.TL_messageActionSecureValuesSent)obj;
			
			instance.secureValuesSentToJson(gson, writer, factory);
		}
	}

	@Override
	public final Object read(JsonReader reader) throws IOException {
		// Checking for null first keeps a JSON null from producing an empty
		// TL_messageActionSecureValuesSent, and the nextNull call consumes the token.
		if (reader.peek() == JsonToken.NULL) {
			reader.nextNull();
			return null;
		}
		
		TLRPC.TL_messageActionSecureValuesSent instance = new TLRPC.TL_messageActionSecureValuesSent();
		
		instance.secureValuesSentFromJson(gson, reader, companion);
		
		return instance;
	}
}
