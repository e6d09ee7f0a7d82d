/*
 * Reads and writes TLRPC.TL_messageEntityCode as JSON for Gson, delegating non-null values to
 * codeToJson and codeFromJson on the object. The null case is decided here, with JSON null and
 * Java null mapping to each other in both directions. The Gson instance and the field-name writer
 * or reader stored at construction are passed to the object's methods.
 */
package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class MessageEntityCodeAdapter extends TypeAdapter implements GeneratedAdapter {
	private Gson gson;
	private FieldNameReader companion;
	private FieldNameWriter factory;

	public MessageEntityCodeAdapter(Gson gson, 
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
			TLRPC.TL_messageEntityCode instance = (TLRPC.TL_messageEntityCode)obj;
			
			instance.codeToJson(gson, writer, factory);
		}
	}

	@Override
	public final Object read(JsonReader reader) throws IOException {
		// Peek leaves the token in place, so a non-null value is still there for codeFromJson to
		// read.
		if (reader.peek() == JsonToken.NULL) {
			reader.nextNull();
			return null;
		}
		
		TLRPC.TL_messageEntityCode instance = new TLRPC.TL_messageEntityCode();
		
		instance.codeFromJson(gson, reader, companion);
		
		return instance;
	}
}
