/*
 * Gson TypeAdapter for TLRPC.TL_userStatusOnline that hands field-level work to the object's own
 * writeJson and readJson. write emits JSON null for a null value and otherwise delegates with the
 * stored Gson and write context; a value of another type fails the cast with ClassCastException.
 * read consumes a JSON null and returns null, otherwise filling a new instance from the reader
 * with the read context.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.gallaren.tgnet.TLRPC;

public final class OnlineStatusTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;

    @Override
    public final void write(JsonWriter write1, Object obj) throws IOException {

        if (obj == null){
            write1.nullValue();
            return;
        }

        ((TLRPC.TL_userStatusOnline)obj).writeJson(gson,write1,list);
    }

    @Override
    public final Object read(JsonReader write1) throws IOException {
        // Peeking first lets a JSON null be consumed without building an object.
        if (write1.peek() == JsonToken.NULL) {

            write1.nextNull();
            return (Object) null;
        } else {

            JsonReadContext filh = companion;

            Object obj;

            obj = new TLRPC.TL_userStatusOnline();
            ((TLRPC.TL_userStatusOnline)obj).readJson(gson,write1, filh);

            return obj;
        }
    }

    private JsonReadContext companion;

    private JsonWriteContext list;

    /**
     * The second argument is kept as the read context and the third as the write context.
     */
    public OnlineStatusTypeAdapter(Gson gson,JsonReadContext businessFilter,JsonWriteContext list) {
        this.gson = gson;
        this.companion = businessFilter;
        this.list = list;
    }
}
