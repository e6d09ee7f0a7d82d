/*
 * Gson adapter for TLRPC.TL_document_old. It hands the field work to the object's own writeJson
 * and readJson, passing them the shared Gson plus the write helper or the read helper. A JSON null
 * maps to a Java null in both directions.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class DocumentTypeAdapter extends TypeAdapter implements JsonAdapterMarker {
	private Gson              gson;
	private JsonReadHelper    companion;
	private JsonWriteHelper   helper;
	
	public DocumentTypeAdapter(Gson gson, JsonReadHelper companion,
			JsonWriteHelper helper) {
		this.gson = gson;
		this.companion = companion;
		this.helper = helper;
	}
	
	@Override
	public final void write(JsonWriter writer, Object bean) throws IOException {
		// Any non-null bean is cast to TL_document_old, so it must be of that type.
		if (bean == null)
			writer.nullValue();
		else
			((TLRPC.TL_document_old) bean).writeJson(gson, writer, helper);
	}
	
	@Override
	public final Object read(JsonReader reader) throws IOException {
		// The null token has to be consumed with nextNull before returning, or the reader stays on
		// it for the next value.
		if (reader.peek() == JsonToken.NULL) {
			reader.nextNull();
			return null;
		}
		TLRPC.TL_document_old bean =
				new TLRPC.TL_document_old();
		bean.readJson(gson, reader, companion);
		return bean;
	}
}
