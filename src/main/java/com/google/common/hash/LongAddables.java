/*
 * Hands out LongAddable counters from a factory chosen once, when the class loads: if building a
 * LongAdder succeeds, every counter is a LongAdder; otherwise every counter is a
 * PureJavaLongAddable, which is an AtomicLong subclass. INotificationSideChannel() asks that
 * factory for a new counter on each call. PureJavaLongAddable adds to its value with atomic
 * AtomicLong calls and also steps two pairs of static counters modulo 128. Its private methods c
 * and b turn encoded char or int arrays into a String. They run sixteen-round block loops whose
 * helper methods are loaded once through ReflectCache, kept under fixed int keys, and reused
 * afterwards.
 */
package com.google.common.hash;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.base.Supplier;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicLong;

import runtime.BlockState;
import runtime.PairCursor;
import runtime.ReflectCache;

@ElementTypesAreNonnullByDefault
public final class LongAddables {
    /**
     * Set once by the static block at the end of this class and read by
     * INotificationSideChannel(); inside PureJavaLongAddable the name notify refers to that
     * class's own char field instead.
     */
    private static final Supplier<LongAddable> notify;

    /**
     * Backs each counter with one AtomicLong, so every update is a single atomic operation on that
     * value.
     */
    public static final class PureJavaLongAddable extends AtomicLong implements LongAddable {
        /**
         * Empty table whose length feeds the $$e calls in c, so tableLength there is 0 and the
         * third byte argument is -4.
         */
        private static final byte[] $$c = {};
        private static final int $$d;
        /**
         * $10 and $11 are stepped by c and b and always stored modulo 128, so from their starting
         * values they stay in 0..127.
         */
        private static int $10;
        private static int $11;
        private static final byte[] $$a;
        private static final int $$b;
        /**
         * asInterface and INotificationSideChannelStub are stepped by cancel and notify and also
         * stored modulo 128.
         */
        private static int asInterface;
        private static int INotificationSideChannelStub;
        /**
         * cancelAll, INotificationSideChannelDefault, notify and cancel are the key chars that c
         * mixes into its rounds.
         */
        private static char cancelAll;
        private static char INotificationSideChannelDefault;
        private static char notify;
        private static char cancel;
        /**
         * Serves b as both the key and the source for its round keys; b needs at least 18
         * round-key entries, because it reads roundKey[16] and roundKey[17].
         */
        private static int[] INotificationSideChannel;

        static {
            $$d = 155;
            $10 = 0;
            $11 = 1;
            $$a = new byte[]{};
            $$b = 136;
            asInterface = 0;
            INotificationSideChannelStub = 1;
            cancelAll = '\u71cb';
            INotificationSideChannelDefault = '\ud402';
            notify = '\ud683';
            cancel = '\u5c48';
            INotificationSideChannel = new int[]{};
        }

        private PureJavaLongAddable() {
        }

        /**
         * The byte parameter only picks this overload; the supplier in the outer class builds
         * instances through it.
         */
        PureJavaLongAddable(byte b) {
            this();
        }

        @Override
        public final void cancel() {
            int zero = 2 % 2;
            // With asInterface at 0, next is 69, so INotificationSideChannelStub becomes 69; then
            // after is 69 + 47 = 116, and asInterface becomes 116.
            int next = asInterface + 69;
            INotificationSideChannelStub = next % 128;
            int parity = next % 2;
            getAndIncrement();
            int after = INotificationSideChannelStub + 47;
            asInterface = after % 128;
            if (after % 2 != 0) {
                throw null;
            }
        }

        @Override
        public final void notify(long delta) {
            int zero = 2 % 2;
            int next = asInterface + 61;
            INotificationSideChannelStub = next % 128;
            int parity = next % 2;
            getAndAdd(delta);
            // after is built from asInterface, not from the value just written, and it overwrites
            // INotificationSideChannelStub: starting from 0, the field goes to 61 and then to 121.
            int after = asInterface + 121;
            INotificationSideChannelStub = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
        }

        // Decodes the chars two at a time with sixteen TEA-style rounds; the round helper is found by reflection.
        private static void c(int length, char[] input, Object[] result) {
            // Any Throwable raised inside, checked or not, is caught at the end and passed to
            // rethrow$, whose result is thrown.
            try {
                int zero = 2 % 2;
                PairCursor cursor = new PairCursor();
                // Each step reads input[index] and input[index + 1], so the input must have an
                // even length or the last read goes out of bounds.
                char[] output = new char[input.length];
                cursor.index = 0;
                char[] pair = new char[2];
                // cursor.index is never changed here; the loop moves on only through the reflected
                // call further down that is given cursor.
                while (cursor.index < input.length) {
                    pair[0] = input[cursor.index];
                    pair[1] = input[cursor.index + 1];
                    // sum goes down by 40503 each round, so round 0 uses 58224, round 1 uses
                    // 17721, and the value wraps below zero in later int arithmetic.
                    int sum = 58224;
                    int round = 0;
                    while (true) {
                        Throwable e;
                        attempt: {
                            // Once sixteen rounds are done, control falls through to store the
                            // finished pair in output.
                            if (round < 16) {
                                int counter = $11 + 103;
                                $10 = counter % 128;
                                int parity = counter % 2;
                                char second = pair[1];
                                char first = pair[0];
                                // Addition binds tighter than ^, so this is (first + sum) ^
                                // ((first << 4) + k), where k is notify XOR the long constant cut
                                // down to its low 16 bits by the int and char casts.
                                int mixed = first + sum ^ (first << 4) + (char) (int) (notify ^ 0x750c80cb1fa23c03L);
                                int shifted = first >>> 5;
                                char keyPart = PureJavaLongAddable.cancel;
                                char charValue;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) keyPart;
                                    args[2] = shifted;
                                    args[1] = mixed;
                                    args[0] = (int) second;
                                    // The Method is looked up under this key only on the first
                                    // miss and is reused afterwards; it takes four ints and
                                    // returns a Character.
                                    Object cached = ReflectCache.cache.get(-1527182022);
                                    if (cached == null) {
                                        float minVolume = AudioTrack.getMinVolume();
                                        Class helper = (Class) ReflectCache.loadClass(31
                                                - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                                919 - TextUtils.indexOf("", ""),
                                                (char) (View.getDefaultSize(0, 0) + 64059));
                                        byte tableLength = (byte) $$c.length;
                                        cached = helper.getMethod($$e((byte) 0, tableLength, (byte) (tableLength - 4)),
                                                int.class, int.class, int.class, int.class);
                                        ReflectCache.cache.put(-1527182022, cached);
                                    }
                                    charValue = (Character) ((Method) cached).invoke(null, args);
                                } catch (Throwable thrown) {
                                    e = thrown;
                                    break attempt;
                                }
                                // The second half is replaced before the first half is computed,
                                // because the next mix is built from this new value.
                                pair[1] = charValue;
                                char firstAgain = pair[0];
                                int mixedAgain = charValue + sum
                                        ^ (charValue << 4) + (char) (int) (cancelAll ^ 0x750c80cb1fa23c03L);
                                int shiftedAgain = charValue >>> 5;
                                char otherKeyPart = INotificationSideChannelDefault;
                                char charValue1;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) otherKeyPart;
                                    args[2] = shiftedAgain;
                                    args[1] = mixedAgain;
                                    args[0] = (int) firstAgain;
                                    // Uses the same cache key as the first half, so both halves
                                    // share one Method once it is loaded.
                                    Object cached = ReflectCache.cache.get(-1527182022);
                                    if (cached == null) {
                                        Class helper = (Class) ReflectCache.loadClass(31 - KeyEvent.getDeadChar(0, 0),
                                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 919,
                                                (char) (Color.alpha(0) + 64059));
                                        byte tableLength = (byte) $$c.length;
                                        cached = helper.getMethod($$e((byte) 0, tableLength, (byte) (tableLength - 4)),
                                                int.class, int.class, int.class, int.class);
                                        ReflectCache.cache.put(-1527182022, cached);
                                    }
                                    charValue1 = (Character) ((Method) cached).invoke(null, args);
                                } catch (Throwable thrown) {
                                    e = thrown;
                                    break attempt;
                                }
                                pair[0] = charValue1;
                                sum -= 40503;
                                round++;
                                int counterAgain = $11 + 83;
                                $10 = counterAgain % 128;
                                if (counterAgain % 2 != 0) {
                                    int filler = 5 / 4;
                                }
                                continue;
                            }
                            // After the rounds, the pair is written at the same position it was
                            // read from, so output lines up one-to-one with input.
                            output[cursor.index] = pair[0];
                            output[cursor.index + 1] = pair[1];
                            try {
                                Object[] args = {cursor, cursor};
                                // A second helper, cached under its own key, is given the cursor
                                // twice; this is the call the outer loop depends on to move
                                // forward.
                                Object cached = ReflectCache.cache.get(-663517968);
                                if (cached == null) {
                                    cached = ((Class) ReflectCache.loadClass(TextUtils.indexOf("", "", 0) + 9,
                                            125 - Drawable.resolveOpacity(0, 0),
                                            (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 58562)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectCache.cache.put(-663517968, cached);
                                }
                                ((Method) cached).invoke(null, args);
                                // Leaves the round loop for this pair only; the outer while then
                                // checks cursor.index again.
                                break;
                            } catch (Throwable thrown) {
                                e = thrown;
                            }
                        }
                        // Reached only after a failed reflective call; the wrapped cause is thrown
                        // in preference to the wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Keeps the first length chars, so length must not exceed input.length, or the
                // String constructor throws.
                result[0] = new String(output, 0, length);
            } catch (Throwable undeclared) {
                throw rethrow$(undeclared);
            }
        }

        // Decodes the ints two at a time with a sixteen-round Feistel cipher keyed by INotificationSideChannel.
        private static void b(int length, int[] input, Object[] result) {
            try {
                int zero = 2 % 2;
                BlockState state = new BlockState();
                char[] block = new char[4];
                // Each input int becomes two chars, so output is twice as long as input.
                char[] output = new char[input.length * 2];
                int[] key = INotificationSideChannel;
                Throwable e;
                decode: {
                    // With a null key the words are used as they are; otherwise each word is
                    // passed through the cached int-to-int helper.
                    if (key != null) {
                        int keyLength = key.length;
                        int[] decodedKey = new int[keyLength];
                        int k = 0;
                        while (k < keyLength) {
                            int counter = $10 + 11;
                            $11 = counter % 128;
                            if (counter % 2 == 0) {
                                int word = key[k];
                                int intValue;
                                try {
                                    Object[] args = {word};
                                    Object cached = ReflectCache.cache.get(-1419442013);
                                    if (cached == null) {
                                        Class helper = (Class) ReflectCache.loadClass(25 - TextUtils.indexOf("", ""),
                                                View.resolveSizeAndState(0, 0, 0) + 1407,
                                                (char) (57362 - Color.argb(0, 0, 0, 0)));
                                        byte seed = (byte) 0;
                                        byte copy = (byte) seed;
                                        cached = helper.getMethod($$e(seed, copy, (byte) copy), int.class);
                                        ReflectCache.cache.put(-1419442013, cached);
                                    }
                                    intValue = (Integer) ((Method) cached).invoke(null, args);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                decodedKey[k] = intValue;
                                continue;
                            }
                            int word = key[k];
                            int intValue;
                            try {
                                Object[] args = {word};
                                Object cached = ReflectCache.cache.get(-1419442013);
                                if (cached == null) {
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class helper = (Class) ReflectCache.loadClass(25 - (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1),
                                            1407 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            (char) (TextUtils.indexOf("", "") + 57362));
                                    byte seed = (byte) 0;
                                    byte copy = (byte) seed;
                                    cached = helper.getMethod($$e(seed, copy, (byte) copy), int.class);
                                    ReflectCache.cache.put(-1419442013, cached);
                                }
                                intValue = (Integer) ((Method) cached).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break decode;
                            }
                            decodedKey[k] = intValue;
                            k++;
                        }
                        key = decodedKey;
                    }
                    // roundKey is sized by the decoded key, and the copy below fills it from the
                    // decoded source, which comes from the same array.
                    int keyLength = key.length;
                    int[] roundKey = new int[keyLength];
                    int[] source = INotificationSideChannel;
                    if (source != null) {
                        int sourceLength = source.length;
                        int[] decodedSource = new int[sourceLength];
                        for (int k = 0; k < sourceLength; k++) {
                            int word = source[k];
                            int intValue;
                            try {
                                Object[] args = {word};
                                Object cached = ReflectCache.cache.get(-1419442013);
                                if (cached == null) {
                                    int classIndex = 25 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                    int classOffset = View.resolveSize(0, 0) + 1407;
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class helper = (Class) ReflectCache.loadClass(classIndex, classOffset,
                                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 57361));
                                    byte seed = (byte) 0;
                                    byte copy = (byte) seed;
                                    cached = helper.getMethod($$e(seed, copy, (byte) copy), int.class);
                                    ReflectCache.cache.put(-1419442013, cached);
                                }
                                intValue = (Integer) ((Method) cached).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break decode;
                            }
                            decodedSource[k] = intValue;
                        }
                        source = decodedSource;
                    }
                    // Both arrays derive from INotificationSideChannel, so source has at least
                    // keyLength entries.
                    System.arraycopy(source, 0, roundKey, 0, keyLength);
                    state.index = 0;
                    rounds: while (true) {
                        if (state.index < input.length) {
                            // Splitting into 16-bit halves and joining them again leaves each int
                            // unchanged: 0x12345678 gives 0x1234 and 0x5678, and left becomes
                            // 0x12345678 again.
                            block[0] = (char) (input[state.index] >> 16);
                            block[1] = (char) input[state.index];
                            block[2] = (char) (input[state.index + 1] >> 16);
                            block[3] = (char) input[state.index + 1];
                            state.left = (block[0] << 16) + block[1];
                            state.right = (block[2] << 16) + block[3];
                            // Called once here before the rounds and again after the block is
                            // written, so each block starts from the same roundKey order.
                            BlockState.reverseKey(roundKey);
                            int counter = $11 + 27;
                            $10 = counter % 128;
                            int parity = counter % 2;
                            int round = 0;
                            // Each round XORs left with one round key, mixes it, and hands the
                            // result to the helper; the helper's answer becomes the new right and
                            // the old right becomes left.
                            while (round < 16) {
                                state.left ^= roundKey[round];
                                int mixed = BlockState.roundFunction(state.left);
                                int intValue;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    Object cached = ReflectCache.cache.get(1107547568);
                                    if (cached == null) {
                                        Class helper = (Class) ReflectCache.loadClass((ViewConfiguration.getTouchSlop() >> 8) + 16,
                                                1921 - ExpandableListView.getPackedPositionChild(0L),
                                                (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 29221));
                                        byte seed = (byte) 0;
                                        byte next = (byte) (seed + 1);
                                        cached = helper.getMethod($$e(seed, next, (byte) (next - 1)), Object.class, int.class,
                                                Object.class, Object.class);
                                        ReflectCache.cache.put(1107547568, cached);
                                    }
                                    intValue = (Integer) ((Method) cached).invoke(null, args);
                                } catch (Throwable thrown) {
                                    e = thrown;
                                    break rounds;
                                }
                                state.left = state.right;
                                state.right = intValue;
                                round++;
                                int counterAgain = $10 + 117;
                                $11 = counterAgain % 128;
                                int parityAgain = counterAgain % 2;
                            }
                            // Swaps left and right back after the last round, then XORs in
                            // roundKey[16] and roundKey[17].
                            int swapped = state.left;
                            state.left = state.right;
                            state.right = swapped;
                            state.right ^= roundKey[16];
                            state.left ^= roundKey[17];
                            int finalLeft = state.left;
                            int finalRight = state.right;
                            // The unsigned shift keeps the sign bit from spreading into the high
                            // char.
                            block[0] = (char) (state.left >>> 16);
                            block[1] = (char) state.left;
                            block[2] = (char) (state.right >>> 16);
                            block[3] = (char) state.right;
                            BlockState.reverseKey(roundKey);
                            // Four chars per pair of input ints, so the output position is always
                            // twice state.index.
                            output[state.index * 2] = block[0];
                            output[state.index * 2 + 1] = block[1];
                            output[state.index * 2 + 2] = block[2];
                            output[state.index * 2 + 3] = block[3];
                            try {
                                Object[] args = {state, state};
                                Object cached = ReflectCache.cache.get(-1114213091);
                                if (cached == null) {
                                    int classIndex = 9 - KeyEvent.keyCodeFromString("");
                                    int classOffset = KeyEvent.normalizeMetaState(0) + 134;
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    cached = ((Class) ReflectCache.loadClass(classIndex, classOffset,
                                            (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectCache.cache.put(-1114213091, cached);
                                }
                                ((Method) cached).invoke(null, args);
                                continue;
                            } catch (Throwable thrown) {
                                e = thrown;
                                // Leaves the block loop with e set, skipping the result and going
                                // to the rethrow below.
                                break;
                            }
                        }
                        // Reached only when state.index has passed the end of input.
                        result[0] = new String(output, 0, length);
                        return;
                    }
                }
                // Reached after any failed reflective call in b; the wrapped cause is thrown when
                // there is one.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            } catch (Throwable undeclared) {
                throw rethrow$(undeclared);
            }
        }
    }

    static {
        // Picks the counter type once, so all counters handed out share one implementation for the
        // life of the class.
        Supplier supplier;
        try {
            // Built only as a probe and then thrown away: if constructing it throws anything, the
            // catch below switches to the AtomicLong-based counter.
            new LongAdder();
            supplier = new Supplier() {
                @Override
                public Object get() {
                    return new LongAdder();
                }
            };
        } catch (Throwable unused) {
            // The fallback supplier builds a PureJavaLongAddable through its byte-taking
            // constructor.
            supplier = new Supplier() {
                @Override
                public Object get() {
                    return new PureJavaLongAddable((byte) 0);
                }
            };
        }
        notify = supplier;
    }

    LongAddables() {
    }

    /**
     * Returns a new counter on each call, because both suppliers construct a fresh object in
     * get().
     */
    public static LongAddable INotificationSideChannel() {
        return notify.get();
    }
}
