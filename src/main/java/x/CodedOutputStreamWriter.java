/*
 * Adapts a protobuf CodedOutputStream to the AppCompatDelegateImplAutoNightModeManager1 writer
 * interface. Each call takes a field number and a value and forwards them to one stream method,
 * first turning floats and doubles into raw bit patterns or zigzag-mapping signed values where
 * needed. List methods either tag every element or, when their flag is set, write one tag, a total
 * byte length summed up front, and then the untagged values. Group-style messages sit between tags
 * built with 3 and 4, the protobuf start-group and end-group wire types. The constructor stores
 * this adapter on the stream, so a schema writing nested fields sends them back through the same
 * writer.
 */
package x;

import androidx.datastore.preferences.protobuf.CodedOutputStream;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class CodedOutputStreamWriter implements AppCompatDelegateImplAutoNightModeManager1 {
    /**
     * The single stream every method writes to; schemas reach it again through the back-reference
     * set in the constructor.
     */
    private final CodedOutputStream writer;

    CodedOutputStreamWriter(CodedOutputStream output) {
        writer = AppCompatDelegateImpl6.notify(output, "output");
        // Back-reference read in notify(int, Object, schema): the schema is handed
        // output.INotificationSideChannelDefault, so nested fields go through this adapter and
        // land on the same stream in order.
        writer.INotificationSideChannelDefault = this;
    }

    @Override
    public final cancelAll cancelAll() {
        // Returns the fixed ASCENDING constant no matter what has been written.
        return cancelAll.ASCENDING;
    }

    @Override
    public final void cancelAll(int i, int j) throws IOException {
        writer.cancel(i, j);
    }

    @Override
    public final void INotificationSideChannel(int i, long l) throws IOException {
        writer.INotificationSideChannelDefault(i, l);
    }

    @Override
    public final void notify(int i, long l) throws IOException {
        writer.notify(i, l);
    }

    @Override
    public final void cancel(int i, float f) throws IOException {
        // Raw bits keep a NaN's exact pattern instead of folding it into one canonical NaN; the
        // 32-bit pattern then uses the same stream call as cancelAll(int, int) and
        // INotificationSideChannelDefault(int, int).
        writer.cancel(i, Float.floatToRawIntBits(f));
    }

    @Override
    public final void cancel(int i, double d) throws IOException {
        // The 64-bit raw pattern uses the same stream call as notify(int, long) and cancelAll(int,
        // long), so a double and a long with equal bits encode identically.
        writer.notify(i, Double.doubleToRawLongBits(d));
    }

    @Override
    public final void cancel(int i, int j) throws IOException {
        writer.asBinder(i, j);
    }

    @Override
    public final void INotificationSideChannelDefault(int i, long l) throws IOException {
        writer.INotificationSideChannelDefault(i, l);
    }

    @Override
    public final void INotificationSideChannel(int i, int j) throws IOException {
        writer.asBinder(i, j);
    }

    @Override
    public final void cancelAll(int i, long l) throws IOException {
        writer.notify(i, l);
    }

    @Override
    public final void INotificationSideChannelDefault(int i, int j) throws IOException {
        writer.cancel(i, j);
    }

    @Override
    public final void cancelAll(int i, boolean flag) throws IOException {
        writer.INotificationSideChannelDefault(i, flag);
    }

    @Override
    public final void cancel(int i, String s) throws IOException {
        writer.cancel(i, s);
    }

    @Override
    public final void notify(int i, onSubDecorInstalled bytes) throws IOException {
        writer.cancelAll(i, bytes);
    }

    @Override
    public final void asInterface(int i, int j) throws IOException {
        writer.INotificationSideChannelStub(i, j);
    }

    @Override
    public final void notify(int i, int j) throws IOException {
        // Zigzag mapping: the left shift XOR-ed with the sign spread over all bits turns small
        // negatives into small non-negatives, e.g. 1 -> 2, -1 -> (-2) ^ (-1) = 1, -2 -> (-4) ^
        // (-1) = 3; the result then takes the same call as asInterface(int, int).
        writer.INotificationSideChannelStub(i, j << 1 ^ j >> 31);
    }

    @Override
    public final void cancel(int i, long l) throws IOException {
        // 64-bit zigzag with a shift of 63, e.g. -3 -> (-6) ^ (-1) = 5 and 3 -> 6.
        writer.INotificationSideChannelDefault(i, l << 1 ^ l >> 63);
    }

    @Override
    public final void cancel(int i, Object obj, onWindowStartingActionMode schema) throws IOException {
        writer.INotificationSideChannelDefault(i, (getLocales) obj, schema);
    }

    @Override
    public final void notify(int i, Object obj, onWindowStartingActionMode schema) throws IOException {
        CodedOutputStream output = writer;
        getLocales message = (getLocales) obj;
        // The start-group tag must come first, so that every field the schema writes falls between
        // it and the closing tag with 4.
        output.onTransact(i, 3);
        // The schema writes the message's fields through the field the constructor set to this
        // adapter, so they reach the same stream.
        schema.INotificationSideChannelDefault(message, output.INotificationSideChannelDefault);
        output.onTransact(i, 4);
    }

    /**
     * Writes only the start-group tag; a matching cancel(int) with the same number has to follow
     * the group's fields, or the group is never closed on the stream.
     */
    @Override
    public final void cancelAll(int i) throws IOException {
        writer.onTransact(i, 3);
    }

    @Override
    public final void cancel(int i) throws IOException {
        writer.onTransact(i, 4);
    }

    /**
     * Chooses the stream call by runtime type: onSubDecorInstalled values take one call, and
     * anything else is cast to getLocales, so a non-null value of neither type throws
     * ClassCastException.
     */
    @Override
    public final void INotificationSideChannelDefault(int i, Object obj) throws IOException {
        if (obj instanceof onSubDecorInstalled) {
            writer.INotificationSideChannel(i, (onSubDecorInstalled) obj);
            return;
        } else {
            writer.notify(i, (getLocales) obj);
            return;
        }
    }

    @Override
    public final void onTransact(int i, List<Integer> list, boolean flag) throws IOException {
        int j = 0;
        // Packed form: one tag with wire type 2 (protobuf length-delimited), then the summed byte
        // size, then the bare values; an empty list still writes the tag and a zero length, while
        // the unpacked branch writes nothing.
        if (flag) {
            writer.onTransact(i, 2);
            int k = 0;
            // The field number i is reused as the loop index; that is harmless only because the
            // one tag for this list has already been written.
            for (i = 0; i < list.size(); i++) {
                k += CodedOutputStream.INotificationSideChannelStub(((Integer) list.get(i)).intValue());
            }

            // The length has to precede every value, which is why the sizes are summed in a
            // separate first pass over the list.
            writer.read(k);
            for (; j < list.size(); j++) {
                writer.write(((Integer) list.get(j)).intValue());
            }

        } else {
            for (; j < list.size(); j++) {
                // Unpacked form: every element gets its own tag with field number i, using the
                // same stream call as cancel(int, int).
                writer.asBinder(i, ((Integer) list.get(j)).intValue());
            }

        }
    }

    @Override
    public final void INotificationSideChannel(int i, List<Integer> list, boolean flag) throws IOException {
        if (!flag) {
            for (int j = 0; j < list.size(); j++) {
                writer.cancel(i, list.get(j).intValue());
            }

            return;
        }
        writer.onTransact(i, 2);
        int k = 0;
        for (i = 0; i < list.size(); i++) {
            // This size call takes no element, so each element adds the same amount and k is that
            // per-element size times list.size().
            k += CodedOutputStream.INotificationSideChannelDefault();
        }

        writer.read(k);
        for (i = 0; i < list.size(); i++) {
            writer.RemoteActionCompatParcelizer(list.get(i).intValue());
        }

    }

    @Override
    public final void INotificationSideChannelStubProxy(int i, List<Long> list, boolean flag) throws IOException {
        int j = 0;
        if (flag) {
            writer.onTransact(i, 2);
            int k = 0;
            for (i = 0; i < list.size(); i++) {
                k += CodedOutputStream.cancel(((Long) list.get(i)).longValue());
            }

            writer.read(k);
            for (; j < list.size(); j++) {
                writer.notify(((Long) list.get(j)).longValue());
            }

        } else {
            for (; j < list.size(); j++) {
                writer.INotificationSideChannelDefault(i, ((Long) list.get(j)).longValue());
            }

        }
    }

    @Override
    public final void INotificationSideChannel_Parcel(int i, List<Long> list, boolean flag) throws IOException {
        if (!flag) {
            for (int j = 0; j < list.size(); j++) {
                writer.INotificationSideChannelDefault(i, list.get(j).longValue());
            }

            return;
        }
        writer.onTransact(i, 2);
        int k = 0;
        for (i = 0; i < list.size(); i++) {
            k += CodedOutputStream.INotificationSideChannel(list.get(i).longValue());
        }

        writer.read(k);
        for (i = 0; i < list.size(); i++) {
            writer.notify(list.get(i).longValue());
        }

    }

    @Override
    public final void INotificationSideChannelDefault(int i, List<Long> list, boolean flag) throws IOException {
        if (!flag) {
            for (int j = 0; j < list.size(); j++) {
                writer.notify(i, list.get(j).longValue());
            }

            return;
        }
        writer.onTransact(i, 2);
        int k = 0;
        for (i = 0; i < list.size(); i++) {
            k += CodedOutputStream.onTransact();
        }

        writer.read(k);
        for (i = 0; i < list.size(); i++) {
            writer.INotificationSideChannelDefault(((Long) list.get(i)).longValue());
        }

    }

    @Override
    public final void asInterface(int i, List<Float> list, boolean flag) throws IOException {
        int j = 0;
        if (flag) {
            writer.onTransact(i, 2);
            int k = 0;
            for (i = 0; i < list.size(); i++) {
                k += CodedOutputStream.asInterface();
            }

            writer.read(k);
            for (; j < list.size(); j++) {
                writer.RemoteActionCompatParcelizer(Float.floatToRawIntBits(((Float) list.get(j)).floatValue()));
            }

        } else {
            for (; j < list.size(); j++) {
                writer.cancel(i, Float.floatToRawIntBits(((Float) list.get(j)).floatValue()));
            }

        }
    }

    @Override
    public final void cancel(int i, List<Double> list, boolean flag) throws IOException {
        int j = 0;
        if (flag) {
            writer.onTransact(i, 2);
            int k = 0;
            for (i = 0; i < list.size(); i++) {
                k += CodedOutputStream.cancel();
            }

            writer.read(k);
            for (; j < list.size(); j++) {
                writer.INotificationSideChannelDefault(Double.doubleToRawLongBits(((Double) list.get(j)).doubleValue()));
            }

        } else {
            for (; j < list.size(); j++) {
                writer.notify(i, Double.doubleToRawLongBits(((Double) list.get(j)).doubleValue()));
            }

        }
    }

    @Override
    public final void notify(int i, List<Integer> list, boolean flag) throws IOException {
        int j = 0;
        if (flag) {
            writer.onTransact(i, 2);
            int k = 0;
            for (i = 0; i < list.size(); i++) {
                // Writes the same way as onTransact(int, List<Integer>, boolean) but sums the
                // length with a different static size method.
                k += CodedOutputStream.INotificationSideChannel(((Integer) list.get(i)).intValue());
            }

            writer.read(k);
            for (; j < list.size(); j++) {
                writer.write(((Integer) list.get(j)).intValue());
            }

        } else {
            for (; j < list.size(); j++) {
                writer.asBinder(i, ((Integer) list.get(j)).intValue());
            }

        }
    }

    @Override
    public final void cancelAll(int i, List<Boolean> list, boolean flag) throws IOException {
        int j = 0;
        if (flag) {
            writer.onTransact(i, 2);
            int k = 0;
            for (i = 0; i < list.size(); i++) {
                k += CodedOutputStream.cancelAll();
            }

            writer.read(k);
            for (; j < list.size(); j++) {
                // Each boolean is written as the single byte 1 for true or 0 for false.
                writer.cancelAll((byte) (((Boolean) list.get(j)).booleanValue() ? 1 : 0));
            }

        } else {
            for (; j < list.size(); j++) {
                writer.INotificationSideChannelDefault(i, ((Boolean) list.get(j)).booleanValue());
            }

        }
    }

    @Override
    public final void notify(int i, List<String> list) throws IOException {
        // A plain list is treated as holding only Strings; only the
        // AppCompatDelegateImplActionModeCallbackWrapperV9 path below also accepts
        // onSubDecorInstalled elements.
        if (!(list instanceof AppCompatDelegateImplActionModeCallbackWrapperV9)) {
            for (int j = 0; j < list.size(); j++) {
                writer.cancel(i, (String) list.get(j));
            }

            return;
        }
        AppCompatDelegateImplActionModeCallbackWrapperV9 lazyList = (AppCompatDelegateImplActionModeCallbackWrapperV9) list;
        for (int j = 0; j < list.size(); j++) {
            // Elements are fetched with cancelAll(j) rather than get(j) and may be a String or an
            // onSubDecorInstalled; each goes out through the matching call under the same field
            // number.
            Object obj = lazyList.cancelAll(j);
            if (obj instanceof String) {
                writer.cancel(i, (String) obj);
            } else {
                writer.cancelAll(i, (onSubDecorInstalled) obj);
            }
        }

    }

    @Override
    public final void INotificationSideChannelDefault(int i, List<onSubDecorInstalled> list) throws IOException {
        for (int j = 0; j < list.size(); j++) {
            writer.cancelAll(i, list.get(j));
        }

    }

    @Override
    public final void access100(int i, List<Integer> list, boolean flag) throws IOException {
        int j = 0;
        if (flag) {
            writer.onTransact(i, 2);
            int k = 0;
            for (i = 0; i < list.size(); i++) {
                k += CodedOutputStream.INotificationSideChannel_Parcel(((Integer) list.get(i)).intValue());
            }

            writer.read(k);
            for (; j < list.size(); j++) {
                writer.read(((Integer) list.get(j)).intValue());
            }

        } else {
            for (; j < list.size(); j++) {
                writer.INotificationSideChannelStub(i, ((Integer) list.get(j)).intValue());
            }

        }
    }

    @Override
    public final void INotificationSideChannelStub(int i, List<Integer> list, boolean flag) throws IOException {
        int j = 0;
        if (flag) {
            writer.onTransact(i, 2);
            int k = 0;
            for (i = 0; i < list.size(); i++) {
                k += CodedOutputStream.asBinder();
            }

            writer.read(k);
            for (; j < list.size(); j++) {
                writer.RemoteActionCompatParcelizer(((Integer) list.get(j)).intValue());
            }

        } else {
            for (; j < list.size(); j++) {
                writer.cancel(i, ((Integer) list.get(j)).intValue());
            }

        }
    }

    @Override
    public final void asBinder(int i, List<Long> list, boolean flag) throws IOException {
        int j = 0;
        if (flag) {
            writer.onTransact(i, 2);
            int k = 0;
            for (i = 0; i < list.size(); i++) {
                k += CodedOutputStream.INotificationSideChannelStubProxy();
            }

            writer.read(k);
            for (; j < list.size(); j++) {
                writer.INotificationSideChannelDefault(((Long) list.get(j)).longValue());
            }

        } else {
            for (; j < list.size(); j++) {
                writer.notify(i, ((Long) list.get(j)).longValue());
            }

        }
    }

    @Override
    public final void readTypedObject(int i, List<Integer> list, boolean flag) throws IOException {
        int j = 0;
        if (flag) {
            writer.onTransact(i, 2);
            int k = 0;
            for (i = 0; i < list.size(); i++) {
                k += CodedOutputStream.access100(((Integer) list.get(i)).intValue());
            }

            writer.read(k);
            for (i = 0; i < list.size(); i++) {
                // The same zigzag mapping as notify(int, int) is applied in the packed path, e.g.
                // -1 is written as 1.
                writer.read((((Integer) list.get(i)).intValue() << 1) ^ (((Integer) list.get(i)).intValue() >> 31));
            }

        } else {
            for (; j < list.size(); j++) {
                writer.INotificationSideChannelStub(i, (((Integer) list.get(j)).intValue() << 1) ^ (((Integer) list.get(j)).intValue() >> 31));
            }

        }
    }

    @Override
    public final void access000(int i, List<Long> list, boolean flag) throws IOException {
        int j = 0;
        if (flag) {
            writer.onTransact(i, 2);
            int k = 0;
            for (i = 0; i < list.size(); i++) {
                k += CodedOutputStream.cancelAll(((Long) list.get(i)).longValue());
            }

            writer.read(k);
            for (i = 0; i < list.size(); i++) {
                // 64-bit zigzag as in cancel(int, long), e.g. -3 is written as 5.
                writer.notify((((Long) list.get(i)).longValue() << 1) ^ (((Long) list.get(i)).longValue() >> 63));
            }

        } else {
            for (; j < list.size(); j++) {
                writer.INotificationSideChannelDefault(i, (((Long) list.get(j)).longValue() << 1) ^ (((Long) list.get(j)).longValue() >> 63));
            }

        }
    }

    @Override
    public final void INotificationSideChannel(int i, List<?> list, onWindowStartingActionMode schema) throws IOException {
        // Each message goes through the stream's schema-taking call without group tags, unlike
        // cancelAll(int, List, schema) below, which wraps every element through notify(int,
        // Object, schema).
        for (int j = 0; j < list.size(); j++) {
            writer.INotificationSideChannelDefault(i, (getLocales) list.get(j), schema);
        }

    }

    @Override
    public final void cancelAll(int i, List<?> list, onWindowStartingActionMode schema) throws IOException {
        for (int j = 0; j < list.size(); j++) {
            notify(i, list.get(j), schema);
        }

    }

    @Override
    public final <K, V> void cancelAll(int i, AppCompatDelegateImplApi21Impl.cancelAll<K, V> metadata, Map<K, V> map)
            throws IOException {
        boolean flag = writer.INotificationSideChannel;
        for (Map.Entry<K, V> entry : map.entrySet()) {
            // Each map entry becomes its own length-delimited field i (an empty map writes
            // nothing): a tag with 2, the entry size, then the key as field 1 and the value as
            // field 2.
            writer.onTransact(i, 2);
            // The size adds the key's encoded size as field 1 to the value's as field 2, using the
            // same metadata types as the two writes below, so the prefix matches the bytes that
            // follow.
            writer.read(onApplyWindowInsets.INotificationSideChannelDefault(metadata.INotificationSideChannelDefault, 1, entry.getKey()) + onApplyWindowInsets.INotificationSideChannelDefault(metadata.cancelAll, 2, entry.getValue()));
            onApplyWindowInsets.INotificationSideChannelDefault(writer, metadata.INotificationSideChannelDefault, 1, entry.getKey());
            onApplyWindowInsets.INotificationSideChannelDefault(writer, metadata.cancelAll, 2, entry.getValue());
        }

    }
}
