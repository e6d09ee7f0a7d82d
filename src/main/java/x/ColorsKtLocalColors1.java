/*
 * Gson adapter for TLRPC.TL_updateChannelReadMessagesContents that handles channel_id and messages
 * itself and leaves every other field to the instance. Writing wraps the output in one JSON
 * object: typeAdapterFactory is called with a number before each value, and the instance then
 * appends its own output. Reading maps each name through fieldNames to a number and dispatches on
 * it, passing unrecognised numbers to the instance.
 */
package x;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

import org.gallaren.tgnet.TLRPC;

public final class ColorsKtLocalColors1 extends TypeAdapter implements getDropDownViewTheme {
    private Gson gson;
    private SwitchCompatInspectionCompanion fieldNames;
    private createDisabledStateList typeAdapterFactory;

    public ColorsKtLocalColors1(Gson gson, SwitchCompatInspectionCompanion fieldNames, createDisabledStateList typeAdapterFactory) {
        this.gson = gson;
        this.fieldNames = fieldNames;
        this.typeAdapterFactory = typeAdapterFactory;
    }

    @Override
    public final void write(JsonWriter out, Object value ) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        TLRPC.TL_updateChannelReadMessagesContents instance = (TLRPC.TL_updateChannelReadMessagesContents) value;
        Gson gson = this.gson;
        createDisabledStateList typeAdapterFactory = this.typeAdapterFactory;
        out.beginObject();
        // Each value written here is preceded by a call with its number: 561 for channel_id and
        // 318 for messages.
        typeAdapterFactory.cancelAll(out, 561);
        Class<Integer> printable = int.class;
        Integer field = instance.channel_id;


        // channel_id is boxed and written through the adapter that
        // getThemeAttrColorStateList.cancel returns for int.
        getThemeAttrColorStateList.cancel(gson, printable, field).write(out, field);

        if ((Object) instance != instance.messages) {
            typeAdapterFactory.cancelAll(out, 318);
            accessScrimBx497Mc messagesType = new accessScrimBx497Mc();
            ArrayList<Integer> messages = instance.messages;


            getThemeAttrColorStateList.INotificationSideChannelDefault(gson, messagesType, messages).write(out, messages);

        }
        // Called before endObject, so whatever the instance writes stays inside this object.
        instance.INotificationSideChannelStubProxy(gson, out, typeAdapterFactory);
        out.endObject();
        return;

    }

    @Override
    public final Object read(JsonReader in ) throws IOException{
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        TLRPC.TL_updateChannelReadMessagesContents newInstance = new TLRPC.TL_updateChannelReadMessagesContents();
        Gson gson = this.gson;
        SwitchCompatInspectionCompanion fieldNames = this.fieldNames;
        in.beginObject();
        while (in.hasNext()) {
            // The numbers here differ from those used on write: 356 selects channel_id and 127
            // selects messages.
            int unhandledTokensCount = fieldNames.INotificationSideChannelDefault(in);
            // Null is checked before dispatch, so both known fields can consume a null token with
            // nextNull.
            boolean decodeIsOn = in.peek() != JsonToken.NULL;
            if (unhandledTokensCount != 127) {
                if (unhandledTokensCount != 356) {
                    // Left to the instance, which has to consume the value itself, including a
                    // null, because the loop continues without calling nextNull.
                    newInstance.INotificationSideChannelDefault(gson, in, unhandledTokensCount);
                    continue;
                }
                if (decodeIsOn) {
                    // Example: a value of 7 sets channel_id to 7. A JSON null instead falls
                    // through to nextNull and leaves channel_id as constructed.
                    newInstance.channel_id = ((Integer)gson.getAdapter(TypeToken.get(Integer.class)).read(in)).intValue();
                    continue;
                }
            } else {
                if (decodeIsOn) {
                    newInstance.messages = (ArrayList)gson.getAdapter(new accessScrimBx497Mc()).read(in);
                    continue;
                }
                // Unlike channel_id, a null messages value is stored explicitly before the token
                // is skipped.
                newInstance.messages = null;
            }
            in.nextNull();
        }
        in.endObject();
        return newInstance;
    }
}
