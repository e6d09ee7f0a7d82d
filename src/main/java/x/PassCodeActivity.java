package x;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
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

import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.gallaren.customization.util.view.passCodeView.NumberKeyboardListener;
import org.gallaren.messenger.ApplicationLoader;
import org.gallaren.messenger.databinding.LoginLayoutBinding;
import org.gallaren.messenger.databinding.PassCodeViewBinding;

public final class PassCodeActivity extends AppCompatActivity {
    private static final byte[] METHOD_BYTES = {};
    private static final int METHOD_SEED;
    private static int decoderState;
    private static int decoderSeed;
    private static final byte[] LOOKUP_BYTES;
    private static final int LOOKUP_SEED;
    private static final byte[] REFLECT_BYTES;
    private static final int REFLECT_MASK;
    private static int flowCounter;
    private static int flowCounterPeer;
    private static char[] decodeTable;
    private static char decodeKey;
    private LoginLayoutBinding loginBinding;
    int filledCount;
    private PassCodeViewBinding passCodeBinding;
    final String passCode;
    String enteredCode;

    static {
        METHOD_SEED = 248;
        decoderState = 0;
        decoderSeed = 1;
        LOOKUP_BYTES = new byte[]{};
        LOOKUP_SEED = 107;
        REFLECT_BYTES = new byte[]{};
        REFLECT_MASK = 44;
        flowCounter = 0;
        flowCounterPeer = 1;
        decodeTable = new char[]{};
        decodeKey = '\uaae5';
    }

    // Picks the login check or the deferred super.onStart() from mixed arithmetic on the int arguments.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notFirst = ~first;
        int notThird = ~third;
        int neitherFirstNorSecond = ~(first | second);
        int notFirstOrNotSecond = notFirst | ~second;
        return first * -716 + second * 1435 + (second | notFirst) * -1434
                + (~(notThird | second) | neitherFirstNorSecond | ~(notFirstOrNotSecond | third)) * 717
                + (neitherFirstNorSecond | ~(notFirstOrNotSecond | notThird) | ~(second | third)) * 717 != 1
                ? checkCredentials(args) : callSuperOnStart(args);
    }

    public PassCodeActivity() {
        passCode = "1234";
        enteredCode = "";
    }

    public static final void clearLastIndicator(PassCodeActivity activity) {
        int zero = 2 % 2;
        int step = flowCounter + 3;
        flowCounterPeer = step % 128;
        int parity = step % 2;
        Drawable drawable = androidx.core.content.ContextCompat.getDrawable((Context) activity,
                org.gallaren.messenger.R.drawable.indicator_bg_stroke);
        int count = activity.filledCount;
        if (count != 1) {
            int counter = flowCounter;
            int branchStep = counter + 25;
            flowCounterPeer = branchStep % 128;
            int branchParity = branchStep % 2;
            int tailStep;
            if (count != 2) {
                if (count != 3) {
                    if (count == 4) {
                        counter += 39;
                        flowCounterPeer = counter % 128;
                        int tailParity = counter % 2;
                        PassCodeViewBinding binding = activity.passCodeBinding;
                        Intrinsics.checkNotNull(binding);
                        binding.indicator4.setBackground(drawable);
                    }
                } else {
                    PassCodeViewBinding binding = activity.passCodeBinding;
                    Intrinsics.checkNotNull(binding);
                    binding.indicator3.setBackground(drawable);
                    tailStep = flowCounterPeer + 63;
                    flowCounter = tailStep % 128;
                    int tailParity = tailStep % 2;
                }
            } else {
                PassCodeViewBinding binding = activity.passCodeBinding;
                Intrinsics.checkNotNull(binding);
                binding.indicator2.setBackground(drawable);
                tailStep = flowCounter + 89;
                flowCounterPeer = tailStep % 128;
                int tailParity = tailStep % 2;
            }
        } else {
            PassCodeViewBinding binding = activity.passCodeBinding;
            Intrinsics.checkNotNull(binding);
            binding.indicator1.setBackground(drawable);
        }
        activity.filledCount--;
    }

    public static final PassCodeViewBinding getPassCodeBinding(PassCodeActivity activity) {
        int zero = 2 % 2;
        int step = flowCounterPeer + 125;
        flowCounter = step % 128;
        int parity = step % 2;
        PassCodeViewBinding binding = activity.passCodeBinding;
        Intrinsics.checkNotNull(binding);
        int tailStep = flowCounterPeer + 33;
        flowCounter = tailStep % 128;
        int tailParity = tailStep % 2;
        return binding;
    }

    public static final void fillNextIndicator(PassCodeActivity activity) {
        int zero = 2 % 2;
        int step = flowCounterPeer + 81;
        flowCounter = step % 128;
        int parity = step % 2;
        activity.filledCount++;
        Drawable drawable = androidx.core.content.ContextCompat.getDrawable((Context) activity, org.gallaren.messenger.R.drawable.indicator_bg_fill);
        int count = activity.filledCount;
        if (count != 1) {
            if (count == 2) {
                PassCodeViewBinding binding = activity.passCodeBinding;
                Intrinsics.checkNotNull(binding);
                binding.indicator2.setBackground(drawable);
                return;
            }
            if (count == 3) {
                PassCodeViewBinding binding = activity.passCodeBinding;
                Intrinsics.checkNotNull(binding);
                binding.indicator3.setBackground(drawable);
                return;
            }
            int branchStep = flowCounterPeer + 65;
            flowCounter = branchStep % 128;
            int branchParity = branchStep % 2;
            if (count == 4) {
                PassCodeViewBinding binding = activity.passCodeBinding;
                Intrinsics.checkNotNull(binding);
                binding.indicator4.setBackground(drawable);
                return;
            }
        } else {
            PassCodeViewBinding binding = activity.passCodeBinding;
            Intrinsics.checkNotNull(binding);
            binding.indicator1.setBackground(drawable);
        }
    }

    public static final void clearIndicators(PassCodeActivity activity) {
        int zero = 2 % 2;
        int step = flowCounter + 83;
        flowCounterPeer = step % 128;
        int parity = step % 2;
        Drawable drawable = androidx.core.content.ContextCompat.getDrawable((Context) activity,
                org.gallaren.messenger.R.drawable.indicator_bg_stroke);
        PassCodeViewBinding firstBinding = activity.passCodeBinding;
        Intrinsics.checkNotNull(firstBinding);
        firstBinding.indicator1.setBackground(drawable);
        PassCodeViewBinding secondBinding = activity.passCodeBinding;
        Intrinsics.checkNotNull(secondBinding);
        secondBinding.indicator2.setBackground(drawable);
        PassCodeViewBinding thirdBinding = activity.passCodeBinding;
        Intrinsics.checkNotNull(thirdBinding);
        thirdBinding.indicator3.setBackground(drawable);
        PassCodeViewBinding fourthBinding = activity.passCodeBinding;
        Intrinsics.checkNotNull(fourthBinding);
        fourthBinding.indicator4.setBackground(drawable);
        int tailStep = flowCounter + 89;
        flowCounterPeer = tailStep % 128;
        if (tailStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Runs a chain of reflective checks whose results and time stamps are cached in static fields;
    // a failed check aborts creation, otherwise the pass code or the login layout is shown.
    @Override
    public final void onCreate(Bundle bundle) {
        try {
            int zero = 2 % 2;
            int clockClassLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources()
                    .getString(com.bpm.social.R.string.ChooseStickerSet).substring(6, 7).codePointAt(0) - 10;
            byte clockClassKey = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources()
                    .getString(com.bpm.social.R.string.DirectShareInfo).substring(20, 21).length() + 111);
            char[] clockClassChars = {};
            Object[] clockClassOut = new Object[1];
            decodeChars(clockClassLength, clockClassKey, clockClassChars, clockClassOut);
            String clockClassName = (String) clockClassOut[0];
            int clockMethodLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources()
                    .getString(com.bpm.social.R.string.UsernameHelpLink).substring(22, 23).codePointAt(0) - 17;
            byte clockMethodKey = (byte) (30 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
            char[] clockMethodChars = {};
            Object[] clockMethodOut = new Object[1];
            decodeChars(clockMethodLength, clockMethodKey, clockMethodChars, clockMethodOut);
            String clockMethodName = (String) clockMethodOut[0];
            int objectIdClassLength = View.MeasureSpec.getMode(0) + 16;
            byte objectIdClassKey = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 63);
            char[] objectIdClassChars = {};
            Object[] objectIdClassOut = new Object[1];
            decodeChars(objectIdClassLength, objectIdClassKey, objectIdClassChars, objectIdClassOut);
            String objectIdClassName = (String) objectIdClassOut[0];
            int objectIdMethodLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 18;
            byte objectIdMethodKey = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(3) + 69);
            char[] objectIdMethodChars = {};
            Object[] objectIdMethodOut = new Object[1];
            decodeChars(objectIdMethodLength, objectIdMethodKey, objectIdMethodChars, objectIdMethodOut);
            String objectIdMethodName = (String) objectIdMethodOut[0];
            int contextClassLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources()
                    .getString(com.bpm.social.R.string.PassportNativeInfo).substring(0, 73).length() - 47;
            byte contextClassKey = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources()
                    .getString(com.bpm.social.R.string.Hours_other).substring(0, 5).codePointAt(3) - 17);
            char[] contextClassChars = {};
            Object[] contextClassOut = new Object[1];
            decodeChars(contextClassLength, contextClassKey, contextClassChars, contextClassOut);
            String contextClassName = (String) contextClassOut[0];
            int contextMethodLength = KeyEvent.keyCodeFromString("") + 18;
            byte contextMethodKey = (byte) (KeyEvent.getDeadChar(0, 0) + 81);
            char[] contextMethodChars = {};
            Object[] contextMethodOut = new Object[1];
            decodeChars(contextMethodLength, contextMethodKey, contextMethodChars, contextMethodOut);
            String contextMethodName = (String) contextMethodOut[0];
            double quartDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Class holder = (Class) ReflectionCache.loadClass(13
                    - (quartDegrees > 0.0 ? 1 : quartDegrees == 0.0 ? 0 : -1),
                    271 - View.MeasureSpec.getMode(0), (char) (Color.rgb(0, 0, 0) + 16777216));
            byte firstSeed = (byte) 98;
            byte[] reflectBytes = REFLECT_BYTES;
            byte valueKey = (byte) -reflectBytes[6];
            byte lengthKey = (byte) reflectBytes[17];
            Object[] nameOut = new Object[1];
            decodeReflectName(firstSeed, valueKey, lengthKey, nameOut);
            long firstStamp = holder.getField((String) nameOut[0]).getLong(null);
            Throwable error;
            lateFailure: {
                Throwable localError;
                localFailure: {
                    earlyFailure: {
                        Object[] firstResult;
                        firstCheck: {
                            if (firstStamp != -1L) {
                                int step = flowCounterPeer + 115;
                                flowCounter = step % 128;
                                if (step % 2 != 0
                                        ? firstStamp + 1980L
                                        >= ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()
                                        : firstStamp + 1980L
                                        >= ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                                    Class cachedHolder = (Class) ReflectionCache.loadClass(13 - (android.os.Process.myTid() >> 22),
                                            View.MeasureSpec.getSize(0) + 271,
                                            (char) (-1 - ExpandableListView.getPackedPositionChild(0L)));
                                    byte cachedValueKey = (byte) reflectBytes[29];
                                    byte cachedLengthKey = (byte) -reflectBytes[97];
                                    Object[] cachedNameOut = new Object[1];
                                    decodeReflectName((byte) 90, cachedValueKey, cachedLengthKey, cachedNameOut);
                                    Object cached = cachedHolder.getField((String) cachedNameOut[0]).get(null);
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        args[1] = 222039058;
                                        args[0] = cached;
                                        Object method = ReflectionCache.cache.get(-2087181727);
                                        if (method == null) {
                                            long threadTime = SystemClock.currentThreadTimeMillis();
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            float scrollFrictionAgain = ViewConfiguration.getScrollFriction();
                                            method = ((Class) ReflectionCache.loadClass(25 - (threadTime < -1L ? -1
                                                    : threadTime == -1L ? 0 : 1),
                                                    2061 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                                    (char) ((scrollFrictionAgain > 0.0F ? 1
                                                    : scrollFrictionAgain == 0.0F ? 0 : -1) - 1)))
                                                    .getMethod("notify", Object[].class, int.class, int.class);
                                            ReflectionCache.cache.put(-2087181727, method);
                                        }
                                        firstResult = (Object[]) ((Method) method).invoke(null, args);
                                        break firstCheck;
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break earlyFailure;
                                    }
                                }
                            }
                            Context baseContext = getBaseContext();
                            if (baseContext == null) {
                                baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName).invoke(null, null);
                            }
                            if (baseContext != null) {
                                if (baseContext instanceof ContextWrapper
                                        && ((ContextWrapper) baseContext).getBaseContext() == null) {
                                    baseContext = null;
                                } else {
                                    baseContext = baseContext.getApplicationContext();
                                }
                            }
                            int objectId = ((Integer) Class.forName(objectIdClassName).getMethod(objectIdMethodName, Object.class).invoke(null, this))
                                    .intValue();
                            float maxVolume = AudioTrack.getMaxVolume();
                            int nameLength = 65 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            byte nameKey = (byte) (((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getPackageName().length() + 94);
                            char[] nameChars = {};
                            String[] names = new String[1];
                            Object[] namesOut = new Object[1];
                            decodeChars(nameLength, nameKey, nameChars, namesOut);
                            names[0] = (String) namesOut[0];
                            int nextStep = flowCounter + 53;
                            flowCounterPeer = nextStep % 128;
                            int nextParity = nextStep % 2;
                            try {
                                Object[] args = new Object[5];
                                args[4] = 222039058;
                                args[3] = 1;
                                args[2] = objectId;
                                args[1] = names;
                                args[0] = baseContext;
                                byte[] lookupBytes = LOOKUP_BYTES;
                                byte classKey = (byte) -lookupBytes[27];
                                byte classLength = (byte) lookupBytes[26];
                                Object[] classOut = new Object[1];
                                decodeLookupName(classKey, (short) 336, classLength, classOut);
                                Class<?> checkClass = Class.forName((String) classOut[0]);
                                byte methodKey = (byte) lookupBytes[391];
                                byte methodLength = (byte) lookupBytes[17];
                                Object[] methodOut = new Object[1];
                                decodeLookupName(methodKey, (short) 298, methodLength, methodOut);
                                firstResult = (Object[]) checkClass.getMethod((String) methodOut[0], Context.class, String[].class,
                                        int.class, int.class, int.class).invoke(null, args);
                            } catch (Throwable thrown) {
                                localError = thrown;
                                break localFailure;
                            }
                            int expected = ((int[]) firstResult[1])[0];
                            int actual = ((int[]) firstResult[0])[0];
                            if (baseContext != null) {
                                int holderLength = 13 - Gravity.getAbsoluteGravity(0, 0);
                                double quartDegreesAgain = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                float maxVolumeAgain = AudioTrack.getMaxVolume();
                                Class resultHolder = (Class) ReflectionCache.loadClass(holderLength,
                                        (quartDegreesAgain > 0.0 ? 1
                                        : quartDegreesAgain == 0.0 ? 0 : -1) + 271,
                                        (char) ((maxVolumeAgain > 0.0F ? 1 : maxVolumeAgain == 0.0F ? 0 : -1) - 1));
                                byte resultValueKey = (byte) reflectBytes[29];
                                byte resultLengthKey = (byte) -reflectBytes[97];
                                Object[] resultNameOut = new Object[1];
                                decodeReflectName((byte) 90, resultValueKey, resultLengthKey, resultNameOut);
                                resultHolder.getField((String) resultNameOut[0]).set(null, firstResult);
                                long now;
                                try {
                                    now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                                } catch (Exception thrown) {
                                    throw new RuntimeException();
                                }
                                Long stamp = now;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class stampHolder = (Class) ReflectionCache.loadClass(13
                                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        MotionEvent.axisFromString("") + 272, (char) View.combineMeasuredStates(0, 0));
                                byte stampValueKey = (byte) -reflectBytes[6];
                                byte stampLengthKey = (byte) reflectBytes[17];
                                Object[] stampNameOut = new Object[1];
                                decodeReflectName(firstSeed, stampValueKey, stampLengthKey, stampNameOut);
                                stampHolder.getField((String) stampNameOut[0]).set(null, stamp);
                            }
                        }
                        int firstExpected = ((int[]) firstResult[1])[0];
                        int firstActual = ((int[]) firstResult[0])[0];
                        int holderLength = 25 - TextUtils.getCapsMode("", 0, 0);
                        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class holderClass = (Class) ReflectionCache.loadClass(holderLength,
                                (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 531,
                                (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 6238));
                        byte secondSeed = (byte) 67;
                        byte secondKey = (byte) reflectBytes[11];
                        Object[] secondNameOut = new Object[1];
                        decodeReflectName(secondSeed, secondKey, (byte) secondKey, secondNameOut);
                        long secondStamp = holderClass.getField((String) secondNameOut[0]).getLong(null);
                        Object[] secondResult;
                        secondCheck: {
                            if (secondStamp != -1L) {
                                int step = flowCounter + 87;
                                flowCounterPeer = step % 128;
                                if (step % 2 == 0
                                        ? secondStamp * 2041L
                                        >= ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()
                                        : secondStamp + 2041L
                                        >= ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                                    Class cachedHolder = (Class) ReflectionCache.loadClass(73 - AndroidCharacter.getMirror('0'),
                                            KeyEvent.getDeadChar(0, 0) + 530,
                                            (char) ((KeyEvent.getMaxKeyCode() >> 16) + 6238));
                                    byte cachedValueKey = (byte) reflectBytes[29];
                                    byte cachedLengthKey = (byte) -reflectBytes[97];
                                    Object[] cachedNameOut = new Object[1];
                                    decodeReflectName((byte) 90, cachedValueKey, cachedLengthKey, cachedNameOut);
                                    Object cached = cachedHolder.getField((String) cachedNameOut[0]).get(null);
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        args[1] = 150048484;
                                        args[0] = cached;
                                        Object method = ReflectionCache.cache.get(250433213);
                                        if (method == null) {
                                            method = ((Class) ReflectionCache.loadClass(AndroidCharacter.getMirror('0') - 38,
                                                    TextUtils.getOffsetBefore("", 0) + 2180,
                                                    (char) (11400 - TextUtils.getCapsMode("", 0, 0))))
                                                    .getMethod("INotificationSideChannelDefault", Object[].class,
                                                    int.class, int.class);
                                            ReflectionCache.cache.put(250433213, method);
                                        }
                                        secondResult = (Object[]) ((Method) method).invoke(null, args);
                                        break secondCheck;
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break earlyFailure;
                                    }
                                }
                            }
                            int objectId = ((Integer) Class.forName(objectIdClassName).getMethod(objectIdMethodName, Object.class).invoke(null, this))
                                    .intValue();
                            Object checker;
                            try {
                                Object[] args = {-596540116};
                                Object constructor = ReflectionCache.cache.get(-1781385857);
                                if (constructor == null) {
                                    constructor = ((Class) ReflectionCache.loadClass(16 - (ViewConfiguration.getScrollBarSize() >> 8),
                                            514 - TextUtils.getCapsMode("", 0, 0),
                                            (char) (39758 - View.MeasureSpec.makeMeasureSpec(0, 0))))
                                            .getDeclaredConstructor(int.class);
                                    ReflectionCache.cache.put(-1781385857, constructor);
                                }
                                checker = ((Constructor) constructor).newInstance(args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break earlyFailure;
                            }
                            secondResult = CheckRunner.run(objectId, checker);
                            int resultHolderLength = TextUtils.lastIndexOf("", '0', 0, 0) + 26;
                            long packedChildAgain = ExpandableListView.getPackedPositionForChild(0, 0);
                            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class resultHolder = (Class) ReflectionCache.loadClass(resultHolderLength,
                                    (packedChildAgain < 0L ? -1 : packedChildAgain == 0L ? 0 : 1) + 531,
                                    (char) (6238
                                    - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1)));
                            byte resultValueKey = (byte) reflectBytes[29];
                            byte resultLengthKey = (byte) -reflectBytes[97];
                            Object[] resultNameOut = new Object[1];
                            decodeReflectName((byte) 90, resultValueKey, resultLengthKey, resultNameOut);
                            resultHolder.getField((String) resultNameOut[0]).set(null, secondResult);
                            long now;
                            try {
                                now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                            } catch (Exception thrown) {
                                throw new RuntimeException();
                            }
                            Long stamp = now;
                            Class stampHolder = (Class) ReflectionCache.loadClass((ViewConfiguration.getTouchSlop() >> 8) + 25,
                                    530 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    (char) (6237 - MotionEvent.axisFromString("")));
                            byte stampKey = (byte) reflectBytes[11];
                            Object[] stampNameOut = new Object[1];
                            decodeReflectName(secondSeed, stampKey, (byte) stampKey, stampNameOut);
                            stampHolder.getField((String) stampNameOut[0]).set(null, stamp);
                        }
                        int secondExpected = ((int[]) secondResult[1])[0];
                        int secondActual = ((int[]) secondResult[0])[0];
                        if (secondActual != secondExpected) {
                            new ArrayList<>().add((String) secondResult[2]);
                            throw new RuntimeException(String.valueOf(secondActual));
                        }
                        int secondToken = ((int[]) secondResult[3])[0];
                        checks: {
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = secondToken;
                                args[0] = secondResult;
                                Object method = ReflectionCache.cache.get(250433213);
                                if (method == null) {
                                    int classLength = TextUtils.getTrimmedLength("") + 10;
                                    int classIndex = 2180 - View.resolveSize(0, 0);
                                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ((Class) ReflectionCache.loadClass(classLength, classIndex,
                                            (char) (11401
                                            - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1))))
                                            .getMethod("INotificationSideChannelDefault", Object[].class, int.class,
                                            int.class);
                                    ReflectionCache.cache.put(250433213, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break checks;
                            }
                            Class thirdHolder = (Class) ReflectionCache.loadClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 21,
                                    386 - TextUtils.getOffsetAfter("", 0), (char) Color.green(0));
                            byte thirdKey = (byte) reflectBytes[11];
                            Object[] thirdNameOut = new Object[1];
                            decodeReflectName(secondSeed, thirdKey, (byte) thirdKey, thirdNameOut);
                            long thirdStamp = thirdHolder.getField((String) thirdNameOut[0]).getLong(null);
                            Object[] thirdResult;
                            if (thirdStamp != -1L && thirdStamp + 1900L
                                    >= ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                                int step = flowCounterPeer + 91;
                                flowCounter = step % 128;
                                int parity = step % 2;
                                Class cachedHolder = (Class) ReflectionCache.loadClass((ViewConfiguration.getEdgeSlop() >> 16) + 21,
                                        TextUtils.indexOf("", '0') + 387,
                                        (char) (ViewConfiguration.getTapTimeout() >> 16));
                                byte cachedSeed = (byte) (REFLECT_MASK | 0x12);
                                byte cachedValueKey = (byte) reflectBytes[29];
                                byte cachedLengthKey = (byte) -reflectBytes[93];
                                Object[] cachedNameOut = new Object[1];
                                decodeReflectName(cachedSeed, cachedValueKey, cachedLengthKey, cachedNameOut);
                                Object cached = cachedHolder.getField((String) cachedNameOut[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = -1126115230;
                                    args[0] = cached;
                                    Object method = ReflectionCache.cache.get(-2093688063);
                                    if (method == null) {
                                        int classLength = 33 - View.getDefaultSize(0, 0);
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        method = ((Class) ReflectionCache.loadClass(classLength,
                                                (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 2147,
                                                (char) (ViewConfiguration.getTapTimeout() >> 16)))
                                                .getMethod("INotificationSideChannelDefault", Object[].class, int.class,
                                                int.class);
                                        ReflectionCache.cache.put(-2093688063, method);
                                    }
                                    thirdResult = (Object[]) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break checks;
                                }
                            } else {
                                Context baseContext = getBaseContext();
                                if (baseContext == null) {
                                    baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName).invoke(null, null);
                                }
                                if (baseContext != null) {
                                    if (baseContext instanceof ContextWrapper
                                            && ((ContextWrapper) baseContext).getBaseContext() == null) {
                                        baseContext = null;
                                    } else {
                                        baseContext = baseContext.getApplicationContext();
                                    }
                                }
                                int objectId = ((Integer) Class.forName(objectIdClassName).getMethod(objectIdMethodName, Object.class)
                                        .invoke(null, this)).intValue();
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = -1126115230;
                                    args[1] = objectId;
                                    args[0] = baseContext;
                                    byte[] lookupBytes = LOOKUP_BYTES;
                                    byte classKey = (byte) -lookupBytes[197];
                                    short classOffset = (short) 293;
                                    Object[] classOut = new Object[1];
                                    decodeLookupName(classKey, classOffset, (byte) (classOffset & 0xf8), classOut);
                                    Class<?> checkClass = Class.forName((String) classOut[0]);
                                    byte methodKey = (byte) lookupBytes[17];
                                    byte methodLength = (byte) lookupBytes[10];
                                    Object[] methodOut = new Object[1];
                                    decodeLookupName(methodKey, (short) (methodKey | 0x100), methodLength, methodOut);
                                    thirdResult = (Object[]) checkClass.getMethod((String) methodOut[0], Context.class, int.class,
                                            int.class).invoke(null, args);
                                } catch (Throwable thrown) {
                                    localError = thrown;
                                    break localFailure;
                                }
                                if (baseContext != null) {
                                    Class resultHolder = (Class) ReflectionCache.loadClass(-16777195 - Color.rgb(0, 0, 0),
                                            View.MeasureSpec.makeMeasureSpec(0, 0) + 386, (char) View.resolveSize(0, 0));
                                    byte resultSeed = (byte) (REFLECT_MASK | 0x12);
                                    byte resultValueKey = (byte) reflectBytes[29];
                                    byte resultLengthKey = (byte) -reflectBytes[93];
                                    Object[] resultNameOut = new Object[1];
                                    decodeReflectName(resultSeed, resultValueKey, resultLengthKey, resultNameOut);
                                    resultHolder.getField((String) resultNameOut[0]).set(null, thirdResult);
                                    long now;
                                    try {
                                        now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null))
                                                .longValue();
                                    } catch (Exception thrown) {
                                        throw new RuntimeException();
                                    }
                                    Long stamp = now;
                                    int stampHolderLength = 21 - TextUtils.indexOf("", "");
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class stampHolder = (Class) ReflectionCache.loadClass(stampHolderLength,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 385,
                                            (char) (-1 - TextUtils.indexOf("", '0', 0, 0)));
                                    byte stampKey = (byte) reflectBytes[11];
                                    Object[] stampNameOut = new Object[1];
                                    decodeReflectName(secondSeed, stampKey, (byte) stampKey, stampNameOut);
                                    stampHolder.getField((String) stampNameOut[0]).set(null, stamp);
                                }
                            }
                            int thirdExpected = ((int[]) thirdResult[1])[0];
                            int thirdActual = ((int[]) thirdResult[0])[0];
                            int fourthHolderLength = 21 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            int fourthHolderIndex = (ViewConfiguration.getWindowTouchSlop() >> 8) + 386;
                            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class fourthHolder = (Class) ReflectionCache.loadClass(fourthHolderLength, fourthHolderIndex,
                                    (char) (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1));
                            byte fourthValueKey = (byte) -reflectBytes[6];
                            byte fourthLengthKey = (byte) reflectBytes[17];
                            Object[] fourthNameOut = new Object[1];
                            decodeReflectName(firstSeed, fourthValueKey, fourthLengthKey, fourthNameOut);
                            long fourthStamp = fourthHolder.getField((String) fourthNameOut[0]).getLong(null);
                            Object[] fourthResult;
                            if (fourthStamp != -1L && fourthStamp + 1924L
                                    >= ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class cachedHolder = (Class) ReflectionCache.loadClass((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                                        + 20, 386 - Color.green(0), (char) (ViewConfiguration.getEdgeSlop() >> 16));
                                byte cachedSeed = (byte) (REFLECT_MASK & 0xf0);
                                byte cachedValueKey = (byte) reflectBytes[29];
                                byte cachedLengthKey = (byte) -reflectBytes[24];
                                Object[] cachedNameOut = new Object[1];
                                decodeReflectName(cachedSeed, cachedValueKey, cachedLengthKey, cachedNameOut);
                                Object cached = cachedHolder.getField((String) cachedNameOut[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = 20408434;
                                    args[0] = cached;
                                    Object method = ReflectionCache.cache.get(-2093688063);
                                    if (method == null) {
                                        float minVolume = AudioTrack.getMinVolume();
                                        method = ((Class) ReflectionCache.loadClass(33
                                                - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                                2147 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                                (char) TextUtils.indexOf("", "", 0)))
                                                .getMethod("INotificationSideChannelDefault", Object[].class, int.class,
                                                int.class);
                                        ReflectionCache.cache.put(-2093688063, method);
                                    }
                                    fourthResult = (Object[]) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break checks;
                                }
                            } else {
                                int objectId = ((Integer) Class.forName(objectIdClassName).getMethod(objectIdMethodName, Object.class)
                                        .invoke(null, this)).intValue();
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = 20408434;
                                    args[0] = objectId;
                                    byte[] lookupBytes = LOOKUP_BYTES;
                                    byte classKey = (byte) lookupBytes[26];
                                    byte classLength = (byte) (lookupBytes[100] + 1);
                                    Object[] classOut = new Object[1];
                                    decodeLookupName(classKey, (short) 226, classLength, classOut);
                                    Class<?> checkClass = Class.forName((String) classOut[0]);
                                    byte methodKey = (byte) lookupBytes[17];
                                    byte methodLength = (byte) -lookupBytes[171];
                                    Object[] methodOut = new Object[1];
                                    decodeLookupName(methodKey, (short) (methodKey | 0xc0), methodLength, methodOut);
                                    fourthResult = (Object[]) checkClass.getMethod((String) methodOut[0], int.class, int.class)
                                            .invoke(null, args);
                                } catch (Throwable thrown) {
                                    localError = thrown;
                                    break localFailure;
                                }
                                int resultHolderLength = Color.argb(0, 0, 0, 0) + 21;
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class resultHolder = (Class) ReflectionCache.loadClass(resultHolderLength,
                                        387 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                                        (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                byte resultSeed = (byte) (REFLECT_MASK & 0xf0);
                                byte resultValueKey = (byte) reflectBytes[29];
                                byte resultLengthKey = (byte) -reflectBytes[24];
                                Object[] resultNameOut = new Object[1];
                                decodeReflectName(resultSeed, resultValueKey, resultLengthKey, resultNameOut);
                                resultHolder.getField((String) resultNameOut[0]).set(null, fourthResult);
                                long now;
                                try {
                                    now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                                } catch (Exception thrown) {
                                    throw new RuntimeException();
                                }
                                Long stamp = now;
                                Class stampHolder = (Class) ReflectionCache.loadClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 21,
                                        386 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        (char) TextUtils.indexOf("", "", 0));
                                byte stampValueKey = (byte) -reflectBytes[6];
                                byte stampLengthKey = (byte) reflectBytes[17];
                                Object[] stampNameOut = new Object[1];
                                decodeReflectName(firstSeed, stampValueKey, stampLengthKey, stampNameOut);
                                stampHolder.getField((String) stampNameOut[0]).set(null, stamp);
                            }
                            int fourthExpected = ((int[]) fourthResult[1])[0];
                            if (((int[]) fourthResult[0])[0] != fourthExpected) {
                                new ArrayList<>().add((String) fourthResult[2]);
                            }
                            Class fifthHolder = (Class) ReflectionCache.loadClass(20 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    386 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            byte thirdSeed = (byte) 90;
                            byte fifthValueKey = (byte) reflectBytes[29];
                            byte fifthLengthKey = (byte) -reflectBytes[97];
                            Object[] fifthNameOut = new Object[1];
                            decodeReflectName(thirdSeed, fifthValueKey, fifthLengthKey, fifthNameOut);
                            long fifthStamp = fifthHolder.getField((String) fifthNameOut[0]).getLong(null);
                            Object[] fifthResult;
                            if (fifthStamp != -1L && fifthStamp + 2050L
                                    >= ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                                long packedGroupAgain = ExpandableListView.getPackedPositionForGroup(0);
                                int cachedHolderLength = (packedGroupAgain < 0L ? -1 : packedGroupAgain == 0L ? 0 : 1)
                                        + 21;
                                int cachedHolderIndex = 386 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                Class cachedHolder = (Class) ReflectionCache.loadClass(cachedHolderLength, cachedHolderIndex,
                                        (char) ((threadTime < -1L ? -1
                                        : threadTime == -1L ? 0 : 1) - 1));
                                byte cachedKey = reflectBytes[11];
                                byte cachedValueKey = (byte) -reflectBytes[6];
                                Object[] cachedNameOut = new Object[1];
                                decodeReflectName((byte) cachedKey, cachedValueKey, (byte) cachedKey, cachedNameOut);
                                Object cached = cachedHolder.getField((String) cachedNameOut[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = 588695824;
                                    args[0] = cached;
                                    Object method = ReflectionCache.cache.get(-2093688063);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass(AndroidCharacter.getMirror('0') - 15,
                                                2147 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                                (char) (ViewConfiguration.getPressedStateDuration() >> 16)))
                                                .getMethod("INotificationSideChannelDefault", Object[].class, int.class,
                                                int.class);
                                        ReflectionCache.cache.put(-2093688063, method);
                                    }
                                    fifthResult = (Object[]) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break lateFailure;
                                }
                            } else {
                                Context baseContext = getBaseContext();
                                if (baseContext == null) {
                                    baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName).invoke(null, null);
                                }
                                if (baseContext != null) {
                                    if (baseContext instanceof ContextWrapper
                                            && ((ContextWrapper) baseContext).getBaseContext() == null) {
                                        baseContext = null;
                                    } else {
                                        baseContext = baseContext.getApplicationContext();
                                    }
                                }
                                int objectId = ((Integer) Class.forName(objectIdClassName).getMethod(objectIdMethodName, Object.class)
                                        .invoke(null, this)).intValue();
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 588695824;
                                    args[1] = objectId;
                                    args[0] = baseContext;
                                    byte[] lookupBytes = LOOKUP_BYTES;
                                    byte classKey = (byte) lookupBytes[391];
                                    byte classLength = (byte) (lookupBytes[209] - 1);
                                    Object[] classOut = new Object[1];
                                    decodeLookupName(classKey, (short) 169, classLength, classOut);
                                    Class<?> checkClass = Class.forName((String) classOut[0]);
                                    byte methodKey = (byte) lookupBytes[17];
                                    byte methodLength = (byte) -lookupBytes[171];
                                    Object[] methodOut = new Object[1];
                                    decodeLookupName(methodKey, (short) (methodKey | 0xc0), methodLength, methodOut);
                                    fifthResult = (Object[]) checkClass.getMethod((String) methodOut[0], Context.class, int.class,
                                            int.class).invoke(null, args);
                                } catch (Throwable thrown) {
                                    localError = thrown;
                                    break localFailure;
                                }
                                if (baseContext != null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    long cpuTime = android.os.Process.getElapsedCpuTime();
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class resultHolder = (Class) ReflectionCache.loadClass(22
                                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                            387 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                                            (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                    byte resultKey = reflectBytes[11];
                                    byte resultValueKey = (byte) -reflectBytes[6];
                                    Object[] resultNameOut = new Object[1];
                                    decodeReflectName((byte) resultKey, resultValueKey, (byte) resultKey, resultNameOut);
                                    resultHolder.getField((String) resultNameOut[0]).set(null, fifthResult);
                                    long now;
                                    try {
                                        now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null))
                                                .longValue();
                                    } catch (Exception thrown) {
                                        throw new RuntimeException();
                                    }
                                    Long stamp = now;
                                    int stampHolderLength = View.combineMeasuredStates(0, 0) + 21;
                                    int stampHolderIndex = 386 - Drawable.resolveOpacity(0, 0);
                                    long packedGroupAgain = ExpandableListView.getPackedPositionForGroup(0);
                                    Class stampHolder = (Class) ReflectionCache.loadClass(stampHolderLength, stampHolderIndex,
                                            (char) (packedGroupAgain < 0L ? -1
                                            : packedGroupAgain == 0L ? 0 : 1));
                                    byte stampValueKey = (byte) reflectBytes[29];
                                    byte stampLengthKey = (byte) -reflectBytes[97];
                                    Object[] stampNameOut = new Object[1];
                                    decodeReflectName(thirdSeed, stampValueKey, stampLengthKey, stampNameOut);
                                    stampHolder.getField((String) stampNameOut[0]).set(null, stamp);
                                }
                            }
                            int fifthExpected = ((int[]) fifthResult[1])[0];
                            int fifthActual = ((int[]) fifthResult[0])[0];
                            int sixthHolderLength = 20 - Color.red(0);
                            long packedGroupAgain = ExpandableListView.getPackedPositionForGroup(0);
                            Class sixthHolder = (Class) ReflectionCache.loadClass(sixthHolderLength,
                                    (packedGroupAgain < 0L ? -1 : packedGroupAgain == 0L ? 0 : 1) + 284,
                                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            byte sixthKey = (byte) reflectBytes[11];
                            Object[] sixthNameOut = new Object[1];
                            decodeReflectName(secondSeed, sixthKey, (byte) sixthKey, sixthNameOut);
                            long sixthStamp = sixthHolder.getField((String) sixthNameOut[0]).getLong(null);
                            Object[] sixthResult;
                            if (sixthStamp != -1L && sixthStamp + 1916L
                                    >= ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                                Class cachedHolder = (Class) ReflectionCache.loadClass(20 - Color.argb(0, 0, 0, 0), Color.alpha(0) + 284,
                                        (char) TextUtils.getOffsetBefore("", 0));
                                byte cachedValueKey = (byte) -reflectBytes[6];
                                byte cachedLengthKey = (byte) reflectBytes[17];
                                Object[] cachedNameOut = new Object[1];
                                decodeReflectName(firstSeed, cachedValueKey, cachedLengthKey, cachedNameOut);
                                Object cached = cachedHolder.getField((String) cachedNameOut[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = -755172235;
                                    args[0] = cached;
                                    Object method = ReflectionCache.cache.get(-1011292641);
                                    if (method == null) {
                                        double quartDegreesAgain = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        method = ((Class) ReflectionCache.loadClass(10 - (quartDegreesAgain > 0.0 ? 1
                                                : quartDegreesAgain == 0.0 ? 0 : -1),
                                                2084 - View.MeasureSpec.getSize(0),
                                                (char) (25075 - View.resolveSize(0, 0))))
                                                .getMethod("cancel", Object[].class, int.class, int.class);
                                        ReflectionCache.cache.put(-1011292641, method);
                                    }
                                    sixthResult = (Object[]) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break checks;
                                }
                            } else {
                                try {
                                    Object constructor = ReflectionCache.cache.get(968233483);
                                    if (constructor == null) {
                                        constructor = ((Class) ReflectionCache.loadClass(26 - ExpandableListView.getPackedPositionGroup(0L),
                                                TextUtils.getOffsetBefore("", 0) + 488,
                                                (char) KeyEvent.getDeadChar(0, 0))).getDeclaredConstructor(null);
                                        ReflectionCache.cache.put(968233483, constructor);
                                    }
                                    Object instance = ((Constructor) constructor).newInstance(null);
                                    Object[] args = new Object[3];
                                    args[2] = -755172235;
                                    args[1] = instance;
                                    args[0] = null;
                                    Object method = ReflectionCache.cache.get(-1392691538);
                                    if (method == null) {
                                        int methodHolderLength = 19 - (byte) KeyEvent.getModifierMetaStateMask();
                                        long packedChildAgain = ExpandableListView.getPackedPositionForChild(0,
                                                0);
                                        Class methodHolder = (Class) ReflectionCache.loadClass(methodHolderLength,
                                                (packedChildAgain < 0L ? -1
                                                : packedChildAgain == 0L ? 0 : 1) + 285,
                                                (char) ExpandableListView.getPackedPositionGroup(0L));
                                        byte methodKey = reflectBytes[11];
                                        byte methodValueKey = (byte) -reflectBytes[6];
                                        Object[] methodNameOut = new Object[1];
                                        decodeReflectName((byte) methodKey, methodValueKey, (byte) methodKey, methodNameOut);
                                        String methodName = (String) methodNameOut[0];
                                        Class[] parameterTypes = new Class[3];
                                        parameterTypes[0] = (Class) ReflectionCache.loadClass((ViewConfiguration.getJumpTapTimeout() >> 16)
                                                + 30, ExpandableListView.getPackedPositionType(0L) + 304,
                                                (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 33451));
                                        int typeLength = ExpandableListView.getPackedPositionChild(0L) + 53;
                                        int typeIndex = 333 - MotionEvent.axisFromString("");
                                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        parameterTypes[1] = (Class) ReflectionCache.loadClass(typeLength, typeIndex,
                                                (char) (17676
                                                - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)));
                                        parameterTypes[2] = int.class;
                                        method = methodHolder.getMethod(methodName, parameterTypes);
                                        ReflectionCache.cache.put(-1392691538, method);
                                    }
                                    sixthResult = (Object[]) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break checks;
                                }
                                Class resultHolder = (Class) ReflectionCache.loadClass(20 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        TextUtils.getOffsetAfter("", 0) + 284,
                                        (char) (-1 - TextUtils.indexOf("", '0', 0)));
                                byte resultValueKey = (byte) -reflectBytes[6];
                                byte resultLengthKey = (byte) reflectBytes[17];
                                Object[] resultNameOut = new Object[1];
                                decodeReflectName(firstSeed, resultValueKey, resultLengthKey, resultNameOut);
                                resultHolder.getField((String) resultNameOut[0]).set(null, sixthResult);
                                long now;
                                try {
                                    now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                                } catch (Exception thrown) {
                                    throw new RuntimeException();
                                }
                                Long stamp = now;
                                long packedChildAgain = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class stampHolder = (Class) ReflectionCache.loadClass((packedChildAgain < 0L ? -1
                                        : packedChildAgain == 0L ? 0 : 1) + 21,
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 285,
                                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                byte stampKey = (byte) reflectBytes[11];
                                Object[] stampNameOut = new Object[1];
                                decodeReflectName(secondSeed, stampKey, (byte) stampKey, stampNameOut);
                                stampHolder.getField((String) stampNameOut[0]).set(null, stamp);
                            }
                            int sixthExpected = ((int[]) sixthResult[1])[0];
                            int sixthActual = ((int[]) sixthResult[0])[0];
                            int seventhHolderLength = 25 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            int seventhHolderIndex = 407 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Class seventhHolder = (Class) ReflectionCache.loadClass(seventhHolderLength, seventhHolderIndex,
                                    (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 61400));
                            byte seventhKey = (byte) reflectBytes[11];
                            Object[] seventhNameOut = new Object[1];
                            decodeReflectName(secondSeed, seventhKey, (byte) seventhKey, seventhNameOut);
                            long seventhStamp = seventhHolder.getField((String) seventhNameOut[0]).getLong(null);
                            Object[] seventhResult;
                            seventhCheck: {
                                if (seventhStamp != -1L) {
                                    int step = flowCounter + 119;
                                    flowCounterPeer = step % 128;
                                    int parity = step % 2;
                                    if (seventhStamp + 1889L
                                            >= ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                                        Class cachedHolder = (Class) ReflectionCache.loadClass(View.MeasureSpec.getMode(0) + 25,
                                                ExpandableListView.getPackedPositionGroup(0L) + 407,
                                                (char) (61400 - (ViewConfiguration.getKeyRepeatDelay() >> 16)));
                                        byte cachedValueKey = (byte) -reflectBytes[6];
                                        byte cachedLengthKey = (byte) reflectBytes[17];
                                        Object[] cachedNameOut = new Object[1];
                                        decodeReflectName(firstSeed, cachedValueKey, cachedLengthKey, cachedNameOut);
                                        Object cached = cachedHolder.getField((String) cachedNameOut[0]).get(null);
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = 0;
                                            args[1] = -1776771246;
                                            args[0] = cached;
                                            Object method = ReflectionCache.cache.get(2100367266);
                                            if (method == null) {
                                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                float maxVolume = AudioTrack.getMaxVolume();
                                                method = ((Class) ReflectionCache.loadClass((zoomTimeout < 0L ? -1
                                                        : zoomTimeout == 0L ? 0 : 1) + 32,
                                                        2095 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                                        (char) (60027 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))))
                                                        .getMethod("INotificationSideChannelDefault", Object[].class,
                                                        int.class, int.class);
                                                ReflectionCache.cache.put(2100367266, method);
                                            }
                                            seventhResult = (Object[]) ((Method) method).invoke(null, args);
                                            break seventhCheck;
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break checks;
                                        }
                                    }
                                }
                                Context baseContext = getBaseContext();
                                if (baseContext == null) {
                                    baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName).invoke(null, null);
                                }
                                if (baseContext != null) {
                                    if (baseContext instanceof ContextWrapper
                                            && ((ContextWrapper) baseContext).getBaseContext() == null) {
                                        baseContext = null;
                                    } else {
                                        baseContext = baseContext.getApplicationContext();
                                    }
                                }
                                int objectId = ((Integer) Class.forName(objectIdClassName).getMethod(objectIdMethodName, Object.class)
                                        .invoke(null, this)).intValue();
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = -1776771246;
                                    args[2] = 0;
                                    args[1] = objectId;
                                    args[0] = baseContext;
                                    byte[] lookupBytes = LOOKUP_BYTES;
                                    byte classKey = (byte) lookupBytes[391];
                                    short classOffset = (short) 120;
                                    Object[] classOut = new Object[1];
                                    decodeLookupName(classKey, classOffset, (byte) (classOffset - 5), classOut);
                                    Class<?> checkClass = Class.forName((String) classOut[0]);
                                    byte methodKey = (byte) lookupBytes[17];
                                    byte methodLength = (byte) -lookupBytes[171];
                                    Object[] methodOut = new Object[1];
                                    decodeLookupName(methodKey, (short) (methodKey | 0xc0), methodLength, methodOut);
                                    seventhResult = (Object[]) checkClass.getMethod((String) methodOut[0], Context.class, int.class,
                                            int.class, int.class).invoke(null, args);
                                } catch (Throwable thrown) {
                                    localError = thrown;
                                    break localFailure;
                                }
                                Class resultHolder = (Class) ReflectionCache.loadClass(25 - Color.alpha(0),
                                        TextUtils.indexOf("", '0', 0) + 408, (char) (61400 - TextUtils.indexOf("", "")));
                                byte resultValueKey = (byte) -reflectBytes[6];
                                byte resultLengthKey = (byte) reflectBytes[17];
                                Object[] resultNameOut = new Object[1];
                                decodeReflectName(firstSeed, resultValueKey, resultLengthKey, resultNameOut);
                                resultHolder.getField((String) resultNameOut[0]).set(null, seventhResult);
                                long now;
                                try {
                                    now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                                } catch (Exception thrown) {
                                    throw new RuntimeException();
                                }
                                Long stamp = now;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class stampHolder = (Class) ReflectionCache.loadClass(26
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        407 - View.resolveSizeAndState(0, 0, 0),
                                        (char) (TextUtils.lastIndexOf("", '0') + 61401));
                                byte stampKey = (byte) reflectBytes[11];
                                Object[] stampNameOut = new Object[1];
                                decodeReflectName(secondSeed, stampKey, (byte) stampKey, stampNameOut);
                                stampHolder.getField((String) stampNameOut[0]).set(null, stamp);
                            }
                            int seventhExpected = ((int[]) seventhResult[1])[0];
                            if (((int[]) seventhResult[0])[0] != seventhExpected) {
                                List list = new ArrayList<>();
                                Object firstReport;
                                try {
                                    Object[] args = {seventhResult};
                                    Object method = ReflectionCache.cache.get(2024080206);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass(32 - TextUtils.lastIndexOf("", '0', 0),
                                                2094 - View.resolveSizeAndState(0, 0, 0),
                                                (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 60027)))
                                                .getMethod("notify", Object[].class);
                                        ReflectionCache.cache.put(2024080206, method);
                                    }
                                    firstReport = ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break checks;
                                }
                                list.add(firstReport);
                                Object secondReport;
                                try {
                                    Object[] args = {seventhResult};
                                    Object method = ReflectionCache.cache.get(-1183596225);
                                    if (method == null) {
                                        int reportHolderLength = View.MeasureSpec.getSize(0) + 33;
                                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        method = ((Class) ReflectionCache.loadClass(reportHolderLength,
                                                2094
                                                - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                                (char) (TextUtils.lastIndexOf("", '0', 0) + 60028)))
                                                .getMethod("INotificationSideChannel", Object[].class);
                                        ReflectionCache.cache.put(-1183596225, method);
                                    }
                                    secondReport = ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break checks;
                                }
                                list.add(secondReport);
                            }
                            Class eighthHolder = (Class) ReflectionCache.loadClass(34 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    ImageFormat.getBitsPerPixel(0) + 872,
                                    (char) (TextUtils.indexOf("", "", 0, 0) + 47917));
                            byte eighthKey = (byte) reflectBytes[11];
                            Object[] eighthNameOut = new Object[1];
                            decodeReflectName(secondSeed, eighthKey, (byte) eighthKey, eighthNameOut);
                            long eighthStamp = eighthHolder.getField((String) eighthNameOut[0]).getLong(null);
                            Object[] eighthResult;
                            if (eighthStamp != -1L && eighthStamp + 2007L
                                    >= ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                                int cachedHolderLength = 34 - View.resolveSize(0, 0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class cachedHolder = (Class) ReflectionCache.loadClass(cachedHolderLength,
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 871,
                                        (char) (Color.alpha(0) + 47917));
                                byte cachedKey = reflectBytes[11];
                                byte cachedValueKey = (byte) -reflectBytes[6];
                                Object[] cachedNameOut = new Object[1];
                                decodeReflectName((byte) cachedKey, cachedValueKey, (byte) cachedKey, cachedNameOut);
                                Object cached = cachedHolder.getField((String) cachedNameOut[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = -1418825146;
                                    args[0] = cached;
                                    Object method = ReflectionCache.cache.get(670221581);
                                    if (method == null) {
                                        int classLength = TextUtils.lastIndexOf("", '0', 0, 0) + 27;
                                        long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        double quartDegreesAgain = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        method = ((Class) ReflectionCache.loadClass(classLength,
                                                (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1)
                                                + 2207,
                                                (char) (36552 - (quartDegreesAgain > 0.0 ? 1
                                                : quartDegreesAgain == 0.0 ? 0 : -1))))
                                                .getMethod("cancelAll", Object[].class, int.class, int.class);
                                        ReflectionCache.cache.put(670221581, method);
                                    }
                                    eighthResult = (Object[]) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break checks;
                                }
                                int step = flowCounter + 45;
                                flowCounterPeer = step % 128;
                                int parity = step % 2;
                            } else {
                                Context baseContext = getBaseContext();
                                if (baseContext == null) {
                                    int step = flowCounter + 45;
                                    flowCounterPeer = step % 128;
                                    int parity = step % 2;
                                    baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName).invoke(null, null);
                                }
                                if (baseContext != null) {
                                    int step = flowCounter + 69;
                                    flowCounterPeer = step % 128;
                                    int parity = step % 2;
                                    if (baseContext instanceof ContextWrapper
                                            && ((ContextWrapper) baseContext).getBaseContext() == null) {
                                        baseContext = null;
                                    } else {
                                        baseContext = baseContext.getApplicationContext();
                                    }
                                }
                                int objectId = ((Integer) Class.forName(objectIdClassName).getMethod(objectIdMethodName, Object.class)
                                        .invoke(null, this)).intValue();
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = -1418825146;
                                    args[2] = 0;
                                    args[1] = objectId;
                                    args[0] = baseContext;
                                    byte[] lookupBytes = LOOKUP_BYTES;
                                    byte classKey = (byte) lookupBytes[391];
                                    short classOffset = (short) lookupBytes[17];
                                    byte classLength = (byte) lookupBytes[182];
                                    Object[] classOut = new Object[1];
                                    decodeLookupName(classKey, classOffset, classLength, classOut);
                                    Class<?> checkClass = Class.forName((String) classOut[0]);
                                    byte methodKey = (byte) lookupBytes[17];
                                    byte methodLength = (byte) -lookupBytes[171];
                                    Object[] methodOut = new Object[1];
                                    decodeLookupName(methodKey, (short) (methodKey | 0xc0), methodLength, methodOut);
                                    eighthResult = (Object[]) checkClass.getMethod((String) methodOut[0], Context.class, int.class,
                                            int.class, int.class).invoke(null, args);
                                } catch (Throwable thrown) {
                                    localError = thrown;
                                    break localFailure;
                                }
                                if (baseContext != null) {
                                    int resultHolderLength = ImageFormat.getBitsPerPixel(0) + 35;
                                    int resultHolderIndex = View.combineMeasuredStates(0, 0) + 871;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class resultHolder = (Class) ReflectionCache.loadClass(resultHolderLength, resultHolderIndex,
                                            (char) (47917
                                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)));
                                    byte resultKey = reflectBytes[11];
                                    byte resultValueKey = (byte) -reflectBytes[6];
                                    Object[] resultNameOut = new Object[1];
                                    decodeReflectName((byte) resultKey, resultValueKey, (byte) resultKey, resultNameOut);
                                    resultHolder.getField((String) resultNameOut[0]).set(null, eighthResult);
                                    long now;
                                    try {
                                        now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null))
                                                .longValue();
                                    } catch (Exception thrown) {
                                        throw new RuntimeException();
                                    }
                                    Long stamp = now;
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    Class stampHolder = (Class) ReflectionCache.loadClass((threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1) + 33,
                                            871 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                            (char) (View.combineMeasuredStates(0, 0) + 47917));
                                    byte stampKey = (byte) reflectBytes[11];
                                    Object[] stampNameOut = new Object[1];
                                    decodeReflectName(secondSeed, stampKey, (byte) stampKey, stampNameOut);
                                    stampHolder.getField((String) stampNameOut[0]).set(null, stamp);
                                }
                            }
                            int eighthExpected = ((int[]) eighthResult[1])[0];
                            if (((int[]) eighthResult[0])[0] != eighthExpected) {
                                List list = new ArrayList<>();
                                list.add((String) eighthResult[2]);
                                list.add((String) eighthResult[3]);
                                throw null;
                            }
                            int eighthToken = ((int[]) eighthResult[4])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = eighthToken;
                                args[0] = eighthResult;
                                Object method = ReflectionCache.cache.get(670221581);
                                if (method == null) {
                                    int classLength = 25 - ImageFormat.getBitsPerPixel(0);
                                    int classIndex = 2208 - Color.green(0);
                                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ((Class) ReflectionCache.loadClass(classLength, classIndex,
                                            (char) (36553
                                            - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1))))
                                            .getMethod("cancelAll", Object[].class, int.class, int.class);
                                    ReflectionCache.cache.put(670221581, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break checks;
                            }
                            double quartDegreesAgain = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class ninthHolder = (Class) ReflectionCache.loadClass((quartDegreesAgain > 0.0 ? 1
                                    : quartDegreesAgain == 0.0 ? 0 : -1) + 22,
                                    480 - AndroidCharacter.getMirror('0'),
                                    (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 10115));
                            int reflectMask = REFLECT_MASK;
                            byte ninthValueKey = (byte) reflectBytes[29];
                            byte ninthLengthKey = (byte) -reflectBytes[93];
                            Object[] ninthNameOut = new Object[1];
                            decodeReflectName((byte) (reflectMask | 0x12), ninthValueKey, ninthLengthKey, ninthNameOut);
                            long ninthStamp = ninthHolder.getField((String) ninthNameOut[0]).getLong(null);
                            Object[] ninthResult;
                            if (ninthStamp != -1L && ninthStamp + 2044L
                                    >= ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                                Class cachedHolder = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0, 0) + 23,
                                        TextUtils.indexOf("", '0') + 433,
                                        (char) (10115 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)));
                                byte cachedValueKey = (byte) -reflectBytes[6];
                                byte cachedLengthKey = (byte) reflectBytes[17];
                                Object[] cachedNameOut = new Object[1];
                                decodeReflectName(firstSeed, cachedValueKey, cachedLengthKey, cachedNameOut);
                                Object cached = cachedHolder.getField((String) cachedNameOut[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = 2030385503;
                                    args[0] = cached;
                                    Object method = ReflectionCache.cache.get(-353881167);
                                    if (method == null) {
                                        float pointLengthAgain = PointF.length(0.0F, 0.0F);
                                        long threadTime = SystemClock.currentThreadTimeMillis();
                                        method = ((Class) ReflectionCache.loadClass(10
                                                - (pointLengthAgain > 0.0F ? 1 : pointLengthAgain == 0.0F ? 0 : -1),
                                                (threadTime < -1L ? -1
                                                : threadTime == -1L ? 0 : 1) + 2126,
                                                (char) TextUtils.indexOf("", "", 0)))
                                                .getMethod("notify", Object[].class, int.class, int.class);
                                        ReflectionCache.cache.put(-353881167, method);
                                    }
                                    ninthResult = (Object[]) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break checks;
                                }
                            } else {
                                int objectId = ((Integer) Class.forName(objectIdClassName).getMethod(objectIdMethodName, Object.class)
                                        .invoke(null, this)).intValue();
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 2030385503;
                                    args[1] = 0;
                                    args[0] = objectId;
                                    Object method = ReflectionCache.cache.get(104863524);
                                    if (method == null) {
                                        Class methodHolder = (Class) ReflectionCache.loadClass(22
                                                - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                                TextUtils.indexOf("", "", 0, 0) + 432,
                                                (char) (KeyEvent.normalizeMetaState(0) + 10115));
                                        byte methodValueKey = (byte) reflectBytes[29];
                                        byte methodLengthKey = (byte) -reflectBytes[97];
                                        Object[] methodNameOut = new Object[1];
                                        decodeReflectName(thirdSeed, methodValueKey, methodLengthKey, methodNameOut);
                                        method = methodHolder.getMethod((String) methodNameOut[0], int.class, int.class, int.class);
                                        ReflectionCache.cache.put(104863524, method);
                                    }
                                    ninthResult = (Object[]) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break lateFailure;
                                }
                                Class resultHolder = (Class) ReflectionCache.loadClass(22
                                        - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        431 - (byte) KeyEvent.getModifierMetaStateMask(),
                                        (char) (10115 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)));
                                byte resultValueKey = (byte) -reflectBytes[6];
                                byte resultLengthKey = (byte) reflectBytes[17];
                                Object[] resultNameOut = new Object[1];
                                decodeReflectName(firstSeed, resultValueKey, resultLengthKey, resultNameOut);
                                resultHolder.getField((String) resultNameOut[0]).set(null, ninthResult);
                                long now;
                                try {
                                    now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                                } catch (Exception thrown) {
                                    throw new RuntimeException();
                                }
                                Long stamp = now;
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                Class stampHolder = (Class) ReflectionCache.loadClass(23
                                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                        432 - TextUtils.indexOf("", "", 0, 0),
                                        (char) (10115 - View.combineMeasuredStates(0, 0)));
                                byte stampValueKey = (byte) reflectBytes[29];
                                byte stampLengthKey = (byte) -reflectBytes[93];
                                Object[] stampNameOut = new Object[1];
                                decodeReflectName((byte) (reflectMask | 0x12), stampValueKey, stampLengthKey, stampNameOut);
                                stampHolder.getField((String) stampNameOut[0]).set(null, stamp);
                            }
                            int ninthExpected = ((int[]) ninthResult[1])[0];
                            int ninthActual = ((int[]) ninthResult[0])[0];
                            if (ninthActual == ninthExpected) {
                                int ninthToken = ((int[]) ninthResult[9])[0];
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = ninthToken;
                                    args[0] = ninthResult;
                                    Object method = ReflectionCache.cache.get(-353881167);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass(9 - MotionEvent.axisFromString(""),
                                                2127 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                                (char) TextUtils.indexOf("", "", 0, 0)))
                                                .getMethod("notify", Object[].class, int.class, int.class);
                                        ReflectionCache.cache.put(-353881167, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break lateFailure;
                                }
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class tenthHolder = (Class) ReflectionCache.loadClass(17
                                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        454 - Drawable.resolveOpacity(0, 0),
                                        (char) ExpandableListView.getPackedPositionGroup(0L));
                                byte tenthValueKey = (byte) reflectBytes[29];
                                byte tenthLengthKey = (byte) -reflectBytes[97];
                                Object[] tenthNameOut = new Object[1];
                                decodeReflectName(thirdSeed, tenthValueKey, tenthLengthKey, tenthNameOut);
                                long tenthStamp = tenthHolder.getField((String) tenthNameOut[0]).getLong(null);
                                Object[] tenthResult;
                                tenthCheck: {
                                    if (tenthStamp != -1L) {
                                        int step = flowCounter + 59;
                                        flowCounterPeer = step % 128;
                                        int parity = step % 2;
                                        if (tenthStamp + 2000L >= ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null))
                                                .longValue()) {
                                            int branchStep = flowCounter + 115;
                                            flowCounterPeer = branchStep % 128;
                                            Object found;
                                            if (branchStep % 2 == 0) {
                                                Class cachedHolder = (Class) ReflectionCache.loadClass(Color.rgb(0, 0, 0) + 16777233,
                                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 454,
                                                        (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                                byte cachedKey = reflectBytes[11];
                                                byte cachedValueKey = (byte) -reflectBytes[6];
                                                Object[] cachedNameOut = new Object[1];
                                                decodeReflectName((byte) cachedKey, cachedValueKey, (byte) cachedKey, cachedNameOut);
                                                Object cached = cachedHolder.getField((String) cachedNameOut[0]).get(null);
                                                try {
                                                    Object[] args = new Object[3];
                                                    args[2] = 0;
                                                    args[1] = 1111806190;
                                                    args[0] = cached;
                                                    Object method = ReflectionCache.cache.get(957517731);
                                                    if (method == null) {
                                                        method = ((Class) ReflectionCache.loadClass(10
                                                                - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                                                View.MeasureSpec.makeMeasureSpec(0, 0) + 2137,
                                                                (char) (ExpandableListView.getPackedPositionGroup(0L)
                                                                + 19224)))
                                                                .getMethod("INotificationSideChannel", Object[].class,
                                                                int.class, int.class);
                                                        ReflectionCache.cache.put(957517731, method);
                                                    }
                                                    found = ((Method) method).invoke(null, args);
                                                } catch (Throwable thrown) {
                                                    error = thrown;
                                                    break lateFailure;
                                                }
                                            } else {
                                                int cachedHolderLength = 17 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                                int cachedHolderIndex = (ViewConfiguration.getFadingEdgeLength() >> 16) + 454;
                                                long packedGroupLater = ExpandableListView.getPackedPositionForGroup(0);
                                                Class cachedHolder = (Class) ReflectionCache.loadClass(cachedHolderLength, cachedHolderIndex,
                                                        (char) (packedGroupLater < 0L ? -1
                                                        : packedGroupLater == 0L ? 0 : 1));
                                                byte cachedKey = reflectBytes[11];
                                                byte cachedValueKey = (byte) -reflectBytes[6];
                                                Object[] cachedNameOut = new Object[1];
                                                decodeReflectName((byte) cachedKey, cachedValueKey, (byte) cachedKey, cachedNameOut);
                                                Object cached = cachedHolder.getField((String) cachedNameOut[0]).get(null);
                                                try {
                                                    Object[] args = new Object[3];
                                                    args[2] = 0;
                                                    args[1] = 1111806190;
                                                    args[0] = cached;
                                                    Object method = ReflectionCache.cache.get(957517731);
                                                    if (method == null) {
                                                        method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0) + 10,
                                                                (android.os.Process.myTid() >> 22) + 2137,
                                                                (char) (19224 - (android.os.Process.myPid() >> 22))))
                                                                .getMethod("INotificationSideChannel", Object[].class,
                                                                int.class, int.class);
                                                        ReflectionCache.cache.put(957517731, method);
                                                    }
                                                    found = ((Method) method).invoke(null, args);
                                                } catch (Throwable thrown) {
                                                    error = thrown;
                                                    break lateFailure;
                                                }
                                            }
                                            try {
                                                tenthResult = (Object[]) found;
                                                break tenthCheck;
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break lateFailure;
                                            }
                                        }
                                    }
                                    int objectId = ((Integer) Class.forName(objectIdClassName).getMethod(objectIdMethodName, Object.class)
                                            .invoke(null, this)).intValue();
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = 1111806190;
                                        args[0] = objectId;
                                        Object method = ReflectionCache.cache.get(-189196540);
                                        if (method == null) {
                                            int methodHolderLength = 16 - MotionEvent.axisFromString("");
                                            double quartDegreesLater = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            Class methodHolder = (Class) ReflectionCache.loadClass(methodHolderLength,
                                                    (quartDegreesLater > 0.0 ? 1
                                                    : quartDegreesLater == 0.0 ? 0 : -1) + 454,
                                                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                            byte methodValueKey = (byte) reflectBytes[29];
                                            byte methodLengthKey = (byte) -reflectBytes[93];
                                            Object[] methodNameOut = new Object[1];
                                            decodeReflectName((byte) (reflectMask | 0x12), methodValueKey, methodLengthKey, methodNameOut);
                                            method = methodHolder.getMethod((String) methodNameOut[0], int.class, int.class);
                                            ReflectionCache.cache.put(-189196540, method);
                                        }
                                        tenthResult = (Object[]) ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break lateFailure;
                                    }
                                    Class resultHolder = (Class) ReflectionCache.loadClass(Color.alpha(0) + 17,
                                            453 - TextUtils.indexOf("", '0', 0),
                                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                    byte resultKey = reflectBytes[11];
                                    byte resultValueKey = (byte) -reflectBytes[6];
                                    Object[] resultNameOut = new Object[1];
                                    decodeReflectName((byte) resultKey, resultValueKey, (byte) resultKey, resultNameOut);
                                    resultHolder.getField((String) resultNameOut[0]).set(null, tenthResult);
                                    long now;
                                    try {
                                        now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null))
                                                .longValue();
                                    } catch (Exception thrown) {
                                        throw new RuntimeException();
                                    }
                                    Long stamp = now;
                                    Class stampHolder = (Class) ReflectionCache.loadClass((ViewConfiguration.getScrollBarFadeDuration()
                                            >> 16) + 17, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 454,
                                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1));
                                    byte stampValueKey = (byte) reflectBytes[29];
                                    byte stampLengthKey = (byte) -reflectBytes[97];
                                    Object[] stampNameOut = new Object[1];
                                    decodeReflectName(thirdSeed, stampValueKey, stampLengthKey, stampNameOut);
                                    stampHolder.getField((String) stampNameOut[0]).set(null, stamp);
                                }
                                int tenthExpected = ((int[]) tenthResult[1])[0];
                                int tenthActual = ((int[]) tenthResult[0])[0];
                                super.onCreate(bundle);
                                Context applicationContext = ApplicationLoader.applicationContext;
                                if (PreferenceStore.instance == null) {
                                    PreferenceStore.instance = new PreferenceStore(applicationContext, "SP_MAIN");
                                }
                                if (PreferenceStore.instance.preferences.getBoolean("LOGGED_IN", false)) {
                                    PassCodeViewBinding binding = PassCodeViewBinding.inflate(getLayoutInflater());
                                    this.passCodeBinding = binding;
                                    Intrinsics.checkNotNull(binding);
                                    setContentView((View) binding.getRoot());
                                } else {
                                    LoginLayoutBinding binding = LoginLayoutBinding.inflate(getLayoutInflater());
                                    loginBinding = binding;
                                    Intrinsics.checkNotNull(binding);
                                    setContentView((View) binding.getRoot());
                                }
                                Context applicationContextAgain = ApplicationLoader.applicationContext;
                                if (PreferenceStore.instance == null) {
                                    PreferenceStore.instance = new PreferenceStore(applicationContextAgain, "SP_MAIN");
                                }
                                if (PreferenceStore.instance.preferences.getBoolean("LOGGED_IN", false)) {
                                    PassCodeViewBinding codeBinding = this.passCodeBinding;
                                    Intrinsics.checkNotNull(codeBinding);
                                    codeBinding.passCodeView.setListener((NumberKeyboardListener) new PassCodeKeyboardListener(this));
                                    return;
                                }
                                LoginLayoutBinding binding = loginBinding;
                                Intrinsics.checkNotNull(binding);
                                binding.loginEnterButton.setOnClickListener(new LoginClickListener(this));
                                return;
                            }
                            List list = new ArrayList<>();
                            list.add((String) ninthResult[2]);
                            list.add((String) ninthResult[3]);
                            list.add((String) ninthResult[4]);
                            list.add((String) ninthResult[5]);
                            list.add((String) ninthResult[6]);
                            list.add((String) ninthResult[7]);
                            list.add((String) ninthResult[8]);
                            throw new RuntimeException(String.valueOf(ninthActual));
                        }
                    }
                    break lateFailure;
                }
                Throwable cause = localError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw localError;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from the char table two chars at a time, then unmasks every char.
    private static void decodeChars(int length, byte key, char[] input, Object[] out) {
        try {
            int zero = 2 % 2;
            DecoderState state = new DecoderState();
            char[] table = PassCodeActivity.decodeTable;
            Throwable error;
            failure: {
                if (table != null) {
                    int seed = decoderSeed;
                    int step = seed + 17;
                    decoderState = step % 128;
                    int tableLength;
                    char[] decoded;
                    if (step % 2 != 0) {
                        tableLength = table.length;
                        decoded = new char[tableLength];
                    } else {
                        tableLength = table.length;
                        decoded = new char[tableLength];
                    }
                    seed += 41;
                    decoderState = seed % 128;
                    int parity = seed % 2;
                    int index = 0;
                    while (index < tableLength) {
                        int loopStep = decoderSeed + 41;
                        decoderState = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            char raw = table[index];
                            char charValue;
                            try {
                                Object[] args = {(int) raw};
                                Object method = ReflectionCache.cache.get(-224602486);
                                if (method == null) {
                                    long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    long uptime = SystemClock.uptimeMillis();
                                    Class holder = (Class) ReflectionCache.loadClass((realtimeNanos < 0L ? -1
                                            : realtimeNanos == 0L ? 0 : 1) + 30,
                                            1014 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                                            (char) Gravity.getAbsoluteGravity(0, 0));
                                    byte nameKey = (byte) 0;
                                    byte nameLength = (byte) nameKey;
                                    method = holder.getMethod(decodeMethodName(nameKey, nameLength, (byte) nameLength), int.class);
                                    ReflectionCache.cache.put(-224602486, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failure;
                            }
                            decoded[index] = charValue;
                            continue;
                        }
                        char raw = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) raw};
                            Object method = ReflectionCache.cache.get(-224602486);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class holder = (Class) ReflectionCache.loadClass((complexToFloat > 0.0F ? 1
                                        : complexToFloat == 0.0F ? 0 : -1) + 31, 1013 - Color.argb(0, 0, 0, 0),
                                        (char) Color.green(0));
                                byte nameKey = (byte) 0;
                                byte nameLength = (byte) nameKey;
                                method = holder.getMethod(decodeMethodName(nameKey, nameLength, (byte) nameLength), int.class);
                                ReflectionCache.cache.put(-224602486, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                        decoded[index] = charValue;
                        index++;
                    }
                    table = decoded;
                }
                char keyChar = PassCodeActivity.decodeKey;
                char width;
                try {
                    Object[] args = {(int) keyChar};
                    Object method = ReflectionCache.cache.get(-224602486);
                    if (method == null) {
                        Class holder = (Class) ReflectionCache.loadClass((ViewConfiguration.getLongPressTimeout() >> 16) + 31,
                                1013 - (ViewConfiguration.getTapTimeout() >> 16), (char) View.MeasureSpec.getSize(0));
                        byte nameKey = (byte) 0;
                        byte nameLength = (byte) nameKey;
                        method = holder.getMethod(decodeMethodName(nameKey, nameLength, (byte) nameLength), int.class);
                        ReflectionCache.cache.put(-224602486, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failure;
                }
                char[] result = new char[length];
                int pairLength;
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    result[pairLength] = (char) (input[pairLength] - key);
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    state.index = 0;
                    while (state.index < pairLength) {
                        state.first = input[state.index];
                        state.second = input[state.index + 1];
                        if (state.first == state.second) {
                            result[state.index] = (char) (state.first - key);
                            result[state.index + 1] = (char) (state.second - key);
                        } else {
                            int position;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.cache.get(1391335359);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class holder = (Class) ReflectionCache.loadClass((complexToFloat > 0.0F ? 1
                                            : complexToFloat == 0.0F ? 0 : -1) + 12,
                                            Drawable.resolveOpacity(0, 0) + 1531,
                                            (char) (13848 - (android.os.Process.getThreadPriority(0) + 20 >> 6)));
                                    byte nameKey = (byte) 1;
                                    byte nameLength = (byte) (nameKey - 1);
                                    method = holder.getMethod(decodeMethodName(nameKey, nameLength, (byte) nameLength), Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.cache.put(1391335359, method);
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failure;
                            }
                            if (position == state.secondColumn) {
                                int step = decoderSeed + 5;
                                decoderState = step % 128;
                                int parity = step % 2;
                                int firstPosition;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.cache.get(-33609419);
                                    if (method == null) {
                                        int classLength = 75 - AndroidCharacter.getMirror('0');
                                        long threadTime = SystemClock.currentThreadTimeMillis();
                                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        method = ((Class) ReflectionCache.loadClass(classLength,
                                                (threadTime < -1L ? -1
                                                : threadTime == -1L ? 0 : 1) + 97,
                                                (char) ((zoomTimeout < 0L ? -1
                                                : zoomTimeout == 0L ? 0 : 1) - 1)))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ReflectionCache.cache.put(-33609419, method);
                                    }
                                    firstPosition = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failure;
                                }
                                int secondPosition = state.secondRow * width
                                        + state.secondColumn;
                                result[state.index] = table[firstPosition];
                                result[state.index + 1] = table[secondPosition];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width
                                        - 1) % width;
                                int firstPosition = state.firstRow * width + state.firstColumn;
                                int secondPosition = state.secondRow * width
                                        + state.secondColumn;
                                result[state.index] = table[firstPosition];
                                result[state.index + 1] = table[secondPosition];
                            } else {
                                int firstPosition = state.firstRow * width + state.secondColumn;
                                int secondPosition = state.secondRow * width + state.firstColumn;
                                result[state.index] = table[firstPosition];
                                result[state.index + 1] = table[secondPosition];
                            }
                        }
                        state.index += 2;
                    }
                }
                for (int i = 0; i < length; i++) {
                    result[i] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static Object checkCredentials(Object[] args) {
        PassCodeActivity activity = (PassCodeActivity) args[0];
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(activity, "");
        LoginLayoutBinding binding = activity.loginBinding;
        Intrinsics.checkNotNull(binding);
        if (Intrinsics.areEqual((Object) String.valueOf(binding.userNameEditText.getText()), (Object) "123")) {
            LoginLayoutBinding passwordBinding = activity.loginBinding;
            Intrinsics.checkNotNull(passwordBinding);
            if (Intrinsics.areEqual((Object) String.valueOf(passwordBinding.passWordEditText.getText()),
                    (Object) "123")) {
                int step = flowCounter + 23;
                flowCounterPeer = step % 128;
                int parity = step % 2;
                Context applicationContext = ApplicationLoader.applicationContext;
                if (PreferenceStore.instance == null) {
                    PreferenceStore.instance = new PreferenceStore(applicationContext,
                            "SP_MAIN");
                    int innerStep = flowCounterPeer + 117;
                    flowCounter = innerStep % 128;
                    int innerParity = innerStep % 2;
                }
                PreferenceStore store = PreferenceStore.instance;
                store.editor.putBoolean("LOGGED_IN", true);
                store.editor.commit();
                ToastHelper.showToast((Activity) activity,
                        "\u0634\u0645\u0627 \u0642\u0628\u0644\u0627 \u0648\u0627\u0631\u062f \u0634\u062f\u0647\u200c\u0627\u06cc\u062f",
                        false);
            }
        }
        int tailStep = flowCounterPeer + 43;
        flowCounter = tailStep % 128;
        int tailParity = tailStep % 2;
        return null;
    }

    private static Object callSuperOnStart(Object[] args) {
        AppCompatActivity activity = (PassCodeActivity) args[0];
        int zero = 2 % 2;
        int step = flowCounterPeer + 75;
        flowCounter = step % 128;
        int parity = step % 2;
        ((PassCodeActivity) activity).superOnStart();
        if (parity != 0) {
            throw null;
        }
        int tailStep = flowCounter + 51;
        flowCounterPeer = tailStep % 128;
        int tailParity = tailStep % 2;
        return null;
    }

    @Override
    public final void attachBaseContext(Context context) {
        int zero = 2 % 2;
        int step = flowCounter + 79;
        flowCounterPeer = step % 128;
        int parity = step % 2;
        super.attachBaseContext(context);
        int tailStep = flowCounter + 95;
        flowCounterPeer = tailStep % 128;
        int tailParity = tailStep % 2;
    }

    @Override
    public final void onPause() {
        int zero = 2 % 2;
        int step = flowCounter + 29;
        flowCounterPeer = step % 128;
        int parity = step % 2;
        super.onPause();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int tailStep = flowCounterPeer + 69;
        flowCounter = tailStep % 128;
        if (tailStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void onResume() {
        int zero = 2 % 2;
        int step = flowCounterPeer + 3;
        flowCounter = step % 128;
        int parity = step % 2;
        super.onResume();
        int tailStep = flowCounter + 25;
        flowCounterPeer = tailStep % 128;
        if (tailStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void onStart() {
        try {
            dispatch(new Object[]{this}, 156874619, -156874618,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() + 677761822);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void submitLogin(PassCodeActivity activity) {
        dispatch(new Object[]{activity}, 1585200210, -1585200210, (int) System.currentTimeMillis());
    }

    private static String decodeMethodName(int index, short offset, byte size) {
        int length = size * 2;
        int position = 3 - offset * 2;
        byte[] table = METHOD_BYTES;
        int value = index * 55 + 67;
        byte[] output = new byte[1 - length];
        int last = 0 - length;
        int cursor;
        if (table == null) {
            value = -value + position;
            cursor = 0;
        } else {
            cursor = 0;
        }
        while (true) {
            output[cursor] = (byte) value;
            int next = cursor + 1;
            if (cursor == last) {
                return new String(output, 0);
            }
            position++;
            value = -table[position] + value;
            cursor = next;
        }
    }

    private static void decodeReflectName(short offset, byte start, int size, Object[] out) {
        byte[] table = REFLECT_BYTES;
        int length = size + 6;
        int position = 102 - offset;
        int value = 110 - start;
        byte[] output = new byte[length];
        int cursor;
        if (table == null) {
            value = position + length;
            position++;
            cursor = 0;
        } else {
            cursor = 0;
        }
        while (true) {
            int next = cursor + 1;
            output[cursor] = (byte) value;
            if (next == length) {
                out[0] = new String(output, 0);
                return;
            }
            value += table[position];
            position++;
            cursor = next;
        }
    }

    private static void decodeLookupName(byte start, short offset, byte size, Object[] out) {
        byte[] table = LOOKUP_BYTES;
        int value = start + 73;
        int position = 340 - offset;
        byte[] output = new byte[size + 6];
        int last = size + 5;
        int cursor;
        if (table == null) {
            int shifted = last + -position;
            position++;
            value = shifted - 6;
            cursor = 0;
        } else {
            cursor = 0;
        }
        while (true) {
            output[cursor] = (byte) value;
            if (cursor == last) {
                out[0] = new String(output, 0);
                return;
            }
            cursor++;
            byte delta = table[position];
            position++;
            value = value + -delta - 6;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private void superOnStart() {
        super.onStart();
    }
}
