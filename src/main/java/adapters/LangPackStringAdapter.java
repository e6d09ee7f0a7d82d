/*
 * Serializes TLRPC.TL_langPackString with Gson by letting the object write and read itself through
 * langPackStringToJson and langPackStringFromJson. This adapter handles only JSON null, which
 * becomes a Java null on read and is written for a null object. The Gson instance and the
 * field-name reader and writer are fixed when the adapter is constructed.
 */
package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class LangPackStringAdapter extends TypeAdapter implements GeneratedAdapter {
	private Gson gson;
	private FieldNameReader companion;
	private FieldNameWriter factory;

	public LangPackStringAdapter(Gson gson, 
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
			TLRPC.TL_langPackString instance = (TLRPC.TL_langPackString)obj;
			
			instance.langPackStringToJson(gson, writer, factory);
		}
	}

	@Override
	public final Object read(JsonReader reader) throws IOException {
		// On a null token the value is consumed with nextNull and no object is built. Otherwise a
		// fresh object is filled in place by the call below.
		if (reader.peek() == JsonToken.NULL) {
			reader.nextNull();
			return null;
		}
		
		TLRPC.TL_langPackString instance = new TLRPC.TL_langPackString();
		
		instance.langPackStringFromJson(gson, reader, companion);
		
		return instance;
	}
}
