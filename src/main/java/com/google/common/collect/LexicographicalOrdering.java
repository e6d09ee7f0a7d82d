/*
 * Implements a lexicographic ordering over Iterables, plus a static routine, notify, that turns
 * hex digest strings into long buffers and compares them with byte arrays reached through
 * reflective calls on an Android Context. compare walks two iterators in step, while toString and
 * equals work with the wrapped comparator field. notify parses each digest into a LongBuffer of
 * two or four longs, optionally packs the four-long ones into byte arrays for a reflective check,
 * then fetches objects through methods and a field named by strings from b and c, turns each
 * element into bytes and compares them with every buffer. Its result is three int arrays whose
 * middle slot is seed XORed with a small code chosen by the outcome. The helpers a and $$e build
 * method names for ReflectionCache lookups, and rethrow$ lets checked throwables leave methods
 * that do not declare them.
 */
package com.google.common.collect;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.LongBuffer;
import java.util.Comparator;
import java.util.Iterator;

import x.CipherCursor;
import x.ReflectionCache;
import x.TintContextWrapper;

/**
 * Extends the raw Ordering type, so compare and equals take Object and cast for themselves. The
 * static members serve notify and its string helpers, while the single instance field serves
 * toString and equals. The class is final and Serializable with a fixed serialVersionUID, so
 * serialized forms stay compatible only while the field layout stays the same.
 */
@ElementTypesAreNonnullByDefault
public final class LexicographicalOrdering<T> extends Ordering implements Serializable {
    /**
     * Fixed at zero so that serialized instances keep the same stream identity whatever other
     * members are added.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Byte table read by $$e, starting at index offset + 5, to build method names passed to
     * getMethod. Changing its contents changes every name built from it.
     */
    private static final byte[] $$c = {};
    /**
     * Assigned 159 in the static block and never read in the shown code.
     */
    private static final int $$d;
    /**
     * $10 receives ($11 + k) % 128 in b and c. Since $11 is only assigned in the static block,
     * each of those results is fixed: for example 1 + 11 = 12 in b's second loop.
     */
    private static int $10;
    /**
     * Only assigned in the static block, as 1, so every computation in b and c that adds a
     * constant to it yields a fixed value.
     */
    private static int $11;
    /**
     * Byte table read by a, starting at index offset + 5. The callers in notify also read entries
     * 8 and 11 directly to derive a's arguments, so the table needs at least twelve entries for
     * those paths.
     */
    private static final byte[] $$a;
    private static final int $$b;
    /**
     * Counter shared by compare, toString and notify; each update sets it from asBinder plus a
     * constant, reduced modulo 128, so its value stays in 0..127 once updated from a non-negative
     * value.
     */
    private static int onTransact;
    /**
     * Partner counter to onTransact: most updates compute asBinder from onTransact and the
     * reverse, so the two values alternate as the methods run. For example compare starts from
     * onTransact 0 and stores 113 here.
     */
    private static int asBinder;
    /**
     * cancelAll, INotificationSideChannel and cancel are each XORed with the same 64-bit constant
     * inside c, and the three results are folded into every output character. Changing any of them
     * changes every string c produces.
     */
    private static long cancelAll;
    private static int INotificationSideChannel;
    private static char cancel;
    /**
     * Character table that b indexes at offset + position for each output character, so any offset
     * passed to b plus its length must stay within this array.
     */
    private static char[] notify;
    /**
     * Passed unchanged as the third argument of the second reflective step in b, for every
     * character b decodes.
     */
    private static long asInterface;
    /**
     * Comparator for the elements. toString renders it through String.valueOf, and equals reads it
     * from the other instance.
     */
    private Comparator<? super T> INotificationSideChannelDefault;

    static {
        // Runs once, when the class is initialized, before any static method can read the tables
        // or counters. The counters start at onTransact 0 and asBinder 1, and $11 stays 1 for the
        // life of the class.
        $$d = 159;
        $10 = 0;
        $11 = 1;
        $$a = new byte[]{};
        $$b = 20;
        onTransact = 0;
        asBinder = 1;
        cancelAll = 1394695920036589507L;
        INotificationSideChannel = -1015566397;
        cancel = '\u3f21';
        notify = new char[]{};
        asInterface = 4414369296492762424L;
    }

    /**
     * Compares two Iterables element by element. Both arguments are cast to Iterable, and a fresh
     * iterator is taken from each. The sign of the result follows which sequence runs out first:
     * the one that ends first sorts lower.
     */
    @Override
    public final int compare(Object left, Object right) {
        int i = 2 % 2;
        // Updates the shared counter pair. Starting from onTransact 0, i1 is 113, asBinder becomes
        // 113, and i2, the parity, is 1. None of these values affects the comparison.
        int i1 = onTransact + 113;
        asBinder = i1 % 128;
        int i2 = i1 % 2;
        // The casts throw ClassCastException for any argument that is not an Iterable, and a null
        // argument fails when iterator() is called on it.
        Iterable iterable = (Iterable) left;
        Iterable iterable1 = (Iterable) right;
        Iterator iterator = iterable.iterator();
        Iterator iterator1 = iterable1.iterator();
        // The outer test asks whether left has elements. If right is empty at the same point, left
        // is longer and sorts after it.
        if (iterator.hasNext()) {
            if (iterator1.hasNext()) {
                iterator.next();
                iterator1.next();
                throw null;
            }
            // Reached when left still has an element and right has none, so left is the greater
            // sequence: for example left [a] against right [] returns 1.
            int i3 = onTransact + 113;
            asBinder = i3 % 128;
            int i4 = i3 % 2;
            return 1;
        }
        // Reached only when left is already empty. A non-empty right then makes left the lesser,
        // so [] against [a] returns -1.
        if (iterator1.hasNext()) {
            int i3 = onTransact + 75;
            asBinder = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 69 / 0;
            }
            return -1;
        }
        // Both iterators are empty, so two empty Iterables compare as equal and 0 is returned.
        return 0;
    }

    /**
     * Treats an object as equal to itself first, then handles other LexicographicalOrdering
     * instances separately, and returns false for anything else, including null.
     */
    @Override
    public final boolean equals(Object o) {
        int i = 2 % 2;
        // The local copy shadows the static onTransact, so the later += 23 changes only this
        // local, and the static field keeps its value after equals returns.
        int onTransact = LexicographicalOrdering.onTransact;
        int i1 = onTransact + 85;
        asBinder = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 91 / 0;
            // Both parity branches apply the same identity test, so o == this returns true before
            // any field access.
            if (o == this) {
                return true;
            }
        } else if (o == this) {
            return true;
        }
        // instanceof is false for null, so a null argument falls through to the final return of
        // false.
        if (o instanceof LexicographicalOrdering) {
            Comparator comparator = ((LexicographicalOrdering) o).INotificationSideChannelDefault;
            throw new NullPointerException();
        }
        onTransact += 23;
        asBinder = onTransact % 128;
        if (onTransact % 2 == 0) {
            int i2 = 96 / 0;
        }
        // Reached for null and for objects of any other type.
        return false;
    }

    @Override
    public final int hashCode() {
        int i = 2 % 2;
        throw null;
    }

    /**
     * Renders the element comparator followed by the suffix ".lexicographical()". A comparator
     * whose toString is "Ordering.natural()" produces "Ordering.natural().lexicographical()".
     */
    @Override
    public final String toString() {
        int i = 2 % 2;
        // String.valueOf turns a null comparator into the text "null", so the result is
        // "null.lexicographical()" rather than an exception.
        String s = String.valueOf(INotificationSideChannelDefault);
        // The initial capacity is the comparator text's length plus 18, exactly the length of the
        // suffix, so the builder never has to grow.
        String s1 = new StringBuilder(String.valueOf(s).length() + 18).append(s).append(".lexicographical()").toString();
        // Advances the shared counter; with onTransact 0, i1 is 3 and asBinder becomes 3.
        int i1 = onTransact + 3;
        asBinder = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return s1;
    }

    // Decodes length chars of the encoded table starting at offset and stores the string in out[0].
    private static void b(char key, int offset, int length, Object[] out) {
        // The whole body sits in one try so that any Throwable, checked or not, leaves through
        // rethrow$ without b declaring it. Output goes into out[0] because the method returns
        // void.
        try {
            int i2 = 2 % 2;
            TintContextWrapper wrapper = new TintContextWrapper();
            // Holds one intermediate long per output character. Its size is length, so length must
            // be non-negative or the allocation throws NegativeArraySizeException.
            long[] ls = new long[length];
            wrapper.cancel = 0;
            // Nothing in this loop body assigns wrapper.cancel directly, so the loop ends only if
            // the reflective call with (wrapper, wrapper) advances it. ls[cancel] uses the index
            // read before that call.
            while (wrapper.cancel < length) {
                int cancel = wrapper.cancel;
                // Reads the encoded character at offset + index from the notify table, so offset +
                // length must not exceed the table size.
                char c1 = notify[offset + wrapper.cancel];
                long longValue;
                try {
                    Object[] os1 = {(int) c1};
                    // Looks the Method up under a fixed integer key first, and only on a miss
                    // resolves the class, builds the name with $$e and stores the result. Later
                    // characters reuse the stored Method instead of calling getMethod again.
                    Object o = ReflectionCache.methods.get(1232848775);
                    if (o == null) {
                        // The arguments add platform values to constants: Color.green(0) is 0, and
                        // getTapTimeout() >> 16 is 0 for any timeout below 65536, so for those
                        // values the second argument is 857 and the third is 5230.
                        Class c2 = (Class) ReflectionCache.resolveClass(13 - MotionEvent.axisFromString(""), 857 - Color.green(0),
                                (char) ((ViewConfiguration.getTapTimeout() >> 16) + 5230));
                        byte b = (byte) -1;
                        o = c2.getMethod($$e(b, (byte) (b + 1), (byte) $$c[2]), int.class);
                        ReflectionCache.methods.put(1232848775, o);
                    }
                    // The static method takes the character widened to int and returns a boxed
                    // Long, which is unboxed here. A null return would throw NullPointerException.
                    longValue = (Long) ((Method) o).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The second step combines four values: the first step's long, the current index,
                // the static asInterface and the key char. Its result is the long kept for this
                // position.
                long l = wrapper.cancel;
                long asInterface = LexicographicalOrdering.asInterface;
                long longValue1;
                try {
                    Object[] os1 = new Object[4];
                    os1[3] = (int) key;
                    os1[2] = asInterface;
                    os1[1] = l;
                    os1[0] = longValue;
                    // Uses a separate cache key from the first step, so the two lookups never
                    // overwrite each other's Method.
                    Object o = ReflectionCache.methods.get(1700787944);
                    if (o == null) {
                        int i3 = 25 - Color.red(0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                        // The zoomControlsTimeout comparisons reduce the timeout to -1, 0 or 1, so
                        // the second argument is 528, 529 or 530, and the char is 6240, 6239 or
                        // 6238.
                        Class c2 = (Class) ReflectionCache.resolveClass(i3,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 529,
                                (char) (6239 - (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1)));
                        byte b = (byte) -1;
                        byte b1 = (byte) (b + 1);
                        o = c2.getMethod($$e(b, b1, (byte) (b1 + 2)), long.class, long.class, long.class, int.class);
                        ReflectionCache.methods.put(1700787944, o);
                    }
                    longValue1 = (Long) ((Method) o).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Stores at the index captured before the advancing call, so each position is
                // written once, in order.
                ls[cancel] = longValue1;
                try {
                    // Passes the same wrapper twice. This is the only place in the first loop
                    // where wrapper.cancel can change, so removing the call would leave the loop
                    // running forever.
                    Object[] os1 = {wrapper, wrapper};
                    Object o = ReflectionCache.methods.get(-998147137);
                    if (o == null) {
                        Class c2 = (Class) ReflectionCache.resolveClass((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 29,
                                TextUtils.getCapsMode("", 0, 0) + 1339,
                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        byte b = (byte) -1;
                        byte b1 = (byte) (b + 1);
                        o = c2.getMethod($$e(b, b1, (byte) b1), Object.class, Object.class);
                        ReflectionCache.methods.put(-998147137, o);
                    }
                    ((Method) o).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The second pass narrows each long to a char, so it must run after every long has
            // been computed.
            char[] cs = new char[length];
            // Resets the shared index so that the second pass starts from position zero, again
            // relying on the reflective call to advance it.
            wrapper.cancel = 0;
            while (wrapper.cancel < length) {
                // The (char)(int) cast keeps only the low 16 bits of each long, so, for example,
                // 0x1_0041 becomes 0x0041.
                cs[wrapper.cancel] = (char) (int) ls[wrapper.cancel];
                try {
                    Object[] os1 = {wrapper, wrapper};
                    Object o = ReflectionCache.methods.get(-998147137);
                    if (o == null) {
                        Class c1 = (Class) ReflectionCache.resolveClass((KeyEvent.getMaxKeyCode() >> 16) + 29, 1339 - Color.blue(0),
                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        byte b = (byte) -1;
                        byte b1 = (byte) (b + 1);
                        o = c1.getMethod($$e(b, b1, (byte) b1), Object.class, Object.class);
                        ReflectionCache.methods.put(-998147137, o);
                    }
                    ((Method) o).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // With $11 fixed at 1, i3 is 12 on every iteration and $10 becomes 12. The result
                // does not feed the decoded text.
                int i3 = $11 + 11;
                $10 = i3 % 128;
                int i4 = i3 % 2;
            }
            // Builds the string from the narrowed characters. An empty length gives an empty
            // string.
            String s = new String(cs);
            // With $11 fixed at 1, i3 is 30 and 30 % 2 is 0, so the store at the end of the method
            // is the one that runs.
            int i3 = $11 + 29;
            $10 = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 18 / 0;
                out[0] = s;
                return;
            }
            out[0] = s;
        } catch (Throwable thrown) {
            // Checked exceptions from reflection or from a rethrown cause leave here unchanged,
            // without b declaring them.
            throw rethrow$(thrown);
        }
    }

    // Decodes data with the key chars and state table and stores the string in out[0].
    private static void c(char key, char[] keyChars, char[] data, char[] state, int shift, Object[] out) {
        // Every Throwable is funnelled into rethrow$ at the end, as in b, so the reflective calls
        // need no throws clause.
        try {
            int i1 = 2 % 2;
            // The cursor carries the position (index) and a working value (value) between this
            // method and the reflective steps, each of which receives the cursor itself.
            CipherCursor count = new CipherCursor();
            int length = keyChars.length;
            char[] cs3 = new char[length];
            int length1 = state.length;
            char[] cs4 = new char[length1];
            // Copies keyChars and state so the caller's arrays are never modified. Repeated calls
            // with the same arguments therefore start from identical tables.
            System.arraycopy(keyChars, 0, cs3, 0, length);
            System.arraycopy(state, 0, cs4, 0, length1);
            // Mixes the key into only the first key char, which needs keyChars to have at least
            // one element.
            cs3[0] ^= key;
            // Adds shift to the third state char, with char arithmetic wrapping modulo 65536, so
            // state needs at least three entries. For example 0xFFFF plus shift 2 becomes 0x0001.
            cs4[2] += (char) shift;
            int length2 = data.length;
            char[] cs5 = new char[length2];
            count.index = 0;
            // $11 is 1, so i2 is 112 and even, and the parity branch is skipped.
            int i2 = $11 + 111;
            $10 = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 3 / 5;
            }
            while (count.index < length2) {
                int i3 = $11 + 77;
                $10 = i3 % 128;
                int i4 = i3 % 2;
                Throwable e;
                l2: {
                    int intValue;
                    int intValue1;
                    try {
                        // The first reflective call maps the cursor to an int used to index the
                        // state copy, and the second gives the index into both copies. Both
                        // indices must fall inside their arrays.
                        Object[] os1 = {count};
                        Object o = ReflectionCache.methods.get(-1793787792);
                        if (o == null) {
                            int i5 = 9 - KeyEvent.normalizeMetaState(0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            o = ((Class) ReflectionCache.resolveClass(i5,
                                    125 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    (char) (View.getDefaultSize(0, 0) + 58562))).getMethod("", Object.class);
                            ReflectionCache.methods.put(-1793787792, o);
                        }
                        intValue = (Integer) ((Method) o).invoke(null, os1);
                        // A separate cache key keeps this lookup apart from the first, and the
                        // name comes from $$e with base b1 | 0xd, that is 13.
                        Object[] os2 = {count};
                        Object o1 = ReflectionCache.methods.get(95323443);
                        if (o1 == null) {
                            Class c1 = (Class) ReflectionCache.resolveClass(TextUtils.lastIndexOf("", '0', 0) + 18,
                                    471 - TextUtils.getCapsMode("", 0, 0),
                                    (char) View.MeasureSpec.makeMeasureSpec(0, 0));
                            byte b = (byte) -1;
                            byte b1 = (byte) (b + 1);
                            o1 = c1.getMethod($$e(b, b1, (byte) (b1 | 0xd)), Object.class);
                            ReflectionCache.methods.put(95323443, o1);
                        }
                        intValue1 = (Integer) ((Method) o1).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    // Multiplies a key char by 32718. The largest char, 65535, gives
                    // 2,144,174,130, which still fits in an int, so no overflow occurs.
                    int i5 = cs3[count.index % 4] * 32718;
                    // Reads the state entry at the first index; intValue must be below
                    // state.length.
                    char c1 = cs4[intValue];
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = (int) c1;
                        os1[1] = i5;
                        os1[0] = count;
                        Object o = ReflectionCache.methods.get(2133495842);
                        if (o == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class c2 = (Class) ReflectionCache.resolveClass(27
                                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    1819 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    (char) (ViewConfiguration.getPressedStateDuration() >> 16));
                            byte b = (byte) -1;
                            byte b1 = (byte) (b + 1);
                            o = c2.getMethod($$e(b, b1, (byte) (b1 | 0xe)), Object.class, int.class, int.class);
                            ReflectionCache.methods.put(2133495842, o);
                        }
                        ((Method) o).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    // Repeats the scaling for the key char at the second index, which must be
                    // below keyChars.length.
                    int i6 = cs3[intValue1] * 32718;
                    char c2 = cs4[intValue];
                    char charValue;
                    // The fourth step returns a Character that replaces the state entry at the
                    // second index. The state table thus changes as decoding proceeds, so the
                    // order of characters matters.
                    try {
                        Object[] os1 = new Object[2];
                        os1[1] = (int) c2;
                        os1[0] = i6;
                        Object o = ReflectionCache.methods.get(-218793473);
                        if (o == null) {
                            int i7 = 17 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class c3 = (Class) ReflectionCache.resolveClass(i7,
                                    (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                    + 454,
                                    (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    + 1));
                            byte b = (byte) -1;
                            byte b1 = (byte) (b + 1);
                            o = c3.getMethod($$e(b, b1, (byte) (b1 | 0xb)), int.class, int.class);
                            ReflectionCache.methods.put(-218793473, o);
                        }
                        charValue = (Character) ((Method) o).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    cs4[intValue1] = charValue;
                    // Takes the cursor's value, which the third step may have changed, as the new
                    // key char. Each character therefore depends on the steps run for it.
                    cs3[intValue1] = count.value;
                    int i7 = count.index;
                    char c3 = data[count.index];
                    // The output char is the updated key char XORed with the data char and with
                    // three values derived from the static fields. Only the low 16 bits survive
                    // the char cast.
                    cs5[i7] = (char) (int) (cs3[intValue1] ^ c3 ^ (cancelAll ^ 0x135af48cc377afc3L)
                            ^ (int) (INotificationSideChannel ^ 0x135af48cc377afc3L)
                            ^ (char) (int) (cancel ^ 0x135af48cc377afc3L));
                    // Advancing here, after cs5[i7] was written with the index read before,
                    // guarantees one output slot per data char.
                    count.index++;
                    int i8 = $11 + 19;
                    $10 = i8 % 128;
                    int i9 = i8 % 2;
                    continue;
                }
                // Shared exit for the labeled breaks, unwrapping InvocationTargetException so that
                // the target's own exception escapes. The outer catch then passes it to rethrow$.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // An empty data array skips the loop and yields the empty string.
            out[0] = new String(cs5);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Compares the hex digests against byte arrays obtained reflectively through the context.
    // Returns three single-element int arrays: the seed, a status derived from it, and a computed value.
    public static Object[] notify(Context context, String[] digests, int seed, int flags, int tag) {
        try {
            int i3 = 2 % 2;
            Throwable e;
            l1: {
                // A null context is handled first, before digests is touched, so a null context
                // with a null digests array still returns a result.
                if (context == null) {
                    Object[] os = {new int[1], new int[1], new int[1]};
                    ((int[]) os[0])[0] = seed;
                    ((int[]) os[1])[0] = seed;
                    int intValue;
                    try {
                        Object[] os1 = new Object[3];
                        // The third argument is computed only from seed and constants, so the same
                        // seed always produces the same argument on this path.
                        os1[2] = ~(seed | 0x13b271b) * 420 + 206196470 + (~(0x13b271b | ~seed) | 0x113) * 420;
                        os1[1] = 0;
                        os1[0] = tag;
                        Object[] os2 = os1;
                        // Every status return in notify shares this cache key, so whichever path
                        // runs first resolves the method and the later paths reuse it.
                        Object o = ReflectionCache.methods.get(-1217375148);
                        if (o == null) {
                            Class c = (Class) ReflectionCache.resolveClass(Drawable.resolveOpacity(0, 0) + 17,
                                    1709 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    (char) (42120 - AndroidCharacter.getMirror('0')));
                            // Derives a's arguments from the $$a table: b is $$a[11] - 1 and b1 is
                            // its negation, so with $$a[11] equal to 3 the calls would be a(2, -2,
                            // -2).
                            byte b = (byte) ($$a[11] - 1);
                            byte b1 = (byte) -b;
                            Object[] os3 = new Object[1];
                            a(b, b1, (byte) b1, os3);
                            o = c.getMethod((String) os3[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(-1217375148, o);
                        }
                        // The reflective method takes (tag, a code, a derived int) and returns an
                        // Integer stored in the third slot. The code is 0 here.
                        intValue = (Integer) ((Method) o).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((int[]) os[2])[0] = intValue;
                    return os;
                }
                // An empty digest list is handled before any parsing; a null array would throw
                // NullPointerException on .length.
                if (digests.length == 0) {
                    Object[] os = {new int[1], new int[1], new int[1]};
                    ((int[]) os[0])[0] = seed;
                    ((int[]) os[1])[0] = seed ^ 4;
                    // The parity of asBinder + 37 picks the code passed to the reflective method,
                    // either 57 or 16. Starting from asBinder 1, i4 is 38 and i5 is 0.
                    int i4 = LexicographicalOrdering.asBinder + 37;
                    LexicographicalOrdering.onTransact = i4 % 128;
                    int i5 = i4 % 2;
                    int intValue;
                    Object o;
                    l2: {
                        l3: {
                            try {
                                if (i5 != 0) {
                                    int i6 = ~(0xf35dca0e | seed);
                                    Object[] os1 = new Object[3];
                                    os1[2] = 241419966 + (0xec1de1db | i6) * -220 + (i6 | 0xc0021d1) * 220 - 1838339572;
                                    os1[1] = 57;
                                    os1[0] = tag;
                                    Object[] os2 = os1;
                                    Object o1 = ReflectionCache.methods.get(-1217375148);
                                    if (o1 == null) {
                                        Class c = (Class) ReflectionCache.resolveClass(TextUtils.getCapsMode("", 0, 0) + 17,
                                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1709,
                                                (char) (View.MeasureSpec.getMode(0) + 42072));
                                        byte b = (byte) ($$a[11] - 1);
                                        byte b1 = (byte) -b;
                                        Object[] os3 = new Object[1];
                                        a(b, b1, (byte) b1, os3);
                                        o1 = c.getMethod((String) os3[0], int.class, int.class, int.class);
                                        ReflectionCache.methods.put(-1217375148, o1);
                                    }
                                    intValue = (Integer) ((Method) o1).invoke(null, os2);
                                    break l3;
                                }
                                // On the even parity, the code is 16 and the third argument comes
                                // from ~seed and constants.
                                int i6 = ~seed;
                                Object[] os1 = new Object[3];
                                os1[2] = -1877893422 + ~(0xfbcda8f3 | i6) * -783
                                        + (~(i6 | 0xe1cd88d3) | 0xda8da0a0) * 783;
                                os1[1] = 16;
                                os1[0] = tag;
                                Object[] os2 = os1;
                                Object o1 = ReflectionCache.methods.get(-1217375148);
                                if (o1 == null) {
                                    int i7 = 16 - ExpandableListView.getPackedPositionChild(0L);
                                    int i8 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1709;
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class c = (Class) ReflectionCache.resolveClass(i7, i8,
                                            (char) ((globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) + 42071));
                                    byte b = (byte) ($$a[11] - 1);
                                    byte b1 = (byte) -b;
                                    Object[] os3 = new Object[1];
                                    a(b, b1, (byte) b1, os3);
                                    o1 = c.getMethod((String) os3[0], int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-1217375148, o1);
                                }
                                intValue = (Integer) ((Method) o1).invoke(null, os2);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            o = os[2];
                            break l2;
                        }
                        o = os[5];
                    }
                    int[] is = (int[]) o;
                    int i6 = LexicographicalOrdering.onTransact + 105;
                    LexicographicalOrdering.asBinder = i6 % 128;
                    // Both parity branches store the same value and return the same array, so the
                    // parity only advances the counter.
                    if (i6 % 2 == 0) {
                        is[0] = intValue;
                        return os;
                    }
                    is[0] = intValue;
                    return os;
                }
                // Parsing phase: each digest becomes a LongBuffer holding two or four big-endian
                // 64-bit words, in the order the hex appears.
                int length = digests.length;
                LongBuffer[] buffers = new LongBuffer[length];
                int i4 = 0;
                while (true) {
                    if (i4 < digests.length) {
                        // Lowercases before stripping, so the removal pattern only needs to match
                        // lowercase text. BigInteger accepts either case in radix 16.
                        String s = digests[i4].toLowerCase();
                        int i5 = -View.MeasureSpec.getSize(0);
                        int i6 = i5 * 592 - 27076280;
                        int i7 = ~i5;
                        int i8 = -(-(~(i7 ^ 0xb344 | i7 & 0xb344) * -1182));
                        int i9 = ~i5;
                        int i10 = i9 ^ 0xffff4cbb | i9 & ~0xb344;
                        int i11 = ~seed;
                        int i12 = (i6 & i8) + (i6 | i8) + (~(i5 | 0xb344) | ~(i10 ^ i11 | i10 & i11)) * -591;
                        int i13 = (seed ^ i7 | i7 & seed | 0xffff4cbb) * 591;
                        char[] cs = {};
                        char[] cs1 = {'\ubca2'};
                        char[] cs2 = {};
                        int i14 = -(-TextUtils.indexOf("", '0'));
                        Object[] os = new Object[1];
                        // The key char is (i12 & i13) + (i12 | i13), which equals i12 + i13
                        // truncated to 16 bits. The shift argument ((x | k) << 1) - (x ^ k) equals
                        // x + k.
                        c((char) ((i12 & i13) + (i12 | i13)), cs, cs1, cs2,
                                ((i14 | 0x742d3521) << 1) - (i14 ^ 0x742d3521), os);
                        // Removes whatever matches the pattern built by c, such as separators,
                        // before counting characters. replaceAll treats that string as a regular
                        // expression.
                        String s1 = s.replaceAll((String) os[0], "");
                        // Both substrings are taken before the length check, so a stripped digest
                        // shorter than 32 characters throws here. The failure leaves through the
                        // outer catch rather than through the length branch.
                        long longValue = new BigInteger(s1.substring(16, 32), 16).longValue();
                        // BigInteger.longValue keeps the low 64 bits, so sixteen f digits become
                        // -1L rather than overflowing.
                        Number number = new BigInteger(s1.substring(0, 16), 16);
                        int i15 = length;
                        long longValue1 = number.longValue();
                        // Only 32- and 64-character digests are accepted. A 32-character digest
                        // becomes two longs, a 64-character one becomes four, and any other length
                        // ends notify at once.
                        int length1 = s1.length();
                        if (length1 != 32) {
                            if (length1 != 64) {
                                // The status for a bad length is seed with bits 0 and 1 flipped:
                                // seed 5 gives 6.
                                int i16 = seed ^ 3;
                                Object[] os1 = new Object[3];
                                int asBinder = LexicographicalOrdering.asBinder;
                                int i17 = (asBinder & 0x75) + (asBinder | 0x75);
                                LexicographicalOrdering.onTransact = i17 % 128;
                                int i18;
                                int i19;
                                if (i17 % 2 != 0) {
                                    os1[0] = new int[0];
                                    os1[1] = new int[0];
                                    i18 = 0;
                                    i19 = 4;
                                } else {
                                    // On the even-parity branch, all three slots get one-element
                                    // arrays, which the stores below need.
                                    os1[0] = new int[1];
                                    os1[1] = new int[1];
                                    i18 = 1;
                                    i19 = 2;
                                }
                                os1[i19] = new int[i18];
                                ((int[]) os1[0])[0] = seed;
                                // ((x | k) << 1) - (x ^ k) equals x + k, so onTransact becomes
                                // (asBinder + 0x69) % 128.
                                int i20 = ((asBinder | 0x69) << 1) - (asBinder ^ 0x69);
                                LexicographicalOrdering.onTransact = i20 % 128;
                                int i21 = i20 % 2;
                                ((int[]) os1[1])[0] = i16;
                                int intValue;
                                try {
                                    Object[] os2 = new Object[3];
                                    // The third argument depends on seed and its complement i11,
                                    // and the code passed alongside it is 16.
                                    os2[2] = 1589137746 + (~(0xf1d95334 | seed) | ~(0xf9193b67 | i11)) * -1808
                                            + (~(0xf7ffd7bc | seed) | ~(0xff3fbfef | i11)) * 904
                                            + (~(0x6e6c498 | seed) | 0x6268488 | ~(0xe26accb | i11)) * 904;
                                    os2[1] = 16;
                                    os2[0] = tag;
                                    Object[] os3 = os2;
                                    Object o = ReflectionCache.methods.get(-1217375148);
                                    if (o == null) {
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        Class c = (Class) ReflectionCache.resolveClass(18
                                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                                1709 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                                (char) (42072 - TextUtils.getOffsetBefore("", 0)));
                                        byte b = (byte) ($$a[11] - 1);
                                        byte b1 = (byte) -b;
                                        Object[] os4 = new Object[1];
                                        a(b, b1, (byte) b1, os4);
                                        o = c.getMethod((String) os4[0], int.class, int.class, int.class);
                                        ReflectionCache.methods.put(-1217375148, o);
                                    }
                                    intValue = (Integer) ((Method) o).invoke(null, os3);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break;
                                }
                                ((int[]) os1[2])[0] = intValue;
                                return os1;
                            }
                            // For a 64-character digest, the third and fourth longs come from
                            // characters 32-47 and 48-63.
                            long longValue2 = new BigInteger(s1.substring(32, 48), 16).longValue();
                            Number number1 = new BigInteger(s1.substring(48), 16);
                            int i16 = LexicographicalOrdering.onTransact + 121;
                            LexicographicalOrdering.asBinder = i16 % 128;
                            LongBuffer buffer;
                            long l;
                            if (i16 % 2 == 0) {
                                long longValue3 = number1.longValue();
                                buffer = LongBuffer.allocate(2).put(longValue1);
                                l = longValue3;
                            } else {
                                long longValue3 = number1.longValue();
                                buffer = LongBuffer.allocate(4).put(longValue1);
                                l = longValue3;
                            }
                            buffers[i4] = buffer.put(longValue).put(longValue2).put(l);
                            int i17 = LexicographicalOrdering.onTransact + 113;
                            LexicographicalOrdering.asBinder = i17 % 128;
                            int i18 = i17 % 2;
                        } else {
                            // A 32-character digest gives a two-long buffer holding the first half
                            // and then the second half. Its position is left at 2 and is rewound
                            // before comparison.
                            buffers[i4] = LongBuffer.allocate(2).put(longValue1).put(longValue);
                        }
                        // Restoring length from i15 keeps the count fixed across iterations, so
                        // buffers is filled for every index.
                        i4++;
                        length = i15;
                        continue;
                    }
                    l5: {
                        int i5;
                        byte[][] bs;
                        int i6;
                        int i7;
                        Throwable e1;
                        try {
                            i5 = length;
                            if (context == null) {
                                Object[] os = new Object[3];
                                int[] is = (int[]) (os[0] = new int[1]);
                                int[] is1 = (int[]) (os[1] = new int[1]);
                                os[2] = new int[1];
                                Object[] os1 = os;
                                ((int[]) is)[0] = seed;
                                ((int[]) is1)[0] = seed;
                                int i8 = (~(0xd14e71a | seed) | 0xe6bfd7a8) * 262 + 352978356
                                        + (~(0xd14e71a | ~seed) | 0xe6bfd7a8) * 262;
                                int intValue;
                                try {
                                    Object[] os2 = new Object[3];
                                    os2[2] = i8;
                                    os2[1] = 0;
                                    os2[0] = tag;
                                    Object[] os3 = os2;
                                    Object o = ReflectionCache.methods.get(-1217375148);
                                    if (o == null) {
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        Class c = (Class) ReflectionCache.resolveClass((currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1) + 16,
                                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                                + 1708,
                                                (char) ((elapsedRealtimeNanos < 0L ? -1
                                                : elapsedRealtimeNanos == 0L ? 0 : 1) + 42071));
                                        byte b = (byte) ($$a[11] - 1);
                                        byte b1 = (byte) -b;
                                        Object[] os4 = new Object[1];
                                        a(b, b1, (byte) b1, os4);
                                        o = c.getMethod((String) os4[0], int.class, int.class, int.class);
                                        ReflectionCache.methods.put(-1217375148, o);
                                    }
                                    intValue = (Integer) ((Method) o).invoke(null, os3);
                                } catch (Throwable e2) {
                                    Throwable e3 = e2;
                                    Throwable cause = e3.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e3;
                                }
                                ((int[]) os1[2])[0] = intValue;
                                return os1;
                            }
                            // One slot per digest, but only four-long buffers are stored, from
                            // index 0 up, so i7 counts the filled slots.
                            bs = new byte[i5][];
                            i6 = 0;
                            i7 = 0;
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l5;
                        }
                        l6: while (true) {
                            l7: {
                                ByteBuffer buffer;
                                LongBuffer buffer1;
                                long[] ls;
                                int length1;
                                int i8;
                                l8: {
                                    int i9;
                                    LongBuffer[] buffers1;
                                    l9: {
                                        try {
                                            // i6 walks every parsed buffer; once it reaches i5,
                                            // the packed arrays are handed on if there are any.
                                            if (i6 < i5) {
                                                LongBuffer buffer2 = buffers[i6];
                                                // Buffers with a capacity other than 4, which
                                                // includes every 32-character digest, are skipped.
                                                if ((buffer2.capacity() == 4 ? 1 : 0) != 0) {
                                                    // Thirty-two bytes hold exactly four longs. The long
                                                    // view writes into the same backing array,
                                                    // big-endian by default.
                                                    buffer = ByteBuffer.allocate(32);
                                                    buffer1 = buffer.asLongBuffer();
                                                    ls = buffer2.array();
                                                    length1 = ls.length;
                                                    i8 = 0;
                                                    break l8;
                                                }
                                                break l7;
                                            }
                                            if (i7 <= 0) {
                                                i9 = i5;
                                                buffers1 = buffers;
                                                break l9;
                                            }
                                        } catch (Throwable e2) {
                                            e1 = e2;
                                            break;
                                        }
                                        int asBinder = LexicographicalOrdering.asBinder;
                                        int i10 = (asBinder ^ 0x21) + ((asBinder & 0x21) << 1);
                                        LexicographicalOrdering.onTransact = i10 % 128;
                                        int i11 = i10 % 2;
                                        int i12;
                                        int i13;
                                        int[] is;
                                        int[] is1;
                                        Object[] os;
                                        try {
                                            int i14;
                                            if (i11 != 0) {
                                                // The current time, truncated to int, is mixed into
                                                // the first argument below, so the value passed
                                                // changes between calls.
                                                i14 = (int) System.currentTimeMillis();
                                                int i15 = 5 / 0;
                                            } else {
                                                i14 = (int) System.currentTimeMillis();
                                            }
                                            i12 = ~seed;
                                            // 0x1476e95c and 0xeb8916a3 are bitwise complements,
                                            // so i15 is i14 ^ 0x1476e95c.
                                            int i15 = ~i14 & 0x1476e95c | 0xeb8916a3 & i14;
                                            // ~(a & b) & (a | b) equals a ^ b, so i16 is seed ^
                                            // i15.
                                            int i16 = ~(seed & i15) & (seed | i15);
                                            long longValue;
                                            try {
                                                // Passes the mixed int, the packed byte arrays and
                                                // their count, i7. The slots after i7 in bs stay
                                                // null.
                                                Object[] os1 = new Object[3];
                                                os1[2] = i7;
                                                os1[1] = bs;
                                                os1[0] = i16;
                                                Object[] os2 = os1;
                                                Object o = ReflectionCache.methods.get(1214927707);
                                                if (o == null) {
                                                    int i17 = 13 - View.resolveSizeAndState(0, 0, 0);
                                                    int i18 = 271 - KeyEvent.keyCodeFromString("");
                                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                    Class c = (Class) ReflectionCache.resolveClass(i17, i18,
                                                            (char) (1 - (zoomControlsTimeout < 0L ? -1
                                                            : zoomControlsTimeout == 0L ? 0 : 1)));
                                                    byte[] bs1 = $$a;
                                                    byte b = (byte) bs1[8];
                                                    byte b1 = (byte) bs1[11];
                                                    Object[] os3 = new Object[1];
                                                    a(b, b1, (byte) b1, os3);
                                                    o = c.getMethod((String) os3[0], int.class, byte[][].class,
                                                            int.class);
                                                    ReflectionCache.methods.put(1214927707, o);
                                                }
                                                longValue = (Long) ((Method) o).invoke(null, os2);
                                            } catch (Throwable e2) {
                                                Throwable e3 = e2;
                                                Throwable cause = e3.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e3;
                                            }
                                            // The long l8 is built from the returned long, seed
                                            // and fixed constants. Its two halves feed i17 and
                                            // i18.
                                            long l = 1900333616;
                                            long l1 = -445;
                                            long l2 = 446;
                                            i9 = i5;
                                            long l3 = -1;
                                            long l4 = l ^ l3;
                                            long l5 = longValue ^ l3;
                                            long l6 = (l4 | l5) ^ l3;
                                            buffers1 = buffers;
                                            long l7 = seed;
                                            long l8 = l1 * l + l1 * longValue + (l6 | (l5 | l7 ^ l3) ^ l3) * l2
                                                    + (l3 ^ (l7 | (l5 | l)) | (l4 | longValue) ^ l3) * l2 + l2 * l6
                                                    + -2022480921;
                                            // Because + binds tighter than &, the upper half of l8
                                            // is masked with the whole sum that follows, not just
                                            // with the first constant.
                                            int i17 = (int) (l8 >> 32) & -802173004 + (0xccd9bf97 | i12) * -369
                                                    + (~(0x332f60ec | i12) | 0x88d9b697) * -369
                                                    + (~(0xccd09f13 | seed) | 0x92084 | ~(0xbbfff6ff | i12)) * 369;
                                            int i18 = (int) l8 & -501357939 + (~(0x510e0888 | i12) | 0xaa61b256) * 168
                                                    + ~(0x559e4da9 | seed) * 168
                                                    + (~(0x49c4d21 | i12) | 0x51020088 | ~(0xfb6fbade | seed)) * 168;
                                            // (a & b) | (a ^ b) equals a | b, so i19 is i17 | i18.
                                            int i19 = i18 & i17 | i17 ^ i18;
                                            // (a | b) & ~(a & b) equals a ^ b, so i13 is i19 ^
                                            // i15. This cancels the time-based term only if the
                                            // reflective result carries it in the same way.
                                            i13 = (i19 | i15) & ~(i19 & i15);
                                            // Only when bit 0 of flags is set and seed ^ i13
                                            // equals 15 does this early return apply. The second
                                            // slot then carries i13 instead of a code derived from
                                            // seed.
                                            if ((flags & 1) == 1 && (~(i13 & seed) & (i13 | seed)) == 15) {
                                                Object[] os1 = new Object[3];
                                                int[] is2 = (int[]) (os1[0] = new int[1]);
                                                int[] is3 = (int[]) (os1[1] = new int[1]);
                                                os1[2] = new int[1];
                                                Object[] os2 = os1;
                                                ((int[]) is2)[0] = seed;
                                                ((int[]) is3)[0] = i13;
                                                int i20 = (~(0x3632e095 | seed) | 0xf4bfd7a2) * 262 - 1760948502
                                                        + (~(0x3632e095 | i12) | 0xf4bfd7a2) * 262;
                                                int intValue;
                                                try {
                                                    Object[] os3 = new Object[3];
                                                    os3[2] = i20;
                                                    os3[1] = 16;
                                                    os3[0] = tag;
                                                    Object[] os4 = os3;
                                                    Object o = ReflectionCache.methods.get(-1217375148);
                                                    if (o == null) {
                                                        long uptimeMillis = SystemClock.uptimeMillis();
                                                        Class c = (Class) ReflectionCache.resolveClass(18
                                                                - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                                                Gravity.getAbsoluteGravity(0, 0) + 1709,
                                                                (char) (42072
                                                                - (ViewConfiguration.getTapTimeout() >> 16)));
                                                        byte b = (byte) ($$a[11] - 1);
                                                        byte b1 = (byte) -b;
                                                        Object[] os5 = new Object[1];
                                                        a(b, b1, (byte) b1, os5);
                                                        o = c.getMethod((String) os5[0], int.class, int.class,
                                                                int.class);
                                                        ReflectionCache.methods.put(-1217375148, o);
                                                    }
                                                    intValue = (Integer) ((Method) o).invoke(null, os4);
                                                } catch (Throwable e2) {
                                                    Throwable e3 = e2;
                                                    Throwable cause = e3.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e3;
                                                }
                                                ((int[]) os2[2])[0] = intValue;
                                                return os2;
                                            }
                                            // i20 is seed ^ i13. Zero returns at once with code 0,
                                            // 11 returns with code 16, and any other value goes on
                                            // to the comparison phase.
                                            int i20 = ~(i13 & seed) & (i13 | seed);
                                            if (i20 == 0) {
                                                Object[] os1 = new Object[3];
                                                int[] is2 = (int[]) (os1[0] = new int[1]);
                                                int[] is3 = (int[]) (os1[1] = new int[1]);
                                                os1[2] = new int[1];
                                                Object[] os2 = os1;
                                                ((int[]) is2)[0] = seed;
                                                ((int[]) is3)[0] = i13;
                                                int i21 = 1109392592 + (~(0xd27bd96f | seed) | 0x9800080) * 345
                                                        + (~(0xd27bd96f | i12) | 0xd03bc122) * 345
                                                        + ~(0xf67fff7f | seed) * 345;
                                                int intValue;
                                                try {
                                                    Object[] os3 = new Object[3];
                                                    os3[2] = i21;
                                                    os3[1] = 0;
                                                    os3[0] = tag;
                                                    Object[] os4 = os3;
                                                    Object o = ReflectionCache.methods.get(-1217375148);
                                                    if (o == null) {
                                                        long uptimeMillis = SystemClock.uptimeMillis();
                                                        int i22 = 18
                                                                - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                                        int i23 = 1709
                                                                - (ViewConfiguration.getPressedStateDuration() >> 16);
                                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                                        Class c = (Class) ReflectionCache.resolveClass(i22, i23,
                                                                (char) (42073 - (elapsedRealtime < 0L ? -1
                                                                : elapsedRealtime == 0L ? 0 : 1)));
                                                        byte b = (byte) ($$a[11] - 1);
                                                        byte b1 = (byte) -b;
                                                        Object[] os5 = new Object[1];
                                                        a(b, b1, (byte) b1, os5);
                                                        o = c.getMethod((String) os5[0], int.class, int.class,
                                                                int.class);
                                                        ReflectionCache.methods.put(-1217375148, o);
                                                    }
                                                    intValue = (Integer) ((Method) o).invoke(null, os4);
                                                } catch (Throwable e2) {
                                                    Throwable e3 = e2;
                                                    Throwable cause = e3.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e3;
                                                }
                                                ((int[]) os2[2])[0] = intValue;
                                                return os2;
                                            }
                                            if (i20 != 11) {
                                                break l9;
                                            }
                                            // Reached only when seed ^ i13 is 11. The array is
                                            // filled after the counter updates below.
                                            Object[] os1 = new Object[3];
                                            is = (int[]) (os1[0] = new int[1]);
                                            is1 = (int[]) (os1[1] = new int[1]);
                                            os1[2] = new int[1];
                                            os = os1;
                                        } catch (Throwable e2) {
                                            e1 = e2;
                                            break;
                                        }
                                        int asBinder1 = LexicographicalOrdering.asBinder;
                                        int i14 = asBinder1 + 119;
                                        LexicographicalOrdering.onTransact = i14 % 128;
                                        int i15 = i14 % 2;
                                        int[] is2;
                                        try {
                                            ((int[]) is)[0] = seed;
                                            is2 = (int[]) is1;
                                        } catch (Throwable e2) {
                                            e1 = e2;
                                            break;
                                        }
                                        int i16 = asBinder1 + 25;
                                        LexicographicalOrdering.onTransact = i16 % 128;
                                        int i17 = i16 % 2;
                                        try {
                                            is2[0] = i13;
                                            int i18 = 1109392592 + (~(0xdbec8d32 | seed) | 0x20007045) * 345
                                                    + (~(0xdbec8d32 | i12) | 0xc32c0520) * 345 + ~(0xdfff8fba | seed) * 345;
                                            int intValue;
                                            try {
                                                Object[] os1 = new Object[3];
                                                os1[2] = i18;
                                                os1[1] = 16;
                                                os1[0] = tag;
                                                Object[] os2 = os1;
                                                Object o = ReflectionCache.methods.get(-1217375148);
                                                if (o == null) {
                                                    int i19 = android.os.Process.getGidForName("") + 18;
                                                    int i20 = (ViewConfiguration.getTouchSlop() >> 8) + 1709;
                                                    float length2 = PointF.length(0.0F, 0.0F);
                                                    Class c = (Class) ReflectionCache.resolveClass(i19, i20,
                                                            (char) (42072
                                                            - (length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1)));
                                                    byte b = (byte) ($$a[11] - 1);
                                                    byte b1 = (byte) -b;
                                                    Object[] os3 = new Object[1];
                                                    a(b, b1, (byte) b1, os3);
                                                    o = c.getMethod((String) os3[0], int.class, int.class, int.class);
                                                    ReflectionCache.methods.put(-1217375148, o);
                                                }
                                                intValue = (Integer) ((Method) o).invoke(null, os2);
                                            } catch (Throwable e2) {
                                                Throwable e3 = e2;
                                                Throwable cause = e3.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e3;
                                            }
                                            ((int[]) os[2])[0] = intValue;
                                            return os;
                                        } catch (Throwable e2) {
                                            e1 = e2;
                                            break;
                                        }
                                    }
                                    // Comparison phase: two no-argument methods are called on the
                                    // context, and a method taking (String, int) is called on the
                                    // first result with the second result and 64. A field holding
                                    // an object array is then read from the result.
                                    int i10;
                                    int i11;
                                    Object o;
                                    int i12;
                                    try {
                                        Object o1;
                                        try {
                                            // Color.blue(0) is 0, so the key char passed to b is
                                            // zero on this call.
                                            char c = (char) Color.blue(0);
                                            int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                                            int indexOf = TextUtils.indexOf("", "", 0, 0);
                                            int i13 = indexOf * 765;
                                            i10 = ~seed;
                                            int i14 = ~(i10 ^ indexOf | i10 & indexOf);
                                            int i15 = ((i13 | 0xffff76cf) << 1) - (i13 ^ 0xffff76cf)
                                                    - ~-(-((i14 & 0x17 | i14 ^ 0x17) * 764)) - 1;
                                            int i16 = ~indexOf;
                                            int i17 = ~(i16 ^ 0x17 | i16 & 0x17);
                                            i11 = ~seed;
                                            int i18 = ~(i11 ^ 0x17 | i11 & 0x17);
                                            int i19 = (i17 & i18 | i17 ^ i18) * -1528;
                                            int i20 = (i15 ^ i19) + ((i15 & i19) << 1);
                                            int i21 = ~(i16 & 0x17 | i16 ^ 0x17);
                                            int i22 = ~(0xffffffe8 ^ indexOf | ~0x17 & indexOf);
                                            int i23 = i21 & i22 | i21 ^ i22;
                                            int i24 = ~(indexOf & i10 | i10 ^ indexOf);
                                            int i25 = (i24 & i23 | i23 ^ i24) * 764;
                                            Object[] os = new Object[1];
                                            // The length argument (i20 ^ i25) + ((i25 & i20) << 1)
                                            // equals i20 + i25. The resulting string is used as a
                                            // class name.
                                            b(c, absoluteGravity, (i20 ^ i25) + ((i25 & i20) << 1), os);
                                            Class<?> c1 = Class.forName((String) os[0]);
                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                            int i26 = -(packedPositionForChild < 0L ? -1
                                                    : packedPositionForChild == 0L ? 0 : 1);
                                            char c2 = (char) ((i26 ^ 0x51df) + ((i26 & 0x51df) << 1));
                                            char[] cs = {};
                                            char[] cs1 = {};
                                            char[] cs2 = {};
                                            int i27 = android.os.Process.myTid() >> 22;
                                            int i28 = i27 * -958;
                                            int i29 = ~(0x2115b5b & i10 | 0x2115b5b ^ i10);
                                            int i30 = ~i27;
                                            int i31 = ~(i30 ^ seed | i30 & seed);
                                            int i32 = (i28 & 0xbcf3e248) + (i28 | 0xbcf3e248)
                                                    + (i29 ^ i31 | i29 & i31 | ~(i11 ^ i27 | i11 & i27)) * 959
                                                    + ~(0xfdeea4a4 | i27) * -959;
                                            int i33 = ~i27;
                                            int i34 = ~(i33 & i10 | i33 ^ i10);
                                            int i35 = ~(0x2115b5b | seed);
                                            int i36 = i34 ^ i35 | i34 & i35;
                                            int i37 = ~(i27 & seed | i27 ^ seed);
                                            int i38 = -(-((i37 & i36 | i36 ^ i37) * 959));
                                            Object[] os1 = new Object[1];
                                            // ((i32 | i38) << 1) - (i32 ^ i38) equals i32 + i38,
                                            // the shift passed to c.
                                            c(c2, cs, cs1, cs2, ((i32 | i38) << 1) - (i32 ^ i38), os1);
                                            // The class from b names the declaring type, and the
                                            // method name from c is looked up with no parameters
                                            // and invoked on the context.
                                            o1 = c1.getMethod((String) os1[0], null).invoke(context, null);
                                        } catch (Throwable e2) {
                                            Throwable e3 = e2;
                                            Throwable cause = e3.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e3;
                                        }
                                        Object o2;
                                        try {
                                            float length2 = PointF.length(0.0F, 0.0F);
                                            char c = (char) (length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1);
                                            int i13 = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                                            int offsetBefore = TextUtils.getOffsetBefore("", 0);
                                            int i14 = ~offsetBefore;
                                            int i15 = ~(0xffffffe8 ^ offsetBefore | ~0x17 & offsetBefore)
                                                    | ~(i14 ^ 0x17 | i14 & 0x17);
                                            int i16 = ~(0xffffffe8 ^ seed | ~0x17 & seed);
                                            int i17 = ~(0xffffffe8 ^ i10 | ~0x17 & i10);
                                            int i18 = ~(i14 | 0x17);
                                            int i19 = i17 ^ i18 | i18 & i17;
                                            int i20 = ~(0xffffffe8 ^ offsetBefore | offsetBefore & ~0x17);
                                            Object[] os = new Object[1];
                                            // offsetBefore is subtracted and combined with
                                            // constants. The expression x - ~y - 1 equals x + y
                                            // throughout.
                                            b(c, i13,
                                                    offsetBefore * -523 + 6049 - ~((i15 ^ i16 | i15 & i16) * 262) - 1
                                                    + ~(0xffffffe8 | offsetBefore) * -786
                                                    - ~((i20 & i19 | i19 ^ i20) * 262) - 1, os);
                                            Class<?> c1 = Class.forName((String) os[0]);
                                            int i21 = -KeyEvent.normalizeMetaState(0);
                                            char c2 = (char) (((i21 | 0x32fb) << 1) - (i21 ^ 0x32fb));
                                            int mode = View.MeasureSpec.getMode(0);
                                            int i22 = mode * 284;
                                            int i23 = ((i22 | 0xffffe6aa) << 1) - (i22 ^ 0xffffe6aa);
                                            int i24 = ~mode;
                                            int i25 = ~(i24 | 0x17);
                                            int i26 = ~(i24 ^ seed | i24 & seed);
                                            int i27 = (i25 ^ i26 | i26 & i25) * -283;
                                            int i28 = (i23 & i27) + (i27 | i23);
                                            int i29 = ~(0xffffffe8 | mode) * 283;
                                            int i30 = i24 & ~0x17 | i24 ^ 0xffffffe8;
                                            int i31 = (i28 & i29) + (i29 | i28) + ~(i30 & seed | i30 ^ seed) * 283;
                                            int i32 = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
                                            int i33 = i32 * -1939;
                                            int i34 = (i33 ^ 0x351a) + ((i33 & 0x351a) << 1);
                                            int i35 = ~(0xfffffff1 ^ i32 | ~0xe & i32);
                                            int i36 = ~(i11 | 0xe);
                                            int i37 = (i35 ^ i36 | i36 & i35) * -970;
                                            int i38 = (i34 & i37) + (i37 | i34);
                                            int i39 = ~(~i32 | 0xe) * 1940;
                                            int i40 = (i38 ^ i39) + ((i39 & i38) << 1);
                                            int i41 = ~i32;
                                            int i42 = ~(i41 & ~0xe | i41 ^ 0xfffffff1);
                                            int i43 = ~(i10 | 0xe);
                                            int i44 = (i42 & i43 | i42 ^ i43) * 970;
                                            Object[] os1 = new Object[1];
                                            b(c2, i31, (i40 & i44) + (i44 | i40), os1);
                                            o2 = c1.getMethod((String) os1[0], null).invoke(context, null);
                                        } catch (Throwable e2) {
                                            Throwable e3 = e2;
                                            Throwable cause = e3.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e3;
                                        }
                                        try {
                                            Object[] os = new Object[2];
                                            os[1] = 64;
                                            os[0] = o2;
                                            Object[] os1 = os;
                                            char c = (char) TextUtils.indexOf("", "", 0);
                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                            int i13 = -(packedPositionForChild < 0L ? -1
                                                    : packedPositionForChild == 0L ? 0 : 1);
                                            int i14 = -(ViewConfiguration.getFadingEdgeLength() >> 16);
                                            int i15 = i14 * -419;
                                            int i16 = ((i15 | 0x3645) << 1) - (i15 ^ 0x3645);
                                            int i17 = ~(seed | 0x21) * 420;
                                            int i18 = ((i16 | i17) << 1) - (i17 ^ i16);
                                            int i19 = ~i14;
                                            int i20 = (i19 & 0x21 | i19 ^ 0x21) * -420;
                                            int i21 = ~i14;
                                            int i22 = ~(i21 & ~0x21 | i21 ^ 0xffffffde);
                                            int i23 = ~(i11 ^ 0x21 | i11 & 0x21);
                                            Object[] os2 = new Object[1];
                                            b(c, ((i13 | 0x24) << 1) - (i13 ^ 0x24),
                                                    (i18 & i20) + (i20 | i18) + (i22 & i23 | i22 ^ i23) * 420, os2);
                                            Class<?> c1 = Class.forName((String) os2[0]);
                                            char c2 = (char) (Color.alpha(0) + 50435);
                                            char[] cs = {};
                                            char[] cs1 = {};
                                            char[] cs2 = {};
                                            int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                                            Object[] os3 = new Object[1];
                                            c(c2, cs, cs1, cs2, packedPositionType, os3);
                                            // Invoked on o1, the first context result, rather than
                                            // on the context. If this fails, the whole comparison
                                            // phase falls back to the seed ^ 2 status.
                                            o = c1.getMethod((String) os3[0], String.class, int.class).invoke(o1, os1);
                                            // Starts the buffer index at zero for the loop below,
                                            // so every parsed digest, including 32-character ones,
                                            // is compared.
                                            i12 = 0;
                                        } catch (Throwable e2) {
                                            Throwable e3 = e2;
                                            Throwable cause = e3.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e3;
                                        }
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break;
                                    }
                                    while (true) {
                                        try {
                                            // Reached after every buffer has been compared with
                                            // every array element without a match. The status is
                                            // seed ^ 1, so seed 5 gives 4.
                                            if (i12 >= i9) {
                                                Object[] os = new Object[3];
                                                int[] is = (int[]) (os[0] = new int[1]);
                                                int[] is1 = (int[]) (os[1] = new int[1]);
                                                os[2] = new int[1];
                                                Object[] os1 = os;
                                                ((int[]) is)[0] = seed;
                                                ((int[]) is1)[0] = ~(seed & 1) & (seed | 1);
                                                int i13 = ~(i10 | 0xfd93fdf) * 130 + 2027433678
                                                        + (~(0xfd93fdf | seed) | 0x7191012) * 130;
                                                int intValue;
                                                try {
                                                    Object[] os2 = new Object[3];
                                                    os2[2] = i13;
                                                    os2[1] = 16;
                                                    os2[0] = tag;
                                                    Object[] os3 = os2;
                                                    Object o1 = ReflectionCache.methods.get(-1217375148);
                                                    if (o1 == null) {
                                                        Class c = (Class) ReflectionCache.resolveClass(View.MeasureSpec.getSize(0)
                                                                + 17, 1709 - Color.argb(0, 0, 0, 0),
                                                                (char) (42072 - View.resolveSizeAndState(0, 0, 0)));
                                                        byte b = (byte) ($$a[11] - 1);
                                                        byte b1 = (byte) -b;
                                                        Object[] os4 = new Object[1];
                                                        a(b, b1, (byte) b1, os4);
                                                        o1 = c.getMethod((String) os4[0], int.class, int.class,
                                                                int.class);
                                                        ReflectionCache.methods.put(-1217375148, o1);
                                                    }
                                                    intValue = (Integer) ((Method) o1).invoke(null, os3);
                                                } catch (Throwable e2) {
                                                    Throwable e3 = e2;
                                                    Throwable cause = e3.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e3;
                                                }
                                                ((int[]) os1[2])[0] = intValue;
                                                return os1;
                                            }
                                        } catch (Throwable e2) {
                                            e1 = e2;
                                            break l6;
                                        }
                                        int onTransact = LexicographicalOrdering.onTransact;
                                        int i13 = (onTransact ^ 0x73) + ((onTransact & 0x73) << 1);
                                        LexicographicalOrdering.asBinder = i13 % 128;
                                        int i14 = i13 % 2;
                                        LongBuffer buffer2;
                                        LongBuffer[] buffers2;
                                        int i15;
                                        String s;
                                        l10: {
                                            int scrollBarSize;
                                            l11: {
                                                char c;
                                                float minVolume;
                                                try {
                                                    int i16;
                                                    if (i14 == 0) {
                                                        buffer2 = buffers1[i12];
                                                        if (buffer2.capacity() != 3) {
                                                            i16 = 0;
                                                        } else {
                                                            i16 = 1;
                                                        }
                                                    } else {
                                                        buffer2 = buffers1[i12];
                                                        if (buffer2.capacity() != 4) {
                                                            i16 = 0;
                                                        } else {
                                                            i16 = 1;
                                                        }
                                                    }
                                                    if ((i16 ^ 1) != 0) {
                                                        scrollBarSize = ViewConfiguration.getScrollBarSize();
                                                        break l11;
                                                    }
                                                    // Saves the buffer array and count into i15 and
                                                    // buffers2, which the inner loop restores when it
                                                    // finishes.
                                                    buffers2 = buffers1;
                                                    i15 = i9;
                                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                    c = (char) (1 - (zoomControlsTimeout < 0L ? -1
                                                            : zoomControlsTimeout == 0L ? 0 : 1));
                                                    minVolume = AudioTrack.getMinVolume();
                                                } catch (Throwable e2) {
                                                    e1 = e2;
                                                    break l6;
                                                }
                                                // minVolume compared with 0.0 gives -1, 0 or 1, and
                                                // that sign feeds the offset passed to b.
                                                int i16 = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                                                int asBinder = LexicographicalOrdering.asBinder;
                                                int i17 = (asBinder & 0x11) + (asBinder | 0x11);
                                                int i18 = i17 % 128;
                                                LexicographicalOrdering.onTransact = i18;
                                                int i19;
                                                if (i17 % 2 != 0) {
                                                    int i20 = -i16;
                                                    i19 = (i20 & ~0x194) + (i20 | 0xfffffe6b);
                                                } else {
                                                    i19 = i16 * -405;
                                                }
                                                int i20 = (i19 ^ 0x6f4a) + ((i19 & 0x6f4a) << 1);
                                                int i21 = ~(~0x46 & seed | 0xffffffb9 ^ seed);
                                                int i22 = ~(i11 ^ i16 | i11 & i16 | 0x46);
                                                int i23 = i21 & i22 | i21 ^ i22;
                                                int i24 = ((i18 | 0x51) << 1) - (i18 ^ 0x51);
                                                LexicographicalOrdering.asBinder = i24 % 128;
                                                int i25 = i24 % 2;
                                                try {
                                                    int i26;
                                                    if (i25 == 0) {
                                                        i26 = i20 >>> -406 / i23;
                                                    } else {
                                                        int i27 = -(-(i23 * -406));
                                                        // ((i20 | i27) << 1) - (i27 ^ i20) equals i20 + i27.
                                                        i26 = ((i20 | i27) << 1) - (i27 ^ i20);
                                                    }
                                                    int i27 = ~0x46 & i10 | 0xffffffb9 ^ i10;
                                                    int i28 = -406 * ~(i27 & i16 | i27 ^ i16);
                                                    int i29 = ((i26 | i28) << 1) - (i26 ^ i28);
                                                    int i30 = ~i16;
                                                    int i31 = ~(i30 & seed | i30 ^ seed);
                                                    int i32 = ~(i11 ^ 0x46 | i11 & 0x46);
                                                    int i33 = (i31 & i32 | i31 ^ i32) * 406;
                                                    int i34 = (i29 & i33) + (i33 | i29);
                                                    int i35 = 7 - Color.blue(0);
                                                    Object[] os = new Object[1];
                                                    b(c, i34, i35, os);
                                                    s = (String) os[0];
                                                    break l10;
                                                } catch (Throwable e2) {
                                                    e1 = e2;
                                                    break l6;
                                                }
                                            }
                                            // Buffers that are not four-long use a string from c
                                            // instead. The two paths give different strings s for
                                            // the two digest sizes.
                                            int i16 = -(scrollBarSize >> 8);
                                            int i17 = i16 * -716;
                                            int i18 = ~i16;
                                            int i19 = (i17 & 0x511780d) + (i17 | 0x511780d)
                                                    - ~-(-((i18 & 0xe777 | i18 ^ 0xe777) * -1434)) - 1;
                                            int i20 = ~(i10 | 0xe777);
                                            int i21 = LexicographicalOrdering.onTransact + 71;
                                            LexicographicalOrdering.asBinder = i21 % 128;
                                            int i22 = i21 % 2;
                                            try {
                                                int i23;
                                                int i24;
                                                if (i22 == 0) {
                                                    int i25 = ~(i16 ^ 0xe777 | i16 & 0xe777);
                                                    i23 = ~i16;
                                                    int i26 = i23 ^ 0xffff1888 | i23 & ~0xe777;
                                                    i24 = i19 % (717 % (i20 ^ i25 | i20 & i25 | ~(i26 ^ seed | i26 & seed)));
                                                } else {
                                                    int i25 = ~(i16 ^ 0xe777 | i16 & 0xe777);
                                                    int i26 = i20 & i25 | i20 ^ i25;
                                                    i23 = ~i16;
                                                    int i27 = i23 ^ 0xffff1888 | ~0xe777 & i23;
                                                    int i28 = ~(i27 ^ seed | i27 & seed);
                                                    i24 = i19 + (i26 ^ i28 | i26 & i28) * 717;
                                                }
                                                int i25 = ~(i16 & 0xe777 | i16 ^ 0xe777) | ~(0xffff1888 | i23 | i11);
                                                int i26 = ~(0xe777 ^ seed | 0xe777 & seed);
                                                // x - ~y - 1 equals x + y, so c is i24 plus 717
                                                // times the combined term, truncated to 16 bits.
                                                char c = (char) (i24 - ~(717 * (i25 & i26 | i25 ^ i26)) - 1);
                                                char[] cs = {};
                                                char[] cs1 = {};
                                                char[] cs2 = {};
                                                int i27 = -ExpandableListView.getPackedPositionType(0L);
                                                int i28 = i27 * -949;
                                                int i29 = (i28 ^ 0x6826b404) + ((i28 & 0x6826b404) << 1);
                                                int i30 = ~(0x9320ae73 | i10);
                                                buffers2 = buffers1;
                                                int i31 = ~i27;
                                                int i32 = ~(i31 ^ seed | i31 & seed);
                                                int i33 = (i30 ^ i32 | i32 & i30) * 1900;
                                                int i34 = ((i29 | i33) << 1) - (i29 ^ i33);
                                                int i35 = ~(i10 ^ i27 | i10 & i27);
                                                i15 = i9;
                                                int i36 = ~(seed ^ 0x6cdf518c | seed & 0x6cdf518c);
                                                int i37 = -(-((i35 ^ i36 | i35 & i36) * -950));
                                                int i38 = ~(i10 | 0x6cdf518c);
                                                int i39 = ~(i27 & seed | i27 ^ seed);
                                                Object[] os = new Object[1];
                                                // (i34 ^ i37) + ((i37 & i34) << 1) equals i34 + i37,
                                                // which is then added to the last product to form
                                                // the shift.
                                                c(c, cs, cs1, cs2,
                                                        (i34 ^ i37) + ((i37 & i34) << 1) + (i38 & i39 | i38 ^ i39) * 950,
                                                        os);
                                                s = (String) os[0];
                                            } catch (Throwable e2) {
                                                e1 = e2;
                                                break l6;
                                            }
                                        }
                                        int i16;
                                        Class c;
                                        char c1;
                                        int size;
                                        try {
                                            int deadChar = KeyEvent.getDeadChar(0, 0);
                                            char c2 = (char) ((deadChar & 0xb925) + (0xb925 | deadChar));
                                            char[] cs = {};
                                            char[] cs1 = {};
                                            char[] cs2 = {};
                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                            int i17 = -(packedPositionForChild < 0L ? -1
                                                    : packedPositionForChild == 0L ? 0 : 1);
                                            int i18 = i17 * 141;
                                            int i19 = (i18 & 0x117) + (i18 | 0x117);
                                            int i20 = -(-((~seed | seed) * 140));
                                            int i21 = ((i19 | i20) << 1) - (i19 ^ i20);
                                            int i22 = ~i17;
                                            int i23 = i22 | ~i22;
                                            int i24 = ~i23;
                                            i16 = i12;
                                            int i25 = ~(~i11 | i11);
                                            int i26 = (i24 ^ i25 | i25 & i24) * -280;
                                            int i27 = (i21 & i26) + (i21 | i26);
                                            int i28 = ~i17 | ~(i17 | i10);
                                            int i29 = ~(i23 & seed | i23 ^ seed);
                                            int i30 = -(-((i28 & i29 | i28 ^ i29) * 140));
                                            Object[] os = new Object[1];
                                            c(c2, cs, cs1, cs2, (i27 & i30) + (i30 | i27), os);
                                            c = Class.forName((String) os[0]);
                                            c1 = (char) (TextUtils.lastIndexOf("", '0', 0) + 27231);
                                            size = View.MeasureSpec.getSize(0);
                                        } catch (Throwable e2) {
                                            e1 = e2;
                                            break l6;
                                        }
                                        int i17 = size * -518 - 39886;
                                        int i18 = ~size;
                                        int onTransact1 = LexicographicalOrdering.onTransact;
                                        int i19 = (onTransact1 ^ 0x27) + ((onTransact1 & 0x27) << 1);
                                        LexicographicalOrdering.asBinder = i19 % 128;
                                        int i20 = i19 % 2;
                                        Object[] os;
                                        int length2;
                                        int i21;
                                        try {
                                            int i22 = i18 & i10 | i18 ^ i10;
                                            int i23 = ~i22;
                                            int i24 = -(-(519 * (i23 & 0x4d | 0x4d ^ i23)));
                                            int i25 = ((i17 | i24) << 1) - (i17 ^ i24);
                                            int i26 = size | 0x4d;
                                            int i27 = (~(i22 ^ 0x4d | i22 & 0x4d) | ~(i26 & seed | i26 ^ seed)) * -519;
                                            int i28 = (i25 ^ i27) + ((i27 & i25) << 1)
                                                    + (~(seed ^ 0x4d | seed & 0x4d) | size) * 519;
                                            int i29 = -(android.os.Process.myPid() >> 22);
                                            int i30 = i29 * 71 - 690;
                                            int i31 = ~i29;
                                            int i32 = ~(i31 & 0xa | i31 ^ 0xa);
                                            int i33 = ~(seed ^ 0xa | seed & 0xa);
                                            int i34 = (i33 & i32 | i32 ^ i33) * -140;
                                            int i35 = i29 ^ 0xa | i29 & 0xa;
                                            int i36 = ((i30 | i34) << 1) - (i30 ^ i34) + ~(i35 & seed | i35 ^ seed) * 70;
                                            int i37 = ~(~0xa & i29 | 0xfffffff5 ^ i29);
                                            int i38 = i37 & i32 | i32 ^ i37;
                                            int i39 = ~(i29 | seed);
                                            int i40 = (i39 & i38 | i38 ^ i39) * 70;
                                            Object[] os1 = new Object[1];
                                            b(c1, i28, ((i36 | i40) << 1) - (i40 ^ i36), os1);
                                            // The field's value is cast to Object[], so a field of
                                            // any other type throws ClassCastException, which
                                            // leads to the seed ^ 2 fallback.
                                            os = (Object[]) c.getField((String) os1[0]).get(o);
                                            length2 = os.length;
                                            i21 = 0;
                                        } catch (Throwable e2) {
                                            e1 = e2;
                                            break l6;
                                        }
                                        // Walks every element of the field array for the current
                                        // buffer. The first element whose bytes match ends notify
                                        // with the seed status.
                                        while (true) {
                                            Object o1;
                                            String s1;
                                            Object[] os1;
                                            int i22;
                                            int i23;
                                            LongBuffer buffer3;
                                            Object o2;
                                            Object o3;
                                            try {
                                                if (i21 >= length2) {
                                                    // With k = 0x76, (i16 & ~k) + (i16 | ~k) equals i16
                                                    // + ~k, that is i16 - 119. Adding 120 gives i16 + 1,
                                                    // the next buffer.
                                                    i12 = (i16 & ~0x76) + (i16 | 0xffffff89) + 120;
                                                    buffers1 = buffers2;
                                                    i9 = i15;
                                                    break;
                                                }
                                                Object o4 = os[i21];
                                                try {
                                                    // The string s selected for this buffer is the
                                                    // single argument of a static method, looked up on
                                                    // each element.
                                                    Object[] os2 = {s};
                                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                            0);
                                                    char c2 = (char) ((packedPositionForChild < 0L ? -1
                                                            : packedPositionForChild == 0L ? 0 : 1) + 35588);
                                                    char[] cs = {};
                                                    char[] cs1 = {};
                                                    o1 = o;
                                                    s1 = s;
                                                    char[] cs2 = {};
                                                    int i24 = TextUtils.getTrimmedLength("") - 332771187;
                                                    os1 = os;
                                                    Object[] os3 = new Object[1];
                                                    c(c2, cs, cs1, cs2, i24, os3);
                                                    Class<?> c3 = Class.forName((String) os3[0]);
                                                    int i25 = -Color.rgb(0, 0, 0);
                                                    char c4 = (char) (((i25 | 0xff000000) << 1) - (i25 ^ 0xff000000));
                                                    char[] cs3 = {};
                                                    char[] cs4 = {};
                                                    char[] cs5 = {};
                                                    int i26 = -(ViewConfiguration.getLongPressTimeout() >> 16);
                                                    i22 = length2;
                                                    int i27 = i26 * -337 - -296896438;
                                                    i23 = i21;
                                                    int i28 = ~i26;
                                                    buffer3 = buffer2;
                                                    int i29 = ~(i28 | i10);
                                                    o2 = o4;
                                                    int i30 = ~(0x6b2e4b4d | i26);
                                                    int i31 = i29 ^ i30 | i29 & i30;
                                                    int i32 = ~(i26 ^ seed | i26 & seed);
                                                    int i33 = (i31 ^ i32 | i31 & i32) * -338;
                                                    int i34 = (i27 & i33) + (i27 | i33);
                                                    int i35 = ~(i28 | 0x94d1b4b2) * 338;
                                                    int i36 = ~i26;
                                                    int i37 = ~(i36 & i10 | i36 ^ i10);
                                                    int i38 = i26 & 0x94d1b4b2 | i26 ^ 0x94d1b4b2;
                                                    int i39 = ~(i38 & seed | i38 ^ seed);
                                                    Object[] os4 = new Object[1];
                                                    c(c4, cs3, cs4, cs5,
                                                            (i34 & i35) + (i35 | i34) + (i39 & i37 | i37 ^ i39) * 338,
                                                            os4);
                                                    // The static method takes one String and returns the
                                                    // object whose byte[]-taking method produces the
                                                    // bytes compared below.
                                                    o3 = c3.getMethod((String) os4[0], String.class).invoke(null, os2);
                                                } catch (Throwable e2) {
                                                    Throwable e3 = e2;
                                                    Throwable cause = e3.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e3;
                                                }
                                            } catch (Throwable e2) {
                                                e1 = e2;
                                                break l6;
                                            }
                                            int onTransact2 = LexicographicalOrdering.onTransact;
                                            int i24 = (onTransact2 ^ 0x29) + ((onTransact2 & 0x29) << 1);
                                            LexicographicalOrdering.asBinder = i24 % 128;
                                            int i25 = i24 % 2;
                                            Throwable e2;
                                            l13: {
                                                Class c2;
                                                char c3;
                                                char[] cs;
                                                try {
                                                    char c4 = (char) ExpandableListView.getPackedPositionGroup(0L);
                                                    int bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                                                    int i26 = bitsPerPixel * 371;
                                                    int i27 = ~(0xffffffa7 ^ i11 | ~0x58 & i11);
                                                    int i28 = ~(~bitsPerPixel | seed);
                                                    int i29 = ~bitsPerPixel;
                                                    int i30 = ~(i29 & i11 | i29 ^ i11);
                                                    int i31 = ~(~0x58 & seed | 0xffffffa7 ^ seed);
                                                    int i32 = ~(bitsPerPixel & 0x58 | bitsPerPixel ^ 0x58);
                                                    int i33 = -ExpandableListView.getPackedPositionType(0L);
                                                    Object[] os2 = new Object[1];
                                                    b(c4, (i26 ^ 0x7f88) + ((i26 & 0x7f88) << 1)
                                                            - ~((i27 & i28 | i27 ^ i28) * -370) - 1
                                                            + (i31 & i30 | i30 ^ i31 | i32) * -370 + i32 * 370,
                                                            (i33 ^ 0x1c) + ((i33 & 0x1c) << 1), os2);
                                                    c2 = Class.forName((String) os2[0]);
                                                    c3 = (char) TextUtils.indexOf("", "", 0, 0);
                                                    cs = new char[]{};
                                                } catch (Throwable e3) {
                                                    e2 = e3;
                                                    break l13;
                                                }
                                                int i26 = LexicographicalOrdering.asBinder + 119;
                                                LexicographicalOrdering.onTransact = i26 % 128;
                                                int i27 = i26 % 2;
                                                Object o4;
                                                try {
                                                    if (i27 != 0) {
                                                        SystemClock.currentThreadTimeMillis();
                                                        ((Object) null).hashCode();
                                                        throw null;
                                                    }
                                                    char[] cs1 = {};
                                                    char[] cs2 = {};
                                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                    int i28 = currentThreadTimeMillis < -1L ? -1
                                                            : currentThreadTimeMillis == -1L ? 0 : 1;
                                                    int i29 = 273 * i28;
                                                    int i30 = ~i28;
                                                    int i31 = 0x5fd11b86 & i30 | i30 ^ 0x5fd11b86;
                                                    int i32 = ~(i31 & i10 | i31 ^ i10);
                                                    int i33 = i28 ^ 0xa02ee479 | i28 & 0xa02ee479;
                                                    int i34 = ~(i33 ^ seed | i33 & seed);
                                                    int i35 = (i29 ^ 0x6e5c23e9) + ((i29 & 0x6e5c23e9) << 1)
                                                            + (i32 ^ i34 | i32 & i34) * -272;
                                                    int i36 = ~(i30 | 0xa02ee479);
                                                    int i37 = ~(~i28 | seed);
                                                    int i38 = -(-((i36 & i37 | i36 ^ i37) * -272));
                                                    int i39 = ~(i28 & seed | i28 ^ seed);
                                                    Object[] os2 = new Object[1];
                                                    c(c3, cs, cs1, cs2,
                                                            ((i35 | i38) << 1) - (i38 ^ i35)
                                                            - ~((i39 & 0xa02ee479 | 0xa02ee479 ^ i39) * 272) - 1, os2);
                                                    // The method named by c is called on the current
                                                    // element, o2, with no arguments.
                                                    o4 = c2.getMethod((String) os2[0], null).invoke(o2, null);
                                                } catch (Throwable e3) {
                                                    e2 = e3;
                                                    break l13;
                                                }
                                                Throwable e3;
                                                l14: {
                                                    Object[] os2;
                                                    char c4;
                                                    char[] cs1;
                                                    char[] cs2;
                                                    char[] cs3;
                                                    try {
                                                        // The element's result is the single argument passed
                                                        // to the byte[] method below, so it must be a byte
                                                        // array.
                                                        os2 = new Object[]{o4};
                                                        c4 = (char) (35586
                                                                - ~-(ViewConfiguration.getWindowTouchSlop() >> 8));
                                                        cs1 = new char[]{};
                                                        cs2 = new char[]{};
                                                        cs3 = new char[]{};
                                                    } catch (Throwable e4) {
                                                        e3 = e4;
                                                        break l14;
                                                    }
                                                    int asBinder = LexicographicalOrdering.asBinder;
                                                    int i28 = (asBinder & 0x6b) + (asBinder | 0x6b);
                                                    LexicographicalOrdering.onTransact = i28 % 128;
                                                    int i29 = i28 % 2;
                                                    Class c5;
                                                    String s2;
                                                    Class[] cs4;
                                                    try {
                                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                                0);
                                                        int i30 = -332771189 - ~-(packedPositionForChild < 0L ? -1
                                                                : packedPositionForChild == 0L ? 0 : 1);
                                                        Object[] os3 = new Object[1];
                                                        c(c4, cs1, cs2, cs3, i30, os3);
                                                        // The class that declares the byte[] method. Its
                                                        // name is built by c with shift -332771189 plus one,
                                                        // plus the packed-position sign.
                                                        c5 = Class.forName((String) os3[0]);
                                                        int i31 = -TextUtils.indexOf("", '0', 0, 0);
                                                        char[] cs5 = {};
                                                        char[] cs6 = {};
                                                        char[] cs7 = {};
                                                        int offsetAfter = TextUtils.getOffsetAfter("", 0);
                                                        Object[] os4 = new Object[1];
                                                        c((char) ((i31 & 0x9979) + (i31 | 0x9979)), cs5, cs6, cs7,
                                                                offsetAfter, os4);
                                                        s2 = (String) os4[0];
                                                        cs4 = new Class[1];
                                                    } catch (Throwable e4) {
                                                        e3 = e4;
                                                        break l14;
                                                    }
                                                    int i30 = LexicographicalOrdering.onTransact + 49;
                                                    LexicographicalOrdering.asBinder = i30 % 128;
                                                    int i31 = i30 % 2;
                                                    byte[] bs1;
                                                    try {
                                                        Object o5;
                                                        if (i31 == 0) {
                                                            cs4[0] = byte[].class;
                                                            // Both parity branches do the same thing: they look
                                                            // up the one-parameter method taking byte[] and
                                                            // invoke it on o3.
                                                            o5 = c5.getMethod(s2, cs4).invoke(o3, os2);
                                                        } else {
                                                            cs4[0] = byte[].class;
                                                            o5 = c5.getMethod(s2, cs4).invoke(o3, os2);
                                                        }
                                                        bs1 = (byte[]) o5;
                                                    } catch (Throwable e4) {
                                                        e3 = e4;
                                                        break l14;
                                                    }
                                                    try {
                                                        // rewind sets the buffer's position to zero, so all
                                                        // its longs are compared. LongBuffer.equals compares
                                                        // the remaining elements, so a 32-byte result
                                                        // matches a four-long buffer word for word in
                                                        // big-endian order.
                                                        if (ByteBuffer.wrap(bs1).asLongBuffer()
                                                                .equals(((Buffer) buffer3).rewind())) {
                                                            Object[] os3 = new Object[3];
                                                            int[] is = (int[]) (os3[0] = new int[1]);
                                                            int[] is1 = (int[]) (os3[1] = new int[1]);
                                                            os3[2] = new int[1];
                                                            Object[] os4 = os3;
                                                            ((int[]) is)[0] = seed;
                                                            ((int[]) is1)[0] = seed;
                                                            int i32 = -986466636 + ~(0x3fd0fd7d | seed) * 623
                                                                    + (i10 | 0x38109520) * -623 + (~(0x3850d535 | seed)
                                                                    | 0xc02f0282 | ~(0x3f90bd68 | seed)) * 623;
                                                            int intValue;
                                                            try {
                                                                Object[] os5 = new Object[3];
                                                                os5[2] = i32;
                                                                os5[1] = 0;
                                                                os5[0] = tag;
                                                                Object[] os6 = os5;
                                                                Object o5 = ReflectionCache.methods.get(-1217375148);
                                                                if (o5 == null) {
                                                                    Class c6 = (Class) ReflectionCache.resolveClass(17
                                                                            - View.getDefaultSize(0, 0),
                                                                            ExpandableListView.getPackedPositionType(0L)
                                                                            + 1709,
                                                                            (char) (AndroidCharacter.getMirror('0')
                                                                            + 42024));
                                                                    byte b = (byte) ($$a[11] - 1);
                                                                    byte b1 = (byte) -b;
                                                                    Object[] os7 = new Object[1];
                                                                    a(b, b1, (byte) b1, os7);
                                                                    o5 = c6.getMethod((String) os7[0], int.class,
                                                                            int.class, int.class);
                                                                    ReflectionCache.methods.put(-1217375148,
                                                                            o5);
                                                                }
                                                                intValue = (Integer) ((Method) o5).invoke(null, os6);
                                                            } catch (Throwable e4) {
                                                                Throwable e5 = e4;
                                                                Throwable cause = e5.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw e5;
                                                            }
                                                            ((int[]) os4[2])[0] = intValue;
                                                            return os4;
                                                        }
                                                        // Not a match: move on to the next element,
                                                        // restoring the values saved before the reflective
                                                        // calls.
                                                        i21 = i23 + 1;
                                                        o = o1;
                                                        s = s1;
                                                        os = os1;
                                                        length2 = i22;
                                                        buffer2 = buffer3;
                                                        continue;
                                                    } catch (Throwable e4) {
                                                        e1 = e4;
                                                        break l6;
                                                    }
                                                }
                                                // Unwraps InvocationTargetException, but the
                                                // rethrown cause is caught at once and turned into
                                                // the seed ^ 2 fallback, so it never leaves notify.
                                                try {
                                                    Throwable e4 = e3;
                                                    Throwable cause = e4.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e4;
                                                } catch (Throwable e4) {
                                                    e1 = e4;
                                                    break l6;
                                                }
                                            }
                                            try {
                                                Throwable e3 = e2;
                                                Throwable cause = e3.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e3;
                                            } catch (Throwable e3) {
                                                e1 = e3;
                                                break l6;
                                            }
                                        }
                                    }
                                }
                                // Copies the buffer's longs into the 32-byte view, one long per
                                // step, and stores the array once all of them are written.
                                while (true) {
                                    try {
                                        if (i8 >= length1) {
                                            // Stores the packed bytes at the next free slot, then
                                            // advances the count: (i7 & 1) + (i7 | 1) equals i7 +
                                            // 1.
                                            bs[i7] = buffer.array();
                                            i7 = (i7 & 1) + (i7 | 1);
                                            break;
                                        }
                                        // Each put advances the view's position. Writing more than
                                        // four longs would throw BufferOverflowException.
                                        buffer1.put(ls[i8]);
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break l6;
                                    }
                                    int i9 = LexicographicalOrdering.asBinder + 39;
                                    LexicographicalOrdering.onTransact = i9 % 128;
                                    int i10 = i9 % 2;
                                    try {
                                        int i11;
                                        int i12;
                                        if (i10 != 0) {
                                            i8 += 7;
                                            i11 = i8 ^ 0x5d;
                                            i12 = (i8 & 0x5d) << 1;
                                        } else {
                                            // On this branch the index drops by 121, then (i8 &
                                            // 0x7a) + (i8 | 0x7a) adds 122, a net step of 1.
                                            i8 -= 121;
                                            i11 = i8 & 0x7a;
                                            i12 = i8 | 0x7a;
                                        }
                                        i8 = i12 + i11;
                                    } catch (Throwable e2) {
                                        e1 = e2;
                                        break l6;
                                    }
                                }
                            }
                            try {
                                // (i6 | 1) + (i6 & 1) equals i6 + 1, moving on to the next parsed
                                // buffer.
                                i6 = (i6 | 1) + (i6 & 1);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break;
                            }
                        }
                    }
                    // Fallback for any failure in the second phase: the first slot holds seed and
                    // the second holds seed ^ 2, so seed 5 gives 7.
                    Object[] os = {new int[1], new int[1], new int[1]};
                    ((int[]) os[0])[0] = seed;
                    ((int[]) os[1])[0] = ~(seed & 2) & (seed | 2);
                    int intValue;
                    try {
                        int i5 = ~seed;
                        Object[] os1 = new Object[3];
                        os1[2] = 987162898 + ~(0x3cf33f4c | i5) * -560 + ~(0x3df37f5d | seed) * -560
                                + (~(i5 | 0xca4ca8e6) | 0x34b31708) * 560;
                        os1[1] = 16;
                        os1[0] = tag;
                        Object[] os2 = os1;
                        Object o = ReflectionCache.methods.get(-1217375148);
                        if (o == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int i6 = 18 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            int i7 = 1708 - ExpandableListView.getPackedPositionChild(0L);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class c = (Class) ReflectionCache.resolveClass(i6, i7,
                                    (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 42072));
                            byte b = (byte) ($$a[11] - 1);
                            byte b1 = (byte) -b;
                            Object[] os3 = new Object[1];
                            a(b, b1, (byte) b1, os3);
                            o = c.getMethod((String) os3[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(-1217375148, o);
                        }
                        intValue = (Integer) ((Method) o).invoke(null, os2);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    ((int[]) os[2])[0] = intValue;
                    return os;
                }
            }
            // Common exit for failures that reach here through the labeled breaks. The cause of an
            // InvocationTargetException is preferred so that callers see the target's own error.
            Throwable e1 = e;
            Throwable cause = e1.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e1;
        } catch (Throwable thrown) {
            // rethrow$ always throws, and the throw statement only satisfies the compiler.
            throw rethrow$(thrown);
        }
    }

    // Builds a name string from the $$c table.
    private static String $$e(short offset, short length, int base) {
        // The output holds length * 4 + 1 bytes. For example, length 0 gives one byte, so the name
        // is a single character.
        int i1 = length * 4 + 1;
        byte[] bs = $$c;
        // The index is incremented before each read, so the first table entry used is $$c[offset +
        // 5].
        int i2 = offset + 4;
        // The first output byte is 111 - base, truncated to a byte.
        int i3 = 111 - base;
        byte[] bs1 = new byte[i1];
        int i4;
        if (bs == null) {
            i3 = i2 + -i3;
            i4 = 0;
        } else {
            i4 = 0;
        }
        // Each later byte equals the previous one minus the next table entry. A running
        // difference, not independent lookups, produces the name.
        while (true) {
            i2++;
            int i5 = i4 + 1;
            bs1[i4] = (byte) i3;
            if (i5 == i1) {
                // String(byte[], int) with a high byte of 0 maps each byte to the char (b & 0xff),
                // giving characters in the range 0 to 255.
                return new String(bs1, 0);
            }
            i3 += -bs[i2];
            i4 = i5;
        }
    }

    // Builds a name string from the $$a table and stores it in out[0].
    private static void a(int offset, int length, int base, Object[] out) {
        // The output holds length * 8 + 1 bytes, and the loop stops when the index reaches length
        // * 8.
        int i3 = length * 8;
        int i4 = offset + 4;
        // The first byte is base * 17 + 82, truncated to a byte: base 1 gives 99.
        int i5 = base * 17 + 82;
        byte[] bs = $$a;
        byte[] bs1 = new byte[i3 + 1];
        int i6 = -1;
        if (bs == null) {
            i6 = -1;
            i5 = i4 + i3;
        }
        // Each later byte is the previous one plus the next $$a entry, read from index offset + 5
        // onward, so offset + 4 + length * 8 must stay within the table.
        while (true) {
            i6++;
            bs1[i6] = (byte) i5;
            if (i6 == i3) {
                // The result goes in out[0] rather than being returned. Callers pass a one-slot
                // array and cast the slot to String.
                out[0] = new String(bs1, 0);
                return;
            }
            i4++;
            i5 = bs[i4] + i5;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable, checked or not, is thrown as is.
        // The RuntimeException return type lets callers write throw rethrow$(e) so that the
        // compiler treats the path as ending.
        throw (T) thrown;
    }
}
