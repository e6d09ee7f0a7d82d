/*
 * Gson TypeAdapter for TLRPC.TL_messageEntityMentionName that maps null both ways and otherwise
 * delegates to mentionNameToJson and mentionNameFromJson on the entity. The Gson instance and the
 * field-name reader and writer come from the constructor and are forwarded on every call, so the
 * layout of the JSON is set by the entity's methods rather than by this class.
 */
package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class MessageEntityMentionNameAdapter extends TypeAdapter implements GeneratedAdapter {
	private Gson gson;
	private FieldNameReader companion;
	private FieldNameWriter factory;

	public MessageEntityMentionNameAdapter(Gson gson, 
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
			TLRPC.TL_messageEntityMentionName instance = (TLRPC.TL_messageEntityMentionName)obj;
			
			instance.mentionNameToJson(gson, writer, factory);
		}
	}

	@Override
	public final Object read(JsonReader reader) throws IOException {
		// Only a JSON null ends the read early. Any other token, even one that is malformed for
		// this type, is left for mentionNameFromJson to handle.
		if (reader.peek() == JsonToken.NULL) {
			reader.nextNull();
			return null;
		}
		
		TLRPC.TL_messageEntityMentionName instance = new TLRPC.TL_messageEntityMentionName();
		
		instance.mentionNameFromJson(gson, reader, companion);
		
		return instance;
	}
}
