/*
 * Reads and writes TLRPC.TL_messageActionGroupCall as JSON through Gson. Null is handled here in
 * both directions, and every non-null value goes to the object's groupCallToJson or
 * groupCallFromJson, which receive the stored Gson instance and the field-name writer or reader.
 * The adapter holds no state beyond these three references, which are set once in the constructor.
 */
package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class MessageActionGroupCallAdapter extends TypeAdapter implements GeneratedAdapter {
	private Gson gson;
	private FieldNameReader companion;
	private FieldNameWriter factory;

	public MessageActionGroupCallAdapter(Gson gson, 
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
			TLRPC.TL_messageActionGroupCall instance = (TLRPC.TL_messageActionGroupCall)obj;
			
			instance.groupCallToJson(gson, writer, factory);
		}
	}

	@Override
	public final Object read(JsonReader reader) throws IOException {
		if (reader.peek() == JsonToken.NULL) {
			reader.nextNull();
			return null;
		}
		
		TLRPC.TL_messageActionGroupCall instance = new TLRPC.TL_messageActionGroupCall();
		
		// The object starts with its default field values and is then filled from the JSON by its
		// own reader method.
		instance.groupCallFromJson(gson, reader, companion);
		
		return instance;
	}
}
