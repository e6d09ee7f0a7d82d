/*
 * Converts BpmNotification objects to and from JSON objects for Gson. Writing emits each member
 * name through fieldWriter from a numeric index and hands the value to the adapter that
 * AdapterResolver picks for its type. Reading walks the object's members, turns each name into an
 * index with fieldSelector, and fills a fresh BpmNotification by switching on that index. The same
 * field uses different numbers on each side (title is written with 151 but read at case 468), so a
 * write index must match fieldWriter's table and a case label must match fieldSelector's,
 * independently of each other.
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

import org.gallaren.customization.model.BpmNotification;

public final class BpmNotificationTypeAdapter extends TypeAdapter<BpmNotification> implements GeneratedAdapter {
    /**
     * Turns each incoming member name into the int that the read switch dispatches on; only read
     * uses it.
     */
    private FieldIndexReader fieldSelector;
    /**
     * Supplies nested adapters in both directions, including the one for the nested
     * BpmNotification field, so nesting recurses through Gson.
     */
    private Gson gson;
    /**
     * Writes a member name for a given int; only write uses it.
     */
    private FieldNameWriter fieldWriter;

    
    public BpmNotificationTypeAdapter(Gson gson, FieldIndexReader fieldSelector, FieldNameWriter fieldWriter) {
        super();
        this.gson = gson;
        this.fieldSelector = fieldSelector;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public void write(JsonWriter out, BpmNotification value) throws IOException {
        // A null notification becomes a JSON null, so no object and no member names are written.
        if (value == null) {
            out.nullValue();
            return;
        }
        Gson gson = this.gson;
        FieldNameWriter fieldWriter = this.fieldWriter;
        out.beginObject();
        // optional fields are guarded by a reference check against the object itself
        if (value != (Object) value.background) {
            fieldWriter.writeName(out, 163);
            String background = value.background;
            AdapterResolver.forClass(gson, String.class, background).write(out, background);
        }
        if (value != (Object) value.bigText) {
            fieldWriter.writeName(out, 404);
            String bigText = value.bigText;
            AdapterResolver.forClass(gson, String.class, bigText).write(out, bigText);
        }
        // The five int-adapter fields (callType, extraDataType, id, pushType, versionCode) have no
        // guard at all, so their names appear in every written object.
        fieldWriter.writeName(out, 246);
        final Integer callType = value.callType;
        AdapterResolver.forClass(gson, int.class, callType).write(out, callType);
        if (value != (Object) value.createTime) {
            fieldWriter.writeName(out, 54);
            Long createTime = value.createTime;
            AdapterResolver.forClass(gson, Long.class, createTime).write(out, createTime);
        }
        if (value != (Object) value.extraData) {
            fieldWriter.writeName(out, 228);
            String extraData = value.extraData;
            AdapterResolver.forClass(gson, String.class, extraData).write(out, extraData);
        }
        fieldWriter.writeName(out, 391);
        final Integer extraDataType = value.extraDataType;
        AdapterResolver.forClass(gson, int.class, extraDataType).write(out, extraDataType);
        fieldWriter.writeName(out, 217);
        final Integer id = value.id;
        AdapterResolver.forClass(gson, int.class, id).write(out, id);
        if (value != (Object) value.isBusy) {
            fieldWriter.writeName(out, 76);
            Boolean isBusy = value.isBusy;
            AdapterResolver.forClass(gson, Boolean.class, isBusy).write(out, isBusy);
        }
        if (value != (Object) value.isGroup) {
            fieldWriter.writeName(out, 185);
            Boolean isGroup = value.isGroup;
            AdapterResolver.forClass(gson, Boolean.class, isGroup).write(out, isGroup);
        }
        if (value != (Object) value.meetingAddress) {
            fieldWriter.writeName(out, 137);
            String meetingAddress = value.meetingAddress;
            AdapterResolver.forClass(gson, String.class, meetingAddress).write(out, meetingAddress);
        }
        if (value != (Object) value.message) {
            fieldWriter.writeName(out, 189);
            String message = value.message;
            AdapterResolver.forClass(gson, String.class, message).write(out, message);
        }
        // Unlike the String and Boolean fields, this guard can actually be false: a notification
        // whose nested notification is the object itself skips this member, which stops write from
        // calling back into the same object.
        if (value != value.notification) {
            fieldWriter.writeName(out, 484);
            BpmNotification notification = value.notification;
            AdapterResolver.forClass(gson, BpmNotification.class, notification).write(out, notification);
        }
        if (value != (Object) value.participants) {
            fieldWriter.writeName(out, 88);
            // A new token on each write; the element type used for the list comes from
            // IntegerListTypeToken, not from the runtime list.
            IntegerListTypeToken participantsType = new IntegerListTypeToken();
            ArrayList<Integer> participants = value.participants;
            AdapterResolver.forType(gson, participantsType, participants).write(out, participants);
        }
        fieldWriter.writeName(out, 408);
        final Integer pushType = value.pushType;
        AdapterResolver.forClass(gson, int.class, pushType).write(out, pushType);
        if (value != (Object) value.title) {
            fieldWriter.writeName(out, 151);
            String title = value.title;
            AdapterResolver.forClass(gson, String.class, title).write(out, title);
        }
        fieldWriter.writeName(out, 122);
        final Integer versionCode = value.versionCode;
        AdapterResolver.forClass(gson, int.class, versionCode).write(out, versionCode);
        out.endObject();
    }

    @Override
    public BpmNotification read(JsonReader in) throws IOException {
        // Consumes the null token so the reader is left past this value, and the caller gets null
        // rather than an empty notification.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // Members absent from the JSON keep whatever value the BpmNotification constructor gives
        // them.
        final BpmNotification notification = new BpmNotification();
        Gson gson = this.gson;
        FieldIndexReader fieldSelector = this.fieldSelector;
        in.beginObject();
        // A member that appears twice is read both times, so the last occurrence wins.
        while (in.hasNext()) {
            // The member name must be consumed here, because the peek on the next line has to see
            // that member's value.
            final int fieldIndex = fieldSelector.readFieldIndex(in);
            final boolean hasValue = in.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                // Each case follows one pattern: a non-null value is read and continue skips the
                // nextNull after the switch; a JSON null falls to break, which leads to that
                // nextNull so the null token is still consumed.
                case 468: {
                    if (hasValue) {
                        notification.title = gson.getAdapter(TypeToken.get(String.class)).read(in);
                        continue;
                    }
                    notification.title = null;
                    break;
                }
                // A JSON null leaves callType untouched instead of clearing it; extraDataType,
                // pushType, id and versionCode behave the same, while every other known field is
                // set to null explicitly.
                case 94: {
                    if (hasValue) {
                        notification.callType = gson.getAdapter(TypeToken.get(Integer.class)).read(in);
                        continue;
                    }
                    break;
                }
                case 371: {
                    if (hasValue) {
                        notification.extraDataType = gson.getAdapter(TypeToken.get(Integer.class)).read(in);
                        continue;
                    }
                    break;
                }
                case 396: {
                    if (hasValue) {
                        notification.isGroup = gson.getAdapter(TypeToken.get(Boolean.class)).read(in);
                        continue;
                    }
                    notification.isGroup = null;
                    break;
                }
                case 80: {
                    if (hasValue) {
                        // The list adapter's result is cast to ArrayList, so that adapter must
                        // produce an ArrayList or this line throws ClassCastException.
                        notification.participants = (ArrayList<Integer>) gson.getAdapter(new IntegerListTypeToken()).read(in);
                        continue;
                    }
                    notification.participants = null;
                    break;
                }
                case 163: {
                    if (hasValue) {
                        notification.meetingAddress = gson.getAdapter(TypeToken.get(String.class)).read(in);
                        continue;
                    }
                    notification.meetingAddress = null;
                    break;
                }
                case 66: {
                    if (hasValue) {
                        notification.background = gson.getAdapter(TypeToken.get(String.class)).read(in);
                        continue;
                    }
                    notification.background = null;
                    break;
                }
                case 74: {
                    if (hasValue) {
                        notification.createTime = gson.getAdapter(TypeToken.get(Long.class)).read(in);
                        continue;
                    }
                    notification.createTime = null;
                    break;
                }
                case 153: {
                    if (hasValue) {
                        notification.isBusy = gson.getAdapter(TypeToken.get(Boolean.class)).read(in);
                        continue;
                    }
                    notification.isBusy = null;
                    break;
                }
                case 93: {
                    if (hasValue) {
                        notification.message = gson.getAdapter(TypeToken.get(String.class)).read(in);
                        continue;
                    }
                    notification.message = null;
                    break;
                }
                case 450: {
                    if (hasValue) {
                        notification.extraData = gson.getAdapter(TypeToken.get(String.class)).read(in);
                        continue;
                    }
                    notification.extraData = null;
                    break;
                }
                case 505: {
                    if (hasValue) {
                        notification.bigText = gson.getAdapter(TypeToken.get(String.class)).read(in);
                        continue;
                    }
                    notification.bigText = null;
                    break;
                }
                case 623: {
                    if (hasValue) {
                        // Reads the nested object through whatever adapter Gson holds for
                        // BpmNotification, so nested members are parsed with the same rules as the
                        // outer object.
                        notification.notification = gson.getAdapter(TypeToken.get(BpmNotification.class)).read(in);
                        continue;
                    }
                    notification.notification = null;
                    break;
                }
                case 219: {
                    if (hasValue) {
                        notification.pushType = gson.getAdapter(TypeToken.get(Integer.class)).read(in);
                        continue;
                    }
                    break;
                }
                case 24: {
                    if (hasValue) {
                        notification.id = gson.getAdapter(TypeToken.get(Integer.class)).read(in);
                        continue;
                    }
                    break;
                }
                case 398: {
                    if (hasValue) {
                        notification.versionCode = gson.getAdapter(TypeToken.get(Integer.class)).read(in);
                        continue;
                    }
                    break;
                }
                // An unknown index skips the whole value, nested objects, arrays and null
                // included; continue then bypasses the nextNull, which would otherwise fail on a
                // value that has already been consumed.
                default: {
                    in.skipValue();
                    continue;
                }
            }
            // a known field holding JSON null: consume the null token
            in.nextNull();
        }
        in.endObject();
        return notification;
    }
}
