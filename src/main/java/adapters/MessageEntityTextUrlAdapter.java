/*
 * Converts TLRPC.TL_messageEntityTextUrl to and from JSON as a Gson TypeAdapter. A null object
 * becomes a JSON null and a JSON null is read back as null. All other values go to textUrlToJson
 * and textUrlFromJson on the entity, which receive the Gson instance and the field-name writer or
 * reader held since construction.
 */
package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class MessageEntityTextUrlAdapter extends TypeAdapter implements GeneratedAdapter {
	private Gson gson;
	private FieldNameReader companion;
	private FieldNameWriter factory;

	public MessageEntityTextUrlAdapter(Gson gson, 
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
			TLRPC.TL_messageEntityTextUrl instance = (TLRPC.TL_messageEntityTextUrl)obj;
			
			instance.textUrlToJson(gson, writer, factory);
		}
	}

	@Override
	public final Object read(JsonReader reader) throws IOException {
		// Peek does not consume the token, so a non-null value is still in the stream when
		// textUrlFromJson starts reading.
		if (reader.peek() == JsonToken.NULL) {
			reader.nextNull();
			return null;
		}
		
		TLRPC.TL_messageEntityTextUrl instance = new TLRPC.TL_messageEntityTextUrl();
		
		instance.textUrlFromJson(gson, reader, companion);
		
		return instance;
	}
}
