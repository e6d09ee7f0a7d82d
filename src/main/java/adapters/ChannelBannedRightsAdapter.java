/*
 * Converts TL_channelBannedRights values to and from JSON objects with Gson's streaming API, where
 * each property name stands for an integer id. write emits ten fixed properties, taking each name
 * from the JsonNameWriter and each value from an adapter chosen by AdapterLookup, then lets the
 * instance append its own fields. read turns each incoming name into an id through the
 * JsonNameReader, fills the matching field, and passes any other id to the instance. The ids given
 * to writeName and the case labels in read come from separate mappings.
 */
package adapters;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.gallaren.tgnet.TLRPC;

public final class ChannelBannedRightsAdapter extends TypeAdapter implements JsonStreamAdapter {

    private Gson gson;
    /**
     * Used only by read, to turn each property name into the integer id that the switch matches.
     */
    private JsonNameReader companion;
    /**
     * Used only by write, to emit each property name from an integer id.
     */
    private JsonNameWriter names;

    public ChannelBannedRightsAdapter(Gson gson, JsonNameReader companion, JsonNameWriter names) {
        this.gson = gson;
        this.companion = companion;
        this.names = names;
    }

    /**
     * Writes a JSON null for a null value, and otherwise one object holding the ten fixed
     * properties followed by whatever writeFields adds.
     */
    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }

        // A value of any other type throws ClassCastException here, before beginObject, so no
        // half-opened object is left in the output.
        TLRPC.TL_channelBannedRights instance = (TLRPC.TL_channelBannedRights) value;
        Gson gson = this.gson;
        JsonNameWriter names = this.names;
        out.beginObject();

        // Each property is written as a name from names followed at once by its value; JsonWriter
        // throws IllegalStateException if a value arrives where a name is expected.
        names.writeName(out, 356);
        AdapterLookup.adapterFor(gson, boolean.class, instance.embed_links).write(out, instance.embed_links);

        names.writeName(out, 485);
        AdapterLookup.adapterFor(gson, int.class, instance.flags).write(out, instance.flags);

        names.writeName(out, 451);
        AdapterLookup.adapterFor(gson, boolean.class, instance.send_games).write(out, instance.send_games);

        names.writeName(out, 400);
        AdapterLookup.adapterFor(gson, boolean.class, instance.send_gifs).write(out, instance.send_gifs);

        names.writeName(out, 150);
        AdapterLookup.adapterFor(gson, boolean.class, instance.send_inline).write(out, instance.send_inline);

        names.writeName(out, 597);
        AdapterLookup.adapterFor(gson, boolean.class, instance.send_media).write(out, instance.send_media);

        names.writeName(out, 567);
        AdapterLookup.adapterFor(gson, boolean.class, instance.send_messages).write(out, instance.send_messages);

        names.writeName(out, 278);
        AdapterLookup.adapterFor(gson, boolean.class, instance.send_stickers).write(out, instance.send_stickers);

        names.writeName(out, 309);
        // until_date and flags use the int adapter, and the other eight properties use the boolean
        // adapter.
        AdapterLookup.adapterFor(gson, int.class, instance.until_date).write(out, instance.until_date);

        names.writeName(out, 146);
        AdapterLookup.adapterFor(gson, boolean.class, instance.view_messages).write(out, instance.view_messages);

        // Fields contributed by the instance go inside the same object, so this call must stay
        // before endObject.
        instance.writeFields(gson, out, names);
        out.endObject();
    }

    /**
     * Returns null for a JSON null; otherwise it fills a new instance, so any property missing
     * from the input keeps the default set by the no-argument constructor.
     */
    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }

        TLRPC.TL_channelBannedRights instance = new TLRPC.TL_channelBannedRights();
        Gson gson = this.gson;
        JsonNameReader companion = this.companion;
        in.beginObject();

        while (in.hasNext()) {
            // objToInt consumes the property name and leaves the reader on its value, which the
            // switch below must consume exactly once.
            int serialId = companion.objToInt(in);
            // A JSON null value is skipped rather than read, so the field keeps its default
            // instead of being assigned a null Boolean or Integer.
            boolean serialise = in.peek() != JsonToken.NULL;

            switch (serialId) {
                case 79: //send_messages
                    if (serialise) instance.send_messages = gson.getAdapter(TypeToken.get(Boolean.class)).read(in);
                    else in.skipValue();
                    break;

                case 140: //send_gifs
                    if (serialise) instance.send_gifs = gson.getAdapter(TypeToken.get(Boolean.class)).read(in);
                    else in.skipValue();
                    break;

                case 284: //send_games
                    if (serialise) instance.send_games = gson.getAdapter(TypeToken.get(Boolean.class)).read(in);
                    else in.skipValue();
                    break;

                case 299: //view_messages
                    if (serialise) instance.view_messages = gson.getAdapter(TypeToken.get(Boolean.class)).read(in);
                    else in.skipValue();
                    break;

                case 306: //send_media
                    if (serialise) instance.send_media = gson.getAdapter(TypeToken.get(Boolean.class)).read(in);
                    else in.skipValue();
                    break;

                case 329: //send_inline
                    if (serialise) instance.send_inline = gson.getAdapter(TypeToken.get(Boolean.class)).read(in);
                    else in.skipValue();
                    break;

                case 337: //embed_links
                    if (serialise) instance.embed_links = gson.getAdapter(TypeToken.get(Boolean.class)).read(in);
                    else in.skipValue();
                    break;

                case 456: //send_stickers
                    if (serialise) instance.send_stickers = gson.getAdapter(TypeToken.get(Boolean.class)).read(in);
                    else in.skipValue();
                    break;

                case 554: //until_date
                    // The Integer is unboxed with intValue(); the serialise check guarantees the
                    // adapter is reading a non-null token here.
                    if (serialise) instance.until_date = gson.getAdapter(TypeToken.get(Integer.class)).read(in).intValue();
                    else in.skipValue();
                    break;

                case 619: //flags
                    if (serialise) instance.flags = gson.getAdapter(TypeToken.get(Integer.class)).read(in).intValue();
                    else in.skipValue();
                    break;

                default:
                    // An id not matched above goes to the instance, which must consume the value,
                    // or the next objToInt would start on a value instead of a name.
                    instance.readField(gson, in, serialId);
                    break;
            }
        }
        in.endObject();
        return instance;
    }
}
