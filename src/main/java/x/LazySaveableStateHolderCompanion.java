/*
 * Turns encoded char arrays and encoded entries of two static tables into strings, and builds an
 * instance from the first three elements of a getMainAxisOffset. Both decoders follow the same
 * pattern. Each helper method is found by reflection the first time, stored in the shared map
 * hasValue.AudioAttributesImplApi26Parcelizer under a fixed integer key, and taken from that map
 * on later calls. Any failure in a reflective call is unwrapped to its cause when it has one and
 * thrown again. The static counters cursorA and cursorB change on every decoding step, and their
 * parity picks the branch decodeString takes. The constructor keeps its own pair of counters in
 * the same way.
 */
package x;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

/**
 * Its three final instance fields are set only by the private constructor, while the static
 * tables, seeds and counters are shared by every call to the two decoders.
 */
public class LazySaveableStateHolderCompanion extends LazyLayoutItemAnimationrelease1 {
    /**
     * Short table that decodeString reads backwards from a computed index whenever asInterface is
     * null.
     */
    private static short[] onTransact;
    /**
     * Only the length of this array is used, as a byte argument to decodeName.
     */
    private static final byte[] emptyKey = {};
    private static final int nameShift;
    /**
     * Rolling counters: each step adds a constant to one and stores the sum modulo 128 in the
     * other, so both stay in 0..127.
     */
    private static int cursorA;
    private static int cursorB;
    private static final byte[] nameTable;
    private static final int nameBase;
    private static int INotificationSideChannelStub;
    /**
     * Constructor-only counter pair, updated the same way as cursorA and cursorB.
     */
    private static int access000;
    /**
     * Seeds that decodeString passes to reflective calls or XORs with a fixed long before using
     * them as offsets and lengths.
     */
    private static int INotificationSideChannel;
    private static int INotificationSideChannelDefault;
    private static int INotificationSideChannelStubProxy;
    /**
     * Byte table that decodeString prefers over onTransact whenever this field is non-null.
     */
    private static byte[] asInterface;
    /**
     * Key for decodeChars: an XORed form goes to getFloat.cancelAll, and the raw value goes into
     * every per-character call.
     */
    private static long asBinder;
    /**
     * Built from element 0 of the constructor argument.
     */
    private final LazyLayoutItemAnimationanimatePlacementDelta11 cancelAll;
    /**
     * Taken from element 1 of the constructor argument through cancelAll().
     */
    public final int notify;
    /**
     * Either element 2 itself, a new wrapper around it, or null.
     */
    public final LazyLayoutMeasureScopeImpl cancel;

    static {
        // Both byte tables start as empty arrays, not null, so decodeString's null checks on
        // asInterface pass.
        nameShift = 22;
        cursorA = 0;
        cursorB = 1;
        nameTable = new byte[]{};
        nameBase = 250;
        INotificationSideChannelStub = 0;
        access000 = 1;
        INotificationSideChannel = -1367770571;
        INotificationSideChannelDefault = 1653843975;
        INotificationSideChannelStubProxy = 330160128;
        asInterface = new byte[]{};
        asBinder = 8710272210770793866L;
    }

    // Decodes an encoded char sequence into result[0], using reflectively resolved helpers.
    private static void decodeChars(int offset, char[] chars, Object[] result) {
        try {
            int unused = 2 % 2;
            getFloat state = new getFloat();
            // The first four chars of the returned buffer act as a header: they are mixed into the
            // later chars and then dropped from the result.
            char[] buffer = getFloat.cancelAll(LazySaveableStateHolderCompanion.asBinder ^ 0xb7b93bf21e6e0d29L, chars, offset);
            // Decoding starts right after the four-char header.
            state.INotificationSideChannelDefault = 4;
            int counter = cursorB + 83;
            cursorA = counter % 128;
            int parity = counter % 2;
            while (state.INotificationSideChannelDefault < buffer.length) {
                int loopCounter = cursorB + 45;
                cursorA = loopCounter % 128;
                int loopParity = loopCounter % 2;
                state.INotificationSideChannel = state.INotificationSideChannelDefault - 4;
                int index = state.INotificationSideChannelDefault;
                // Each char is XORed with one header char chosen by its index modulo 4, so index 6
                // mixes with buffer[2]. Header chars are never overwritten, so writing each result
                // back in place leaves the inputs of later positions unchanged.
                long mixed = buffer[state.INotificationSideChannelDefault] ^ buffer[state.INotificationSideChannelDefault % 4];
                // Position within the output string, which is index minus the header length.
                long position = state.INotificationSideChannel;
                long key = LazySaveableStateHolderCompanion.asBinder;
                Throwable error;
                failure: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = position;
                        args[0] = mixed;
                        Object cached = hasValue.AudioAttributesImplApi26Parcelizer.get(846535250);
                        // The Method is looked up only on a cache miss and stored under the same
                        // key, so later characters reuse it.
                        if (cached == null) {
                            int classIndex = 17 - Drawable.resolveOpacity(0, 0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class holder = (Class) hasValue.cancel(classIndex,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 950,
                                    (char) (ViewConfiguration.getTouchSlop() >> 8));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            // The resolved method takes three long parameters, matching the three
                            // boxed values in args.
                            cached = holder.getMethod(decodeName(zero, zeroCopy, (byte) zeroCopy), long.class, long.class, long.class);
                            hasValue.AudioAttributesImplApi26Parcelizer.put(846535250, cached);
                        }
                        // The Character returned by the invoked static method is unboxed; a
                        // failure here skips the write below and goes to the shared error
                        // handling.
                        decoded = (Character) ((Method) cached).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failure;
                    }
                    buffer[index] = decoded;
                    try {
                        // Nothing in this loop body increments
                        // state.INotificationSideChannelDefault, so the loop can end only if this
                        // second call, given state twice, changes it.
                        Object[] args = {state, state};
                        Object cached = hasValue.AudioAttributesImplApi26Parcelizer.get(1052182828);
                        if (cached == null) {
                            Class holder = (Class) hasValue.cancel(AndroidCharacter.getMirror('0') - 22,
                                    1792 - TextUtils.lastIndexOf("", '0', 0),
                                    (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 7100));
                            byte zero = (byte) 0;
                            cached = holder.getMethod(decodeName(zero, (byte) zero, (byte) emptyKey.length), Object.class, Object.class);
                            hasValue.AudioAttributesImplApi26Parcelizer.put(1052182828, cached);
                        }
                        ((Method) cached).invoke(null, args);
                        // On success the loop moves on and skips the error handling that follows
                        // the labelled block.
                        continue;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                }
                // Reflective calls wrap the callee's exception, so the cause is thrown when
                // present, otherwise the caught Throwable itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Header dropped: a 10-char buffer yields a 6-char string.
            result[0] = new String(buffer, 4, buffer.length - 4);
        } catch (Throwable undeclared) {
            // Any Throwable, checked or not, leaves as the value rethrow returns, so the method
            // declares no exceptions.
            throw rethrow(undeclared);
        }
    }

    // Decodes an encoded string from the byte or short table into result[0].
    private static void decodeString(short shift, int keyIndex, int start, int count, byte mask, Object[] result) {
        try {
            int unused = 2 % 2;
            getDrawableIfKnown known = new getDrawableIfKnown();
            StringBuilder builder = new StringBuilder();
            int seed = INotificationSideChannelDefault;
            int intValue;
            try {
                Object[] args = new Object[2];
                args[1] = seed;
                args[0] = keyIndex;
                Object cached = hasValue.AudioAttributesImplApi26Parcelizer.get(1893321295);
                if (cached == null) {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    Class holder = (Class) hasValue.cancel(18 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            1708 - android.os.Process.getGidForName(""),
                            (char) (AndroidCharacter.getMirror('0') + 42024));
                    byte zero = (byte) 0;
                    byte zeroCopy = (byte) zero;
                    cached = holder.getMethod(decodeName(zero, zeroCopy, (byte) (zeroCopy | 0xf)), int.class, int.class);
                    hasValue.AudioAttributesImplApi26Parcelizer.put(1893321295, cached);
                }
                // The first reflective call maps keyIndex and the seed to an int. A result of -1
                // selects the table path below. Any other value is used directly as the string
                // length.
                intValue = (Integer) ((Method) cached).invoke(null, args);
            } catch (Throwable caught) {
                Throwable cause = caught.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw caught;
            }
            int flag;
            if (intValue == -1) {
                flag = 1;
            } else {
                flag = 0;
            }
            Throwable error;
            failure: {
                if (flag == 1) {
                    // This local shadows the static field. The transformed copy built from it is
                    // assigned only to the local and is then tested for null.
                    byte[] asInterface = LazySaveableStateHolderCompanion.asInterface;
                    if (asInterface != null) {
                        int length = asInterface.length;
                        byte[] decoded = new byte[length];
                        int index = 0;
                        while (index < length) {
                            int counter = cursorB + 83;
                            cursorA = counter % 128;
                            // The parity of cursorB + 83 picks which branch handles this byte.
                            // Both branches convert the byte through the same cached single-int
                            // method.
                            if (counter % 2 != 0) {
                                byte value = asInterface[index];
                                byte byteValue;
                                try {
                                    Object[] args = {(int) value};
                                    Object cached = hasValue.AudioAttributesImplApi26Parcelizer.get(-1958406951);
                                    if (cached == null) {
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        Class holder = (Class) hasValue.cancel((elapsedCpuTime < 0L ? -1
                                                : elapsedCpuTime == 0L ? 0 : 1) + 17, View.getDefaultSize(0, 0) + 785,
                                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        cached = holder.getMethod(decodeName(zero, zeroCopy, (byte) (zeroCopy | 0xa)), int.class);
                                        hasValue.AudioAttributesImplApi26Parcelizer.put(-1958406951, cached);
                                    }
                                    byteValue = (Byte) ((Method) cached).invoke(null, args);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break failure;
                                }
                                decoded[index] = byteValue;
                                // This branch halves index instead of advancing it, so from index
                                // 0 it stays at 0.
                                index >>= 1;
                                continue;
                            }
                            byte value = asInterface[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Object cached = hasValue.AudioAttributesImplApi26Parcelizer.get(-1958406951);
                                if (cached == null) {
                                    Class holder = (Class) hasValue.cancel(18
                                            - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            785 - ExpandableListView.getPackedPositionGroup(0L),
                                            (char) View.MeasureSpec.getSize(0));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    cached = holder.getMethod(decodeName(zero, zeroCopy, (byte) (zeroCopy | 0xa)), int.class);
                                    hasValue.AudioAttributesImplApi26Parcelizer.put(-1958406951, cached);
                                }
                                byteValue = (Byte) ((Method) cached).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failure;
                            }
                            decoded[index] = byteValue;
                            index++;
                        }
                        asInterface = decoded;
                    }
                    if (asInterface != null) {
                        // The index lookup and the length read use the static table directly, not
                        // the converted local copy.
                        byte[] table = LazySaveableStateHolderCompanion.asInterface;
                        int tableSeed = INotificationSideChannel;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = tableSeed;
                            args[0] = start;
                            Object cached = hasValue.AudioAttributesImplApi26Parcelizer.get(1893321295);
                            if (cached == null) {
                                Class holder = (Class) hasValue.cancel((KeyEvent.getMaxKeyCode() >> 16) + 17,
                                        1709 - Color.alpha(0), (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 42072));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                cached = holder.getMethod(decodeName(zero, zeroCopy, (byte) (zeroCopy | 0xf)), int.class, int.class);
                                hasValue.AudioAttributesImplApi26Parcelizer.put(1893321295, cached);
                            }
                            tableIndex = (Integer) ((Method) cached).invoke(null, args);
                        } catch (Throwable caught) {
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        }
                        // The length comes from the table entry at the index returned for start,
                        // shifted by the seed and XORed with the fixed long, then narrowed to a
                        // byte.
                        intValue = (byte) ((byte) (int) (table[tableIndex] ^ 0xc96f97ba6293a85dL)
                                + (int) (INotificationSideChannelDefault ^ 0xc96f97ba6293a85dL));
                    } else {
                        // Without a byte table, the length is read from onTransact at start plus a
                        // seed-derived offset and narrowed to a short.
                        intValue = (short) ((short) (int) (onTransact[start
                                + (int) (INotificationSideChannel ^ 0xc96f97ba6293a85dL)] ^ 0xc96f97ba6293a85dL)
                                + (int) (INotificationSideChannelDefault ^ 0xc96f97ba6293a85dL));
                    }
                }
                // A length of zero or less skips decoding and yields an empty string.
                if (intValue > 0) {
                    // Starting index for the backward read, adjusted by the seed; on the table
                    // path flag adds one more.
                    known.INotificationSideChannel = start + intValue - 2
                            + (int) (INotificationSideChannel ^ 0xc96f97ba6293a85dL) + flag;
                    int appendSeed = INotificationSideChannelStubProxy;
                    Object target;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = appendSeed;
                        args[1] = count;
                        args[0] = known;
                        Object cached = hasValue.AudioAttributesImplApi26Parcelizer.get(496646723);
                        if (cached == null) {
                            Class holder = (Class) hasValue.cancel(TextUtils.getOffsetBefore("", 0) + 37,
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1610,
                                    (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 45763));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            cached = holder.getMethod(decodeName(zero, zeroCopy, (byte) (zeroCopy | 0xd)), Object.class, int.class, int.class,
                                    Object.class);
                            hasValue.AudioAttributesImplApi26Parcelizer.put(496646723, cached);
                        }
                        // The returned object is used as the StringBuilder that gets the first
                        // char, taken from known.INotificationSideChannelDefault.
                        target = ((Method) cached).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failure;
                    }
                    ((StringBuilder) target).append(known.INotificationSideChannelDefault);
                    // known.notify always holds the previously emitted char, because each later
                    // char is encoded as a difference from it.
                    known.notify = known.INotificationSideChannelDefault;
                    // A second transformed local copy, used here only to decide hasTable.
                    byte[] asInterface = LazySaveableStateHolderCompanion.asInterface;
                    if (asInterface != null) {
                        int length = asInterface.length;
                        byte[] decoded = new byte[length];
                        int index = 0;
                        while (index < length) {
                            int counter = cursorB + 103;
                            cursorA = counter % 128;
                            if (counter % 2 != 0) {
                                decoded[index] = (byte) (int) (asInterface[index] + -3931757122897598371L);
                                index >>= 1;
                                continue;
                            }
                            decoded[index] = (byte) (int) (asInterface[index] ^ 0xc96f97ba6293a85dL);
                            index++;
                        }
                        asInterface = decoded;
                    }
                    int hasTable;
                    if (asInterface != null) {
                        int counter = cursorB + 71;
                        cursorA = counter % 128;
                        int parity = counter % 2;
                        hasTable = 1;
                    } else {
                        hasTable = 0;
                    }
                    // The first char is already emitted, so this loop adds intValue - 1 more
                    // chars, giving intValue chars in all.
                    known.cancelAll = 1;
                    while (known.cancelAll < intValue) {
                        if (hasTable != 0) {
                            int counter = cursorB + 95;
                            cursorA = counter % 128;
                            int parity = counter % 2;
                            // The post-decrement makes the read walk the table backwards, one
                            // entry per char.
                            byte entry = (byte) (int) (LazySaveableStateHolderCompanion.asInterface[known.INotificationSideChannel--]
                                    ^ 0xc96f97ba6293a85dL);
                            // Each char is the previous char plus (entry + shift) XOR mask. With
                            // previous 'a' (97) and a masked value of 2, the new char is 'c' (99).
                            known.INotificationSideChannelDefault = (char) (known.notify + ((byte) (entry + shift) ^ mask));
                        } else {
                            short entry = (short) (int) (onTransact[known.INotificationSideChannel--] ^ 0xc96f97ba6293a85dL);
                            known.INotificationSideChannelDefault = (char) (known.notify + ((short) (entry + shift) ^ mask));
                        }
                        builder.append(known.INotificationSideChannelDefault);
                        known.notify = known.INotificationSideChannelDefault;
                        known.cancelAll++;
                    }
                }
                // Stepping cursorB from cursorA here changes the branch parity seen on the next
                // call.
                String text = builder.toString();
                int counter = cursorA + 121;
                cursorB = counter % 128;
                int parity = counter % 2;
                result[0] = text;
                return;
            }
            // Reached only by the failing reflective calls above; the cause is thrown when
            // present, otherwise the error itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private LazySaveableStateHolderCompanion(getMainAxisOffset offset) {
        // Element 0 of the argument is converted through a static factory and kept as cancelAll.
        cancelAll = LazyLayoutItemAnimationanimatePlacementDelta11.INotificationSideChannel(offset.INotificationSideChannelDefault(0));
        // Element 1 is converted the same way, and only its cancelAll() int is kept.
        notify = LazyLayoutItemAnimationanimatePlacementDelta11.INotificationSideChannel(offset.INotificationSideChannelDefault(1))
                .cancelAll();
        LazyLayoutItemAnimationCompanion companion = offset.INotificationSideChannelDefault(2);
        LazyLayoutMeasureScopeImpl impl;
        // An element that is already a LazyLayoutMeasureScopeImpl is used as it is, and only then
        // is the counter advanced.
        if (companion instanceof LazyLayoutMeasureScopeImpl) {
            impl = (LazyLayoutMeasureScopeImpl) companion;
            int counter = access000 + 57;
            INotificationSideChannelStub = counter % 128;
            int parity = counter % 2;
            int unused = 2 % 2;
        } else {
            // Any other non-null element is passed through
            // getMainAxisOffset.INotificationSideChannelDefault and wrapped in a new
            // LazyLayoutMeasureScopeImpl; null stays null.
            impl = companion != null
                    ? new LazyLayoutMeasureScopeImpl(getMainAxisOffset.INotificationSideChannelDefault(companion))
                    : null;
        }
        cancel = impl;
        int counter = INotificationSideChannelStub + 49;
        access000 = counter % 128;
        // When INotificationSideChannelStub + 49 is even, the constructor throws a
        // NullPointerException after all fields are assigned. Whether that happens depends on the
        // counter state left by earlier constructions.
        if (counter % 2 == 0) {
            throw null;
        }
    }
}
