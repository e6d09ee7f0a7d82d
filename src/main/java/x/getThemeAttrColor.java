package x;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.google.gson.stream.JsonReader;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Both lookups map a string read from the reader to its int in cancelAll, returning -1 when the
 * string has no entry.
 */
public final class getThemeAttrColor implements SwitchCompatInspectionCompanion {

    private static char[] cancel;

    private static long notify;

    private static final int flagBits;

    private static final Map<String, Integer> cancelAll;

    @Override
    public final int INotificationSideChannelDefault(JsonReader reader) {
        String s = reader.INotificationSideChannel_Parcel();
        Number number = cancelAll.get(s);
        if (number == null) {
            return -1;
        }
        return number.intValue();
    }

    @Override
    public final int cancelAll(JsonReader reader) {
        // Same as the method above, but the key comes from getInterfaceDescriptor() instead of
        // INotificationSideChannel_Parcel().
        String interfaceDescriptor = reader.getInterfaceDescriptor();
        Number number = cancelAll.get(interfaceDescriptor);
        if (number == null) {
            return -1;
        }
        return number.intValue();
    }

    // Decodes length chars of the static table, starting at offset, into out[0].
    // The helper methods are looked up reflectively and cached by id.
    private static void decodeChars(int offset, char key, int length, Object[] out) {
        try {
            TintContextWrapper wrapper = new TintContextWrapper();
            // Two passes: the first fills values for every index, the second narrows each value to
            // a char. A length of 0 skips both and yields an empty string.
            long[] values = new long[length];
            wrapper.cancel = 0;
            Throwable error;
            while (true) {
                if (wrapper.cancel >= length) {
                    char[] chars = new char[length];
                    wrapper.cancel = 0;
                    while (true) {
                        if (wrapper.cancel >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        // The cast keeps only the low 16 bits of each decoded long.
                        chars[wrapper.cancel] = (char) (int) values[wrapper.cancel];
                        try {
                            Object[] args = {wrapper, wrapper};
                            // Helper Methods are cached in a shared static map by id, so each
                            // reflective lookup runs only on the first miss. Each id must stay
                            // paired with one signature.
                            Object method = hasValue.AudioAttributesImplApi26Parcelizer.get(-998147137);
                            if (method == null) {
                                Class helperClass = (Class) hasValue.cancel(29
                                        - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        1339 - TextUtils.getOffsetBefore("", 0),
                                        (char) Gravity.getAbsoluteGravity(0, 0));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = helperClass.getMethod(decodeString(first, second, (byte) second), Object.class, Object.class);
                                hasValue.AudioAttributesImplApi26Parcelizer.put(-998147137, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    // Reached only when the second pass failed, because success returns directly.
                    break;
                }
                int index = wrapper.cancel;
                // offset + length must not exceed the static table's size, or the read throws
                // ArrayIndexOutOfBoundsException.
                char tableChar = getThemeAttrColor.cancel[offset + wrapper.cancel];
                long mappedValue;
                try {
                    Object[] args = {(int) tableChar};
                    Object method = hasValue.AudioAttributesImplApi26Parcelizer.get(1232848775);
                    if (method == null) {
                        Class helperClass = (Class) hasValue.cancel(14 - TextUtils.getOffsetBefore("", 0),
                                856 - TextUtils.indexOf("", '0', 0), (char) (TextUtils.lastIndexOf("", '0') + 5231));
                        byte first = (byte) 3;
                        byte second = (byte) (first - 3);
                        method = helperClass.getMethod(decodeString(first, second, (byte) second), int.class);
                        hasValue.AudioAttributesImplApi26Parcelizer.put(1232848775, method);
                    }
                    mappedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                long position = wrapper.cancel;
                long seed = getThemeAttrColor.notify;
                long decodedValue;
                try {
                    // The argument order must match the (long, long, long, int) signature looked
                    // up below, with key widened to int.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = position;
                    args[0] = mappedValue;
                    Object method = hasValue.AudioAttributesImplApi26Parcelizer.get(1700787944);
                    if (method == null) {
                        int classIndex = KeyEvent.normalizeMetaState(0) + 25;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class helperClass = (Class) hasValue.cancel(classIndex,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 529,
                                (char) ((android.os.Process.myPid() >> 22) + 6238));
                        // This name's bytes depend on flagBits, so changing that field changes
                        // which method is looked up.
                        byte first = (byte) (flagBits & 0xb);
                        byte second = (byte) (first - 2);
                        method = helperClass.getMethod(decodeString(first, second, (byte) second), long.class, long.class, long.class, int.class);
                        hasValue.AudioAttributesImplApi26Parcelizer.put(1700787944, method);
                    }
                    decodedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                // index was captured before the helper calls, so the store hits the slot being
                // decoded even if those calls move wrapper.cancel.
                values[index] = decodedValue;
                try {
                    Object[] args = {wrapper, wrapper};
                    Object method = hasValue.AudioAttributesImplApi26Parcelizer.get(-998147137);
                    if (method == null) {
                        Class helperClass = (Class) hasValue.cancel(28 - TextUtils.lastIndexOf("", '0', 0),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1339,
                                (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = helperClass.getMethod(decodeString(first, second, (byte) second), Object.class, Object.class);
                        hasValue.AudioAttributesImplApi26Parcelizer.put(-998147137, method);
                    }
                    ((Method) method).invoke(null, args);
                    // The loop ends only if this call advances wrapper.cancel. Any failure falls
                    // through to break with error set.
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Reflective invoke wraps a helper's exception, so its cause is rethrown when present,
            // otherwise the reflection error itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable exc) {
            // Everything thrown above leaves through rethrow(exc).
            throw rethrow(exc);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
