/*
 * Gson TypeAdapter for TLRPC.TL_messageEntityItalic. A null object is written as a JSON null, and
 * a JSON null is read as null. Every other value goes to the entity's italicToJson or
 * italicFromJson, which receive the Gson instance together with the field-name writer or reader
 * that the constructor stored.
 */
package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class MessageEntityItalicAdapter extends TypeAdapter implements GeneratedAdapter {
	private Gson gson;
	private FieldNameReader companion;
	private FieldNameWriter factory;

	public MessageEntityItalicAdapter(Gson gson, 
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
			TLRPC.TL_messageEntityItalic instance = (TLRPC.TL_messageEntityItalic)obj;
			
			instance.italicToJson(gson, writer, factory);
		}
	}

	@Override
	public final Object read(JsonReader reader) throws IOException {
		// The null token is consumed with nextNull before returning, so the stream is left just
		// past this value and the caller can read on.
		if (reader.peek() == JsonToken.NULL) {
			reader.nextNull();
			return null;
		}
		
		TLRPC.TL_messageEntityItalic instance = new TLRPC.TL_messageEntityItalic();
		
		instance.italicFromJson(gson, reader, companion);
		
		return instance;
	}
}
