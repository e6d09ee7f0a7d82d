/*
 * Gson TypeAdapter for TLRPC.TL_langPackStringPluralized that writes a JSON null for a null object
 * and returns null when it reads a JSON null. Every other case is left to the object's
 * pluralizedToJson and pluralizedFromJson methods, which receive the Gson instance together with
 * the field-name writer or reader stored at construction.
 */
package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class LangPackStringPluralizedAdapter extends TypeAdapter implements GeneratedAdapter {
	private Gson gson;
	private FieldNameReader companion;
	private FieldNameWriter factory;

	public LangPackStringPluralizedAdapter(Gson gson, 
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
			TLRPC.TL_langPackStringPluralized instance = (TLRPC.TL_langPackStringPluralized)obj;
			
			instance.pluralizedToJson(gson, writer, factory);
		}
	}

	@Override
	public final Object read(JsonReader reader) throws IOException {
		// Peeking before building the instance lets a JSON null be read back as null rather than
		// as an empty object, and nextNull advances the stream past that null.
		if (reader.peek() == JsonToken.NULL) {
			reader.nextNull();
			return null;
		}
		
		TLRPC.TL_langPackStringPluralized instance = new TLRPC.TL_langPackStringPluralized();
		
		instance.pluralizedFromJson(gson, reader, companion);
		
		return instance;
	}
}
