/*
 * Acts as the app's Application class: it sets up process-wide state, native libraries, push
 * delivery, locale, theme, the dependency graph and several server requests when the process
 * starts. attachBaseContext and onCreate each read a thread's stack trace through reflection,
 * compare its classes with a list of names and with the app's own code path, and write the outcome
 * into two reflected int fields. onCreate then assigns applicationContext and applicationHandler,
 * which most other static methods here read, so those methods must not run before it;
 * postInitApplication does a heavier second stage once. Keys, intent actions, service names, class
 * names and log text come from decodeString and decodeStringAlt at run time, using seeds set by
 * initSeeds in the static initializer. Member names come from buildMethodName and buildDecodedKey,
 * and reflective failures are unwrapped and rethrown unchecked through sneakyThrow.
 */
package org.gallaren.messenger;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.PowerManager;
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

import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.gallaren.customization.dependencyInjection.modules.AppModule;
import org.gallaren.customization.dependencyInjection.modules.NetworkModule;
import org.gallaren.customization.network.MsbClub;
import org.gallaren.customization.network.MsbConfigs;
import org.gallaren.customization.network.MsbManageAccount;
import org.gallaren.customization.util.KtPrefs;
import org.gallaren.customization.util.Prefs;
import org.gallaren.tgnet.ConnectionsManager;
import org.gallaren.tgnet.TLRPC;
import org.gallaren.ui.ActionBar.Theme;
import org.gallaren.ui.Components.ForegroundDetector;

import dagger.internal.Preconditions;
import io.reactivex.disposables.CompositeDisposable;

import x.AppComponent;
import x.BaseApplication;
import x.CharDecodeState;
import x.DaggerAppComponent;
import x.DynamicClassCache;
import x.ReflectionCache;
import x.StringDecodeState;

public class ApplicationLoader extends BaseApplication implements androidx.work.Configuration.Provider {
    /**
     * Key used in decodeStringAlt, passed with lengthSeed to the length call and mixed into the
     * table-derived length; set once by initSeeds from the static initializer.
     */
    private static int xorKeyA;
    /**
     * Byte table read by decodeStringAlt; when it is null, decodeStringAlt reads encodedShorts
     * instead, so within one call every table read comes from only one of the two.
     */
    private static byte[] encodedBytes;
    /**
     * Assigned in onCreate from getApplicationContext just before native libraries load, and
     * volatile so threads started later see it. getFilesDirFixed, postInitApplication,
     * startPushService, stopPushService and getUniqueId all dereference it, so they may only run
     * once onCreate has reached that point.
     */
    public static volatile Context applicationContext;
    /**
     * Handler on the main looper of applicationContext, created in onCreate right after that field
     * is set.
     */
    public static volatile Handler applicationHandler;
    /**
     * Short table that decodeStringAlt reads for the length and for each character whenever
     * encodedBytes is null.
     */
    private static short[] encodedShorts;
    /**
     * Long seed that decodeString XORs with a fixed constant before CharDecodeState.prepare, and
     * also passes unchanged to every per-character reflected call.
     */
    private static long seedLong;
    /**
     * Int seed passed, together with the caller's key, to the reflected call that yields the first
     * character in decodeStringAlt.
     */
    private static int seedInt;
    /**
     * Dagger graph built in onCreate; getComponent returns whatever is stored here, so it is null
     * until onCreate has built it.
     */
    private static AppComponent component;
    /**
     * onCreate resets this to false on every process start, before native initialization.
     */
    public static boolean getKarshaCalled;
    public static volatile long mainInterfacePausedStageQueueTime;
    /**
     * Second key in decodeStringAlt: passed with start to compute the index into encodedBytes, and
     * XORed with a constant and added to start when encodedShorts is indexed.
     */
    private static int xorKeyB;
    /**
     * Delta table walked by buildMethodName; every byte after the first in a built name is the
     * previous byte minus the next entry of this table.
     */
    private static final byte[] sliceTableC = {};
    private static final int magicD;
    /**
     * rotatorHead and rotatorTail are advanced by decodeString and decodeStringAlt. Every write is
     * a non-negative sum taken % 128, so both stay in 0..127, and decodeStringAlt picks its
     * start-index formula from the parity of rotatorTail + 43, so the choice depends on which
     * decodes ran before.
     */
    private static int rotatorHead;
    private static int rotatorTail;
    /**
     * Delta table for buildDecodedKey; onCreate and attachBaseContext also read single entries of
     * it, at indexes 0, 7, 10, 15, 21 and 24, as the base, start and count arguments for the field
     * and method names they build.
     */
    private static final byte[] sliceTableA;
    private static final int magicB;
    /**
     * branchCounter and branchCounterNext are rewritten throughout this class, always as (other +
     * constant) % 128 with both operands non-negative, so their values stay in 0..127. Several
     * branches depend on their parity, for example how many attempts getFilesDirFixed makes.
     */
    private static int branchCounter;
    private static int branchCounterNext;
    /**
     * Collects subscriptions made elsewhere in the app; onTerminate disposes all of them in one
     * call.
     */
    public static CompositeDisposable generalDisposables;
    /**
     * Guard for postInitApplication. It is set before any of that method's work, so a second call
     * returns at once even if the first one failed partway.
     */
    private static volatile boolean applicationInited;
    /**
     * Screen state read from PowerManager in postInitApplication; it stays false if that lookup
     * fails or has not run yet.
     */
    public static volatile boolean isScreenOn;
    /**
     * This flag and the two after it start true in the static initializer; nothing in this class
     * clears them.
     */
    public static volatile boolean mainInterfacePaused;
    public static volatile boolean externalInterfacePaused;
    public static volatile boolean mainInterfacePausedStageQueue;

    static {
        magicD = 181;
        rotatorHead = 0;
        rotatorTail = 1;
        sliceTableA = new byte[]{};
        magicB = 104;
        branchCounter = 0;
        branchCounterNext = 1;
        // Must run before any decode call; every decoder depends on the seeds and the byte table
        // it assigns, and the static initializer runs before any static method here can be called.
        initSeeds();
        generalDisposables = new CompositeDisposable();
        applicationInited = false;
        isScreenOn = false;
        mainInterfacePaused = true;
        externalInterfacePaused = true;
        mainInterfacePausedStageQueue = true;
        int next = branchCounter + 3;
        branchCounterNext = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    // Decodes an obfuscated string and stores it in response[0].
    private static void decodeString(int position, char[] output, Object[] response) {
        // The prepared array holds a four-character prefix followed by the encoded text. The loop
        // rewrites every character from index 4 on, and the final String leaves the prefix out.
        try {
            int zero = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            // seedLong is XORed with a fixed 64-bit constant before preparing; position and output
            // are handed straight to CharDecodeState.prepare, and the array it returns is the one
            // the loop rewrites in place.
            char[] decoded = CharDecodeState.prepare(seedLong ^ 0xb7b93bf21e6e0d29L, output, position);
            // Indexes 0..3 are never rewritten because the loop starts at 4, so they stay fixed
            // and act as a repeating mask: each later character is first XORed with
            // decoded[position % 4].
            state.position = 4;
            while (state.position < decoded.length) {
                int next = rotatorTail + 107;
                rotatorHead = next % 128;
                int parity = next % 2;
                // offset counts from the first rewritten character, so it is 0 at position 4 and 5
                // at position 9; it is one of the three longs passed to the reflected call.
                state.offset = state.position - 4;
                int target = state.position;
                // The character is XORed with the prefix entry chosen by position % 4: position 9
                // uses decoded[1], position 8 uses decoded[0], position 7 uses decoded[3].
                long mixed = decoded[state.position] ^ decoded[state.position % 4];
                long offset = state.offset;
                long seed = seedLong;
                Throwable failure;
                failed: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seed;
                        args[1] = offset;
                        args[0] = mixed;
                        // Methods are cached by integer id in ReflectionCache.cache, so the class
                        // lookup and name building below run only while that slot is empty; after
                        // the first success, later calls go straight to invoke.
                        Object method = ReflectionCache.cache.get(846535250);
                        if (method == null) {
                            // loadClass receives three values computed from platform calls; the
                            // class it returns must declare the named public static method, or
                            // getMethod throws and the failure path below handles it.
                            Class owner = (Class) ReflectionCache.loadClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 17,
                                    950 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    (char) KeyEvent.getDeadChar(0, 0));
                            byte key = (byte) 0;
                            byte index = (byte) key;
                            // With offsetIndex 0, buildMethodName yields a one-character name. The
                            // method must take three longs and return a Character, because its
                            // result is unboxed straight into charValue.
                            method = owner.getMethod(buildMethodName(key, index, (byte) index), long.class, long.class,
                                    long.class);
                            ReflectionCache.cache.put(846535250, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // The rewritten character goes back into decoded, which is the array the final
                    // String is built from.
                    decoded[target] = charValue;
                    try {
                        // Nothing else in the loop changes state.position, so this second
                        // reflected call on the shared state is what moves the loop forward; the
                        // loop ends only once that call has pushed position to decoded.length or
                        // beyond.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.cache.get(1052182828);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass(26 - View.resolveSize(0, 0),
                                    1793 - (android.os.Process.myTid() >> 22),
                                    (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 7100));
                            byte key = (byte) sliceTableC.length;
                            byte index = (byte) (key - 4);
                            method = owner.getMethod(buildMethodName(key, index, (byte) index), Object.class,
                                    Object.class);
                            ReflectionCache.cache.put(1052182828, method);
                        }
                        ((Method) method).invoke(null, args);
                        // continue skips the failure handling; the code after the labeled block
                        // runs only when one of the two reflected calls failed.
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Reflection wraps exceptions from the called method, so the cause is thrown when
                // present to surface the original exception; a throwable without a cause is
                // rethrown as is.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The result is decoded.length - 4 characters long, starting right after the
            // four-character prefix.
            String result = new String(decoded, 4, decoded.length - 4);
            int next = rotatorHead + 121;
            rotatorTail = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // Callers pass a one-element array and read response[0]; the method itself returns
            // nothing.
            response[0] = result;
        } catch (Throwable t) {
            // sneakyThrow lets checked throwables from reflection leave this method without a
            // throws clause, so callers need no try block.
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns the graph stored by onCreate, or null if onCreate has not built it yet; nothing here
     * builds it lazily.
     */
    public static AppComponent getComponent() {
        int zero = 2 % 2;
        int next = branchCounter + 99;
        branchCounterNext = next % 128;
        int parity = next % 2;
        AppComponent component = ApplicationLoader.component;
        if (parity == 0) {
            int crash = 26 / 0;
        }
        return component;
    }

    /**
     * Returns the app's files directory, retrying because getFilesDir can return null. It then
     * falls back to a directory under the app's data directory, and if that route throws, to a
     * File for a path from decodeStringAlt.
     */
    public static File getFilesDirFixed() {
        int zero = 2 % 2;
        int next = branchCounter + 59;
        branchCounterNext = next % 128;
        int attempt;
        // The parity of branchCounter + 59 sets the first attempt index. From the initial counter
        // value 0, next is 59, which is odd, so attempt starts at 0 and up to ten calls are made;
        // an even sum starts at 1 and allows nine.
        if (next % 2 == 0) {
            attempt = 1;
        } else {
            attempt = 0;
        }
        for (; attempt < 10; attempt++) {
            // Each attempt calls getFilesDir again; the first non-null result is returned at once
            // and neither fallback runs.
            File filesDir = applicationContext.getFilesDir();
            if (filesDir != null) {
                int found = branchCounterNext + 7;
                branchCounter = found % 128;
                int foundParity = found % 2;
                return filesDir;
            }
        }
        File file;
        try {
            // After every attempt returned null, the directory is built under
            // ApplicationInfo.dataDir with a decoded name; the result of mkdirs is not checked, so
            // the File returned may still not exist on disk.
            String dataDir = applicationContext.getApplicationInfo().dataDir;
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            // convertQuartSecToDecDegrees(0) returns 0.0, so the sign term here is 0.
            int dirPosition = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 1;
            char[] chars = {};
            Object[] response = new Object[1];
            decodeString(dirPosition, chars, response);
            String dirName = ((String) response[0]).intern();
            file = new File(dataDir, dirName);
            file.mkdirs();
        } catch (Exception e) {
            FileLog.e(e);
            int seed = View.resolveSizeAndState(0, 0, 0) - 71;
            int start = -127638712 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            int key = -1885844261 - Color.blue(0);
            float maxVolume = AudioTrack.getMaxVolume();
            short shift = (short) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
            byte mask = (byte) (AndroidCharacter.getMirror('0') + 23);
            Object[] decoded = new Object[1];
            decodeStringAlt(seed, start, key, shift, mask, decoded);
            String path = ((String) decoded[0]).intern();
            return new File(path);
        }
        int done = branchCounterNext + 97;
        branchCounter = done % 128;
        int doneParity = done % 2;
        return file;
    }

    /**
     * Second start-up stage, run at most once per process: locale, a receiver for two decoded
     * intent actions, screen state, configs for account 0, the core controllers, Play Services,
     * media, contacts and downloads.
     */
    public static void postInitApplication() {
        int zero = 2 % 2;
        if (applicationInited) {
            return;
        }

        // Setting the flag before the work means a step that fails below is not retried by a later
        // call.
        applicationInited = true;

        localeReady: {
            try {
                // Creating the LocaleController instance comes first; a failure is only printed
                // and the remaining steps still run.
                LocaleController.getInstance();
            } catch (Exception e) {
                e.printStackTrace();
                break localeReady;
            }
            int next = branchCounterNext + 53;
            branchCounter = next % 128;
            int parity = next % 2;
        }

        try {
            int actionPosition = 1 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            char[] chars = {};
            Object[] response = new Object[1];
            decodeString(actionPosition, chars, response);
            String action = ((String) response[0]).intern();
            // The filter starts with one decoded action and gets a second one added, so
            // ScreenReceiver is called for either action.
            IntentFilter filter = new IntentFilter(action);
            int secondPosition = -TextUtils.lastIndexOf("", '0', 0, 0);
            char[] secondChars = {};
            Object[] secondResponse = new Object[1];
            decodeString(secondPosition, secondChars, secondResponse);
            filter.addAction(((String) secondResponse[0]).intern());
            ScreenReceiver receiver = new ScreenReceiver();
            // The receiver is registered on applicationContext and is not unregistered anywhere in
            // this class, so it stays active for the life of the process.
            ApplicationLoader.applicationContext.registerReceiver(receiver, filter);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Context context = ApplicationLoader.applicationContext;
            int seed = (android.os.Process.myTid() >> 22) - 71;
            int start = -127638663 - (ViewConfiguration.getScrollBarSize() >> 8);
            int key = -1885844196 - ExpandableListView.getPackedPositionGroup(0L);
            short shift = (short) (ViewConfiguration.getScrollDefaultDelay() >> 16);
            byte mask = (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 48);
            Object[] serviceName = new Object[1];
            decodeStringAlt(seed, start, key, shift, mask, serviceName);
            // The decoded service name must resolve to a PowerManager, otherwise the cast throws
            // and the catch below logs the error, leaving isScreenOn false.
            isScreenOn = ((PowerManager) context.getSystemService(((String) serviceName[0]).intern())).isScreenOn();
            // The log line is the decoded prefix followed by true or false.
            if (BuildVars.LOGS_ENABLED) {
                int logPosition = -ImageFormat.getBitsPerPixel(0);
                char[] chars = {};
                Object[] response = new Object[1];
                decodeString(logPosition, chars, response);
                String prefix = ((String) response[0]).intern();
                FileLog.d(new StringBuilder(prefix).append(isScreenOn).toString());
            }
        } catch (Exception e) {
            FileLog.e(e);
        }

        // The shared config loads before account 0's UserConfig, and both load before the
        // controller singletons created next.
        SharedConfig.loadConfig();
        UserConfig.getInstance(0).loadConfig();
        MessagesController.getInstance(0);
        ConnectionsManager.getInstance(0);
        // Only when account 0 has a stored user is that user registered with MessagesController,
        // the blocked list refreshed and unsent messages checked.
        TLRPC.User user = UserConfig.getInstance(0).getCurrentUser();
        if (user != null) {
            MessagesController.getInstance(0).putUser(user, true);
            MessagesController.getInstance(0).getBlockedUsers(true);
            SendMessagesHelper.getInstance(0).checkUnsentMessages();
        }

        ((ApplicationLoader) ApplicationLoader.applicationContext).initPlayServices();
        // The cast on the line above relies on applicationContext being this Application instance,
        // as assigned in onCreate. initPlayServices only schedules its work, so this log line is
        // written before any Play Services check runs.
        if (BuildVars.LOGS_ENABLED) {
            int next = branchCounterNext + 29;
            branchCounter = next % 128;
            int parity = next % 2;
            int logPosition = 1 - TextUtils.getOffsetBefore("", 0);
            char[] chars = {};
            Object[] response = new Object[1];
            decodeString(logPosition, chars, response);
            FileLog.d(((String) response[0]).intern());
        }

        // These singletons are created last, after configs and the current user are in place.
        MediaController.getInstance();
        ContactsController.getInstance(0).checkAppAccount();
        DownloadController.getInstance(0);
        WearDataLayerListenerService.updateWatchConnectionState();
    }

    /**
     * Process start-up: a stack check through reflection, then the application wiring. The order
     * matters, because applicationContext is only assigned partway through, so nothing before that
     * point can use it.
     */
    @Override
    public void onCreate() {
        try {
            int zero = 2 % 2;
            super.onCreate();
            // ActivityThread.currentApplication is looked up through reflection on each use to
            // reach the application context. Its targetSdkVersion, package name and string
            // resources feed the decoder arguments here, so changing the target SDK, the package
            // name or the text of those strings changes what gets decoded.
            int holderSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 105;
            int holderStart = View.MeasureSpec.getMode(0) - 127638653;
            int holderKey = -1885844216 + ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getPackageName()
                    .length();
            short holderShift = (short) (ViewConfiguration.getScrollDefaultDelay() >> 16);
            byte holderMask = (byte) (((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo()
                    .targetSdkVersion - 94);
            Object[] holderOut = new Object[1];
            decodeStringAlt(holderSeed, holderStart, holderKey, holderShift, holderMask, holderOut);
            // The decoded name is loaded with Class.forName, and a decoded public static
            // no-argument method on that class yields the Thread whose stack is examined.
            Class<?> holderClass = Class.forName(((String) holderOut[0]).intern());
            int getterPosition = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() - 13;
            char[] getterChars = {};
            Object[] getterOut = new Object[1];
            decodeString(getterPosition, getterChars, getterOut);
            Thread thread = (Thread) holderClass.getMethod(((String) getterOut[0]).intern()).invoke(null);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int traceSeed = -70 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            int traceStart = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources()
                    .getString(R.string.mtrl_picker_day_of_week_column_header).substring(0, 4).codePointAt(1)
                    - 127638702;
            int traceKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(R.string.SyncContactsInfoOff)
                    .substring(4, 5).length() - 1885844203;
            short traceShift = (short) (((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                    .getString(R.string.ActionAddUserSelfYou).substring(3, 4).codePointAt(0) - 32);
            byte traceMask = (byte) (((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo()
                    .targetSdkVersion - 94);
            Object[] traceOut = new Object[1];
            decodeStringAlt(traceSeed, traceStart, traceKey, traceShift, traceMask, traceOut);
            // A second decoded class supplies a no-argument method that is invoked on that thread;
            // its result is cast to StackTraceElement[], the frames scanned below.
            Class<?> threadClass = Class.forName(((String) traceOut[0]).intern());
            int framesSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(R.string.contract_type_qoute)
                    .substring(0, 8).codePointAt(3) - 103;
            int framesStart = -127638637 - (ViewConfiguration.getLongPressTimeout() >> 16);
            int framesKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 1885844239;
            short framesShift = (short) (ImageFormat.getBitsPerPixel(0) + 1);
            byte framesMask = (byte) (-73 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
            Object[] framesOut = new Object[1];
            decodeStringAlt(framesSeed, framesStart, framesKey, framesShift, framesMask, framesOut);
            StackTraceElement[] elements = (StackTraceElement[]) threadClass
                    .getMethod(((String) framesOut[0]).intern()).invoke(thread);
            Throwable failure;
            failed: {
                Object[] knownNames;
                try {
                    // knownNames comes from a cached static no-argument method whose name
                    // buildDecodedKey builds from entries 21, 0 and 10 of sliceTableA.
                    // attachBaseContext uses the same cache id 623056788, so whichever of the two
                    // runs first fills the slot.
                    Object method = ReflectionCache.cache.get(623056788);
                    if (method == null) {
                        Class namesOwner = (Class) ReflectionCache.loadClass(36 - android.os.Process.getGidForName(""),
                                1609 - TextUtils.lastIndexOf("", '0'), (char) (Color.rgb(0, 0, 0) + 16822979));
                        byte[] table = sliceTableA;
                        byte base = (byte) -table[21];
                        byte start = (byte) (table[0] - 1);
                        byte count = (byte) table[10];
                        Object[] nameOut = new Object[1];
                        buildDecodedKey(base, start, count, nameOut);
                        method = namesOwner.getMethod((String) nameOut[0], null);
                        ReflectionCache.cache.put(623056788, method);
                    }
                    knownNames = (Object[]) ((Method) method).invoke(null, null);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                // The first flag field, named from sliceTableA entries 7 and 15, is reset to 0
                // before the scan; the second frame whose class loader mentions appPath sets it to
                // 1.
                Class flagOwner = (Class) ReflectionCache.loadClass(27 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        Drawable.resolveOpacity(0, 0) + 244,
                        (char) (25073 - (android.os.Process.getThreadPriority(0) + 20 >> 6)));
                byte[] table = sliceTableA;
                byte flagBase = (byte) table[7];
                byte flagCount = (byte) table[15];
                Object[] flagName = new Object[1];
                buildDecodedKey(flagBase, (byte) (flagBase - 3), flagCount, flagName);
                flagOwner.getField((String) flagName[0]).setInt(null, 0);
                int contextPosition = ((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                        .getApplicationInfo().targetSdkVersion - 33;
                char[] contextChars = {};
                Object[] contextOut = new Object[1];
                decodeString(contextPosition, contextChars, contextOut);
                Class<?> contextClass = Class.forName(((String) contextOut[0]).intern());
                int infoSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 105;
                int infoStart = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources()
                        .getString(R.string.PassportAddInternalPassportInfo).substring(39, 40).codePointAt(0)
                        - 127638656;
                int infoKey = (android.os.Process.getThreadPriority(0) + 20 >> 6) - 1885844205;
                short infoShift = (short) (((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                        .getApplicationInfo().targetSdkVersion - 34);
                byte infoMask = (byte) (((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                        .getString(R.string.NotificationActionPinnedPhoto).substring(0, 5).length() - 72);
                Object[] infoOut = new Object[1];
                decodeStringAlt(infoSeed, infoStart, infoKey, infoShift, infoMask, infoOut);
                // The decoded getter is invoked on this Application and returns its
                // ApplicationInfo; a decoded declared field of the decoded ApplicationInfo class
                // then gives appPath, the text searched for in each frame's class loader
                // description.
                ApplicationInfo info = (ApplicationInfo) contextClass.getMethod(((String) infoOut[0]).intern())
                        .invoke(this);
                int infoClassSeed = ((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                        .getApplicationInfo().targetSdkVersion - 105;
                int infoClassStart = (byte) KeyEvent.getModifierMetaStateMask() - 127638605;
                int infoClassKey = ((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                        .getString(R.string.PassportEmailVerifyInfo).substring(16, 17).codePointAt(0) - 1885844243;
                short infoClassShift = (short) (((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getPackageName()
                        .length() - 14);
                byte infoClassMask = (byte) (-84 - Color.alpha(0));
                Object[] infoClassOut = new Object[1];
                decodeStringAlt(infoClassSeed, infoClassStart, infoClassKey, infoClassShift, infoClassMask,
                        infoClassOut);
                Class<?> infoClass = Class.forName(((String) infoClassOut[0]).intern());
                int dirFieldPosition = ((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                        .getString(R.string.whole_bpm).substring(0, 10).codePointAt(5) - 1577;
                char[] dirFieldChars = {};
                Object[] dirFieldOut = new Object[1];
                decodeString(dirFieldPosition, dirFieldChars, dirFieldOut);
                String appPath = (String) infoClass.getDeclaredField(((String) dirFieldOut[0]).intern()).get(info);
                int elementClassSeed = -71 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                int elementClassStart = ((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                        .getApplicationInfo().targetSdkVersion - 127638606;
                int elementClassKey = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 1885844202;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                short elementClassShift = (short) (1
                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                byte elementClassMask = (byte) (((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                        .getString(R.string.AccountSettings).substring(7, 8).codePointAt(0) - 6);
                Object[] elementClassOut = new Object[1];
                decodeStringAlt(elementClassSeed, elementClassStart, elementClassKey, elementClassShift,
                        elementClassMask, elementClassOut);
                Class<?> elementClass = Class.forName(((String) elementClassOut[0]).intern());
                int getterNamePosition = ((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                        .getString(R.string.PinNotify).substring(6, 7).codePointAt(0) - 31;
                char[] getterNameChars = {};
                Object[] getterNameOut = new Object[1];
                decodeString(getterNamePosition, getterNameChars, getterNameOut);
                // classNameGetter is a decoded no-argument method of the frame class. Its String
                // result is used both in the list comparison and as the class name given to
                // Class.forName.
                Method classNameGetter = elementClass.getMethod(((String) getterNameOut[0]).intern());
                int secondFlagSeed = 27 - KeyEvent.keyCodeFromString("");
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Class secondFlagOwner = (Class) ReflectionCache.loadClass(secondFlagSeed,
                        245 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                        (char) (AndroidCharacter.getMirror('0') + 25025));
                byte secondFlagBase = (byte) table[24];
                byte secondFlagStart = (byte) secondFlagBase;
                Object[] secondFlagName = new Object[1];
                buildDecodedKey(secondFlagBase, secondFlagStart, (byte) secondFlagStart, secondFlagName);
                // The second flag, named from entry 24 of sliceTableA, is reset to 0; it becomes 1
                // when a frame's class name equals an entry of knownNames.
                secondFlagOwner.getField((String) secondFlagName[0]).setInt(null, 0);
                // Matches the stack trace's classes against a list of names and records the outcome in reflected flags.
                int elementCount = elements.length;
                int elementIndex = 0;
                int matchedOnce = 0;
                // Each frame is first compared with every listed name, and only when none match is
                // its class loaded to test its loader. Either kind of hit ends the scan, so at
                // most one of the two flags ends up at 1.
                scan: while (elementIndex < elementCount) {
                    int next = branchCounter + 37;
                    int nextMod = branchCounterNext = next % 128;
                    int parity = next % 2;
                    StackTraceElement element = elements[elementIndex];
                    int namesLength = knownNames.length;
                    int after = nextMod + 13;
                    branchCounter = after % 128;
                    int afterParity = after % 2;
                    int nameIndex = 0;
                    while (true) {
                        // All names were checked without a match, so the frame's class is loaded
                        // and its loader's toString is searched for appPath.
                        if (nameIndex >= namesLength) {
                            notLoaded: {
                                notFound: {
                                    ClassNotFoundException missing;
                                    try {
                                        // A loader string without appPath moves on to the next
                                        // frame; a ClassNotFoundException does the same through
                                        // the notFound label.
                                        if (!Class.forName((String) classNameGetter.invoke(element)).getClassLoader()
                                                .toString().contains(appPath)) {
                                            break notLoaded;
                                        }
                                    } catch (ClassNotFoundException e) {
                                        missing = e;
                                        break notFound;
                                    }
                                    int repeat = branchCounter + 9;
                                    int repeatMod = repeat % 128;
                                    branchCounterNext = repeatMod;
                                    int repeatParity = repeat % 2;
                                    // The first frame whose loader mentions appPath only sets
                                    // matchedOnce; the second such frame sets the first flag to 1
                                    // and ends the scan. For frames A and B, both unlisted and
                                    // both from a loader mentioning appPath, A sets matchedOnce
                                    // and B writes 1.
                                    if (matchedOnce != 0) {
                                        repeatMod += 109;
                                        branchCounter = repeatMod % 128;
                                        int repeatTurn = repeatMod % 2;
                                        try {
                                            if (false) {
                                                throw (ClassNotFoundException) null;
                                            }
                                            Field field;
                                            // Both branches look up the same field name, built
                                            // from sliceTableA entries 7 and 15; they differ only
                                            // in the arguments computed for
                                            // ReflectionCache.loadClass.
                                            if (repeatTurn != 0) {
                                                Class repeatOwner = (Class) ReflectionCache.loadClass(
                                                        (ViewConfiguration.getEdgeSlop() >> 16) + 27,
                                                        244 - KeyEvent.keyCodeFromString(""),
                                                        (char) (View.MeasureSpec.getSize(0) + 25073));
                                                byte[] repeatTable = sliceTableA;
                                                byte repeatBase = (byte) repeatTable[7];
                                                byte repeatCount = (byte) repeatTable[15];
                                                Object[] repeatName = new Object[1];
                                                buildDecodedKey(repeatBase, (byte) (repeatBase - 3), repeatCount,
                                                        repeatName);
                                                field = repeatOwner.getField((String) repeatName[0]);
                                            } else {
                                                Class repeatOwner = (Class) ReflectionCache.loadClass(27
                                                        - ExpandableListView.getPackedPositionGroup(0L),
                                                        TextUtils.lastIndexOf("", '0', 0) + 245,
                                                        (char) (TextUtils.lastIndexOf("", '0') + 25074));
                                                byte[] repeatTable = sliceTableA;
                                                byte repeatBase = (byte) repeatTable[7];
                                                byte repeatCount = (byte) repeatTable[15];
                                                Object[] repeatName = new Object[1];
                                                buildDecodedKey(repeatBase, (byte) (repeatBase - 3), repeatCount,
                                                        repeatName);
                                                field = repeatOwner.getField((String) repeatName[0]);
                                            }
                                            field.setInt(null, 1);
                                            // This break leaves the inner name loop, and the break
                                            // after that loop then ends the frame scan.
                                            break;
                                        } catch (ClassNotFoundException e) {
                                            missing = e;
                                        }
                                    } else {
                                        matchedOnce = 1;
                                    }
                                }
                            }
                            elementIndex++;
                            continue scan;
                        }
                        // equals is called on the list entry with the frame's class name, so a
                        // null class name simply does not match.
                        if (knownNames[nameIndex].equals((String) classNameGetter.invoke(element))) {
                            int hitSeed = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 27;
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class hitOwner = (Class) ReflectionCache.loadClass(hitSeed,
                                    244 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                    (char) (Color.rgb(0, 0, 0) + 16802289));
                            byte hitBase = (byte) sliceTableA[24];
                            byte hitStart = (byte) hitBase;
                            Object[] hitName = new Object[1];
                            buildDecodedKey(hitBase, hitStart, (byte) hitStart, hitName);
                            // A listed name sets the second flag to 1 and stops the scan. The
                            // first flag is still 0 at this point, because any write of 1 to it
                            // would already have ended the scan.
                            hitOwner.getField((String) hitName[0]).setInt(null, 1);
                            break;
                        }
                        nameIndex++;
                    }
                    break;
                }
                // Setup continues whatever the scan found; the two flags only record the outcome
                // in the reflected fields.
                getKarshaCalled = false;
                // applicationContext is assigned inside this call's argument, before native
                // libraries load, and every line below may rely on it.
                NativeLoader.initNativeLibs(ApplicationLoader.applicationContext = getApplicationContext());
                ConnectionsManager.native_setJava(false);
                new ForegroundDetector(this);
                // The handler is bound to the main looper of the context that was just assigned.
                applicationHandler = new Handler(ApplicationLoader.applicationContext.getMainLooper());
                // startPushService is posted to the UI thread rather than called directly; it
                // reads a preference and either starts or stops the notification service.
                AndroidUtilities.runOnUIThread(ApplicationLoader::startPushService);
                // The bank session is invalidated here and again after the theme step.
                KtPrefs.INSTANCE.invalidateBankSession();
                int preloadSeed = ((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                        .getString(R.string.inactive_wallet).substring(0, 26).length() - 97;
                int preloadStart = ((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                        .getString(R.string.QuickReplyCustom).substring(14, 15).codePointAt(0) - 127638591;
                int preloadKey = ((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getPackageName()
                        .codePointAt(7) - 1885844252;
                short preloadShift = (short) (TextUtils.indexOf("", '0', 0) + 1);
                byte preloadMask = (byte) (((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                        .getString(R.string.ChannelUserAddLimit).substring(6, 7).length() + 32);
                Object[] preloadOut = new Object[1];
                decodeStringAlt(preloadSeed, preloadStart, preloadKey, preloadShift, preloadMask, preloadOut);
                // A decoded name is passed to a static method resolved through DynamicClassCache.
                // If that call fails, none of the remaining setup runs and the failure is rethrown
                // at the end of the method.
                String preloadName = ((String) preloadOut[0]).intern();
                preload: {
                    try {
                        Object[] args = {preloadName};
                        Object method = DynamicClassCache.cache.get(-1689749318);
                        if (method == null) {
                            method = ((Class) DynamicClassCache.loadClass((char) (-1
                                    - TextUtils.indexOf("", '0', 0, 0)), View.resolveSize(0, 0),
                                    KeyEvent.keyCodeFromString("") + 26))
                                    .getMethod("INotificationSideChannel", String.class);
                            DynamicClassCache.cache.put(-1689749318, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break preload;
                    }
                    // The Dagger builder gets this Application through AppModule.
                    // checkBuilderRequirement throws if appModule were null, and a null
                    // networkModule would be replaced by a default, although both are set just
                    // above.
                    DaggerAppComponent.Builder builder = new DaggerAppComponent.Builder((byte) 0);
                    AppModule appModule = new AppModule(this);
                    builder.appModule = appModule;
                    NetworkModule networkModule = new NetworkModule();
                    builder.networkModule = networkModule;
                    Preconditions.checkBuilderRequirement(builder.appModule, AppModule.class);
                    if (builder.networkModule == null) {
                        builder.networkModule = new NetworkModule();
                    }
                    // The graph is stored in the static field that getComponent returns, so
                    // anything that injects from it must run after this line.
                    ApplicationLoader.component = new DaggerAppComponent.AppComponentImpl(builder.appModule, builder.networkModule,
                            (byte) 0);
                    getComponent();
                    try {
                        // The locale's name, short name and English name all come from decoded
                        // strings and are applied for the selected account; any exception,
                        // including one from decoding, is printed and start-up goes on.
                        LocaleController.LocaleInfo localeInfo = new LocaleController.LocaleInfo();
                        int namePosition = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(R.string.Page1Message).substring(46, 47).length();
                        char[] nameChars = {};
                        Object[] nameOut = new Object[1];
                        decodeString(namePosition, nameChars, nameOut);
                        localeInfo.name = ((String) nameOut[0]).intern();
                        int shortSeed = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getPackageName().codePointAt(0) - 170;
                        int shortStart = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getApplicationInfo().targetSdkVersion - 127638579;
                        int shortKey = Drawable.resolveOpacity(0, 0) - 1885844206;
                        short shortShift = (short) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getPackageName().length() - 14);
                        byte shortMask = (byte) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getPackageName().codePointAt(9) - 78);
                        Object[] shortOut = new Object[1];
                        decodeStringAlt(shortSeed, shortStart, shortKey, shortShift, shortMask, shortOut);
                        localeInfo.shortName = ((String) shortOut[0]).intern();
                        int englishSeed = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(R.string.MegaAdminsInfo).substring(3, 4).length() - 72;
                        int englishStart = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getApplicationInfo().targetSdkVersion - 127638577;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int englishKey = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                - 1885844239;
                        short englishShift = (short) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(R.string.ActionChannelRemovedPhoto).substring(13, 14)
                                .codePointAt(0) - 32);
                        byte englishMask = (byte) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(R.string.PhoneNumberAlert).substring(13, 14).codePointAt(0)
                                + 61);
                        Object[] englishOut = new Object[1];
                        decodeStringAlt(englishSeed, englishStart, englishKey, englishShift, englishMask, englishOut);
                        localeInfo.nameEnglish = ((String) englishOut[0]).intern();
                        LocaleController.getInstance().applyLanguage(localeInfo, true, true, UserConfig.selectedAccount);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    themeApplied: {
                        // The theme is reset only when Prefs marks a second or third start; after
                        // applying, both marks are cleared so later starts skip this block.
                        if (Prefs.getIsSecondTime(getApplicationContext())
                                || Prefs.getIs3Time(getApplicationContext())) {
                            int themeIndex = 0;
                            Throwable themeFailure;
                            failedTheme: {
                                found: {
                                    try {
                                        // Themes are searched in list order for a name equal to a
                                        // decoded string, and the first match wins; the decode
                                        // runs again on every iteration.
                                        for (; themeIndex < Theme.themes.size(); themeIndex++) {
                                            String name = Theme.themes.get(themeIndex).name;
                                            int themePosition = ((Context) Class.forName("android.app.ActivityThread")
                                                    .getMethod("currentApplication").invoke(null, null))
                                                    .getApplicationContext().getResources().getString(R.string.show_tut)
                                                    .substring(0, 25).length() - 24;
                                            char[] themeChars = {};
                                            Object[] themeOut = new Object[1];
                                            decodeString(themePosition, themeChars, themeOut);
                                            if (name.contentEquals(((String) themeOut[0]).intern())) {
                                                break found;
                                            }
                                        }
                                    } catch (Exception e) {
                                        themeFailure = e;
                                        break failedTheme;
                                    }
                                    // No theme matched: fall back to the first one.
                                    int next = branchCounter + 1;
                                    branchCounterNext = next % 128;
                                    int parity = next % 2;
                                    themeIndex = 0;
                                }
                                try {
                                    // With an empty theme list, get(0) throws; the exception is
                                    // printed and the Prefs marks stay set, so the next start
                                    // tries again.
                                    Theme.applyTheme(Theme.themes.get(themeIndex));
                                    Prefs.setSpIsSecondTime(getApplicationContext(), false);
                                    Prefs.setSpIs3Time(getApplicationContext(), false);
                                    break themeApplied;
                                } catch (Exception e) {
                                    themeFailure = e;
                                }
                            }
                            themeFailure.printStackTrace();
                        }
                    }

                    // The local bank session is invalidated before a logout request for account 0
                    // is sent; its callback does not look at the response or the error.
                    KtPrefs.INSTANCE.invalidateBankSession();
                    ConnectionsManager.getInstance(0)
                            .sendRequest(new MsbConfigs.MsbRequestAuthBankLogOut(), (response, error) -> {
                        int mod = 2 % 2;
                        int next = branchCounter + 119;
                        branchCounterNext = next % 128;
                        if (next % 2 == 0) {
                            throw null;
                        }
                    });
                    ExpandableListView.getPackedPositionGroup(0L);
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources()
                            .getString(R.string.Subscribers_other);
                    int targetSdkVersion = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getApplicationInfo().targetSdkVersion;
                    int sameTargetSdkVersion = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getApplicationInfo().targetSdkVersion;
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext();
                    int colorPosition = KeyEvent.normalizeMetaState(0) + 1;
                    char[] colorChars = {};
                    Object[] colorOut = new Object[1];
                    decodeString(colorPosition, colorChars, colorOut);
                    Color.parseColor(((String) colorOut[0]).intern());
                    ViewConfiguration.getTapTimeout();
                    ViewConfiguration.getKeyRepeatTimeout();
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources()
                            .getString(R.string.ManageChannel);
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources()
                            .getString(R.string.NotificationActionPinnedGifChannel);
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources()
                            .getString(R.string.DeleteThisGroup);
                    // The API layer stored in KtPrefs is sent for the selected account; the reply
                    // is not examined.
                    MsbConfigs.MsbRequestSetApiLayer layerRequest = new MsbConfigs.MsbRequestSetApiLayer();
                    layerRequest.layer = KtPrefs.INSTANCE.getCurrentLayer();
                    ConnectionsManager.getInstance(UserConfig.selectedAccount)
                            .sendRequest(layerRequest, (response, error) -> {
                        int mod = 2 % 2;
                        int next = branchCounterNext + 101;
                        branchCounter = next % 128;
                        int parity = next % 2;
                    });
                    // The club-account flag is cleared first, so in this process it becomes true
                    // only after checkHasClubAccount receives a Bool reply.
                    KtPrefs.INSTANCE.setHasClubAccountApiCalled(false);
                    // The club check runs only when account 0's client is activated.
                    if (UserConfig.getInstance(0).isClientActivated()) {
                        checkHasClubAccount();
                    }
                    KtPrefs.INSTANCE.setShowCardsInViewPager(true);
                    // The normal end of onCreate. The code after the labeled blocks runs only when
                    // the preload call or the knownNames lookup failed.
                    return;
                }
            }
            // Reflection failures are unwrapped to their cause before rethrowing, so the original
            // exception reaches the caller.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Decodes an obfuscated string from the encoded tables and stores it in out[0].
    private static void decodeStringAlt(int lengthSeed, int start, int key, short shift, byte mask, Object[] out) {
        // Builds the string in builder from three parts: a length from a reflected call, a first
        // character from another reflected call, and each later character computed as the previous
        // character plus the next table entry after shift and mask are applied.
        try {
            int zero = 2 % 2;
            StringDecodeState state = new StringDecodeState();
            StringBuilder builder = new StringBuilder();
            int keyA = xorKeyA;
            Throwable failure;
            failed: {
                int length;
                try {
                    Object[] args = new Object[2];
                    // lengthSeed and xorKeyA go to the cached method id 1893321295, which later
                    // also turns start and xorKeyB into a table index, so both uses rely on the
                    // same static method taking two ints and returning an Integer.
                    args[1] = keyA;
                    args[0] = lengthSeed;
                    Object method = ReflectionCache.cache.get(1893321295);
                    if (method == null) {
                        int classSeed = TextUtils.indexOf("", "") + 17;
                        int classKey = 1708 - TextUtils.indexOf("", '0', 0, 0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class owner = (Class) ReflectionCache.loadClass(classSeed, classKey,
                                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 42071));
                        byte nameKey = (byte) sliceTableC[0];
                        byte nameOffset = (byte) 0;
                        method = owner.getMethod(buildMethodName(nameKey, nameOffset, (byte) nameOffset), int.class,
                                int.class);
                        ReflectionCache.cache.put(1893321295, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                int fromTable;
                // A length of -1 means the real length has to be read from the tables; fromTable
                // records that, and it later adds 1 to the start index.
                if (length == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    // Each byte of encodedBytes goes through a reflected int-to-Byte method into a
                    // new array; encodedBytes itself is left unchanged, and only the local copy
                    // changes.
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] copy = new byte[count];
                        int next = rotatorHead + 87;
                        rotatorTail = next % 128;
                        int parity = next % 2;
                        for (int i = 0; i < count; i++) {
                            int step = rotatorHead + 79;
                            rotatorTail = step % 128;
                            int stepParity = step % 2;
                            byte value = bytes[i];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.cache.get(-1958406951);
                                if (method == null) {
                                    int classSeed = (ViewConfiguration.getEdgeSlop() >> 16) + 18;
                                    int classKey = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 785;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class owner = (Class) ReflectionCache.loadClass(classSeed, classKey,
                                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1));
                                    byte nameOffset = (byte) 0;
                                    method = owner.getMethod(buildMethodName((byte) 10, nameOffset, (byte) nameOffset),
                                            int.class);
                                    ReflectionCache.cache.put(-1958406951, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            copy[i] = byteValue;
                        }
                        bytes = copy;
                    }
                    // With a byte table, start and xorKeyB give an index whose entry, mixed with
                    // the key-derived offset, becomes the length; without one, the length comes
                    // from encodedShorts at start plus a key offset. The byte or short casts keep
                    // only the low bits, so table lengths fall in -128..127 or the short range.
                    if (bytes != null) {
                        byte[] table = encodedBytes;
                        int keyB = xorKeyB;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = keyB;
                            args[0] = start;
                            Object method = ReflectionCache.cache.get(1893321295);
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class owner = (Class) ReflectionCache.loadClass((elapsedRealtimeNanos < 0L ? -1
                                        : elapsedRealtimeNanos == 0L ? 0 : 1) + 16,
                                        1709 - (ViewConfiguration.getScrollBarSize() >> 8),
                                        (char) (TextUtils.indexOf("", '0', 0) + 42073));
                                byte nameKey = (byte) sliceTableC[0];
                                byte nameOffset = (byte) 0;
                                method = owner.getMethod(buildMethodName(nameKey, nameOffset, (byte) nameOffset),
                                        int.class, int.class);
                                ReflectionCache.cache.put(1893321295, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        length = (byte) ((byte) (int) (table[tableIndex] ^ 0xc96f97ba6293a85dL)
                                + (int) (xorKeyA ^ 0xc96f97ba6293a85dL));
                    } else {
                        length = (short) ((short) (int) (encodedShorts[start
                                + (int) (xorKeyB ^ 0xc96f97ba6293a85dL)] ^ 0xc96f97ba6293a85dL)
                                + (int) (xorKeyA ^ 0xc96f97ba6293a85dL));
                    }
                }
                // A length of zero or less skips all character work, so out[0] receives an empty
                // string.
                if (length > 0) {
                    int next = rotatorTail + 43;
                    rotatorHead = next % 128;
                    int startIndex;
                    int extra;
                    // The parity of rotatorTail + 43 chooses between two formulas for the start
                    // index; since decodeString also writes rotatorTail, the choice depends on
                    // which decodes ran before this one.
                    if (next % 2 != 0) {
                        startIndex = start >>> length >> 5 >> (int) (xorKeyB * -3931757122897598371L);
                        if (fromTable == 0) {
                            extra = 0;
                        } else {
                            extra = 1;
                        }
                    } else {
                        startIndex = start + length - 2 + (int) (xorKeyB ^ 0xc96f97ba6293a85dL);
                        if (fromTable == 0) {
                            extra = 0;
                        } else {
                            extra = 1;
                        }
                    }
                    // fromTable adds one to the computed start index.
                    state.index = startIndex + extra;
                    int seed = seedInt;
                    Object appended;
                    try {
                        // The first character comes from a cached reflected method that takes the
                        // state, key, seedInt and builder. It must return the builder, and the
                        // character it leaves in state.current is appended to it.
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = seed;
                        args[1] = key;
                        args[0] = state;
                        Object method = ReflectionCache.cache.get(496646723);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass(TextUtils.getOffsetAfter("", 0) + 37,
                                    1610 - ExpandableListView.getPackedPositionType(0L),
                                    (char) (45763 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)));
                            byte nameOffset = (byte) 0;
                            method = owner.getMethod(buildMethodName((byte) 13, nameOffset, (byte) nameOffset),
                                    Object.class, int.class, int.class, Object.class);
                            ReflectionCache.cache.put(496646723, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // previous always holds the last character produced, because each following
                    // character is stored as a difference from it.
                    state.previous = state.current;
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] copy = new byte[count];
                        for (int i = 0; i < count; i++) {
                            copy[i] = (byte) (int) (bytes[i] ^ 0xc96f97ba6293a85dL);
                        }
                        bytes = copy;
                    }
                    int useBytes;
                    if (bytes != null) {
                        int step = rotatorTail + 67;
                        int stepMod = rotatorHead = step % 128;
                        int stepParity = step % 2;
                        int after = stepMod + 3;
                        rotatorTail = after % 128;
                        int afterParity = after % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    // Characters 1 to length - 1 are read backward from state.index, which is
                    // decremented after each read. With length 3 and index 10, entries 10 and 9
                    // are read; each is XORed with the constant, shift is added, mask is XORed in,
                    // and the result is added to the previous character.
                    state.step = 1;
                    while (state.step < length) {
                        if (useBytes != 0) {
                            byte value = (byte) (int) (encodedBytes[state.index--] ^ 0xc96f97ba6293a85dL);
                            state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
                        } else {
                            short value = (short) (int) (encodedShorts[state.index--] ^ 0xc96f97ba6293a85dL);
                            state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.step++;
                    }
                }
                // out[0] receives the built string whenever no reflective step failed; a failure
                // goes to the unwrapping code below instead.
                out[0] = builder.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Requests the bank session for account 0 and stores its TTL from the UI thread; an error, or
     * a response of another type, leaves the stored TTL unchanged.
     */
    public static void getBankSession() {
        int zero = 2 % 2;
        MsbManageAccount.MsbRequestGetBankSession request = new MsbManageAccount.MsbRequestGetBankSession();

        ConnectionsManager.getInstance(0).sendRequest(request, (response, error) -> {
            int mod = 2 % 2;
            AndroidUtilities.runOnUIThread(() -> {
                int uiMod = 2 % 2;
                int next = branchCounter + 49;
                int nextMod = next % 128;
                branchCounterNext = nextMod;
                if (next % 2 == 0) {
                    throw null;
                }
                if (error == null) {
                    int step = nextMod + 125;
                    branchCounter = step % 128;
                    if (step % 2 != 0) {
                        boolean isSession = response instanceof MsbManageAccount.MsbBankSession;
                        ((Object) null).hashCode();
                        throw null;
                    }
                    if (response instanceof MsbManageAccount.MsbBankSession) {
                        nextMod += 61;
                        branchCounter = nextMod % 128;
                        int parity = nextMod % 2;
                        KtPrefs prefs = KtPrefs.INSTANCE;
                        MsbManageAccount.MsbBankSession session = (MsbManageAccount.MsbBankSession) response;
                        // Trace of the checks above for any run that reaches this line: next is
                        // odd, so nextMod is odd, step is even, and nextMod + 61 is even. parity
                        // is therefore 0, and the stored value is session.ttl * 1000.
                        prefs.setTTLToBankSession(parity != 0 ? session.ttl / 1000L : session.ttl * 1000L);
                    }
                }
            });
            int after = branchCounter + 115;
            branchCounterNext = after % 128;
            int afterParity = after % 2;
        });
        int done = branchCounterNext + 47;
        branchCounter = done % 128;
        if (done % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Starts NotificationsService when a boolean in the global notification preferences, under a
     * decoded key, is true or missing; otherwise stops the service and cancels its alarm.
     */
    public static void startPushService() {
        int zero = 2 % 2;
        int next = branchCounter + 105;
        branchCounterNext = next % 128;
        int parity = next % 2;
        SharedPreferences preferences = MessagesController.getGlobalNotificationsSettings();
        int keyPosition = Color.rgb(0, 0, 0) + 16777217;
        char[] chars = {};
        Object[] responses = new Object[1];
        decodeString(keyPosition, chars, responses);

        // The default of true means a missing preference starts the service.
        if (preferences.getBoolean(((String) responses[0]).intern(), true)) {
            try {
                // Any throwable from startService is swallowed, so a refused start leaves the
                // service off without a log entry.
                applicationContext.startService(new Intent(applicationContext, NotificationsService.class));
            } catch (Throwable throwable) {
            }
            return;
        }
        stopPushService();
        int after = branchCounter + 101;
        branchCounterNext = after % 128;
        int afterParity = after % 2;
    }

    public static void stopPushService() {
        int zero = 2 % 2;
        ApplicationLoader.applicationContext.stopService(new Intent(ApplicationLoader.applicationContext,
                NotificationsService.class));
        // AlarmManager.cancel removes only alarms whose PendingIntent equals this one, so the
        // request code 0 and the bare service intent here have to agree with the ones used when
        // the alarm was set.
        PendingIntent pendingIntent = PendingIntent.getService(ApplicationLoader.applicationContext, 0,
                new Intent(ApplicationLoader.applicationContext, NotificationsService.class),
                PendingIntent.FLAG_IMMUTABLE);
        Context context = ApplicationLoader.applicationContext;
        int seed = -71 - Drawable.resolveOpacity(0, 0);
        int start = -127638659 - TextUtils.lastIndexOf("", '0', 0, 0);
        int key = Color.argb(0, 0, 0, 0) - 1885844211;
        short shift = (short) (ViewConfiguration.getPressedStateDuration() >> 16);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        byte mask = (byte) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 107);
        Object[] serviceName = new Object[1];
        decodeStringAlt(seed, start, key, shift, mask, serviceName);
        // The decoded service name must resolve to an AlarmManager, or the cast throws.
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(((String) serviceName[0]).intern());
        alarmManager.cancel(pendingIntent);
        int next = branchCounterNext + 3;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        int zero = 2 % 2;
        int next = branchCounter + 67;
        branchCounterNext = next % 128;
        int parity = next % 2;
        // The superclass handles the change first; the locale and the display size are then
        // refreshed, and any exception is printed.
        super.onConfigurationChanged(newConfig);
        try {
            LocaleController.getInstance().onDeviceConfigurationChange(newConfig);
            AndroidUtilities.checkDisplaySize(applicationContext, newConfig);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        int after = branchCounter + 19;
        branchCounterNext = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public void onTerminate() {
        int zero = 2 % 2;
        int next = branchCounterNext + 77;
        branchCounter = next % 128;
        int parity = next % 2;
        try {
            // Disposing ends every subscription in generalDisposables; exceptions are ignored so
            // super.onTerminate still runs.
            generalDisposables.dispose();
        } catch (Exception ignore) {
        }
        super.onTerminate();
        int after = branchCounterNext + 29;
        branchCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Schedules a Play Services check on the UI thread after 1000 ms. When Play Services are
     * available, it logs whether a stored push token exists and asks Firebase for a token on the
     * global queue; otherwise it only logs.
     */
    private void initPlayServices() {
        int zero = 2 % 2;
        AndroidUtilities.runOnUIThread(() -> {
            try {
                int mod = 2 % 2;
                int next = branchCounter + 5;
                branchCounterNext = next % 128;
                unavailable: {
                    if (next % 2 == 0) {
                        boolean available = checkPlayServices();
                        int crash = 83 / 0;
                        if (!available) {
                            break unavailable;
                        }
                    } else if (!checkPlayServices()) {
                        break unavailable;
                    }
                    // SharedConfig.pushString is only logged here; the Firebase token below is
                    // fetched whether or not it is empty.
                    String token = SharedConfig.pushString;
                    if (!TextUtils.isEmpty(token)) {
                        if (BuildVars.LOGS_ENABLED) {
                            int logPosition = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(R.string.Members_few).substring(0, 5).codePointAt(3) - 99;
                            char[] chars = {};
                            Object[] responses = new Object[1];
                            decodeString(logPosition, chars, responses);
                            String prefix = ((String) responses[0]).intern();
                            FileLog.d(new StringBuilder(prefix).append(token).toString());
                            int logged = branchCounter + 29;
                            branchCounterNext = logged % 128;
                            int loggedParity = logged % 2;
                        }
                    } else if (BuildVars.LOGS_ENABLED) {
                        int logPosition = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(R.string.ActionPinnedText).substring(11, 12).codePointAt(0)
                                - 33;
                        char[] chars = {};
                        Object[] responses = new Object[1];
                        decodeString(logPosition, chars, responses);
                        FileLog.d(((String) responses[0]).intern());
                    }
                    Utilities.globalQueue.postRunnable(() -> {
                        int queueMod = 2 % 2;
                        try {
                            // The listener runs when the token task completes; a failed task or an
                            // empty token sends nothing to the server.
                            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                                int taskMod = 2 % 2;
                                int check = branchCounter + 37;
                                branchCounterNext = check % 128;
                                int skip;
                                if (check % 2 == 0) {
                                    boolean successful = task.isSuccessful();
                                    int divide = 15 / 0;
                                    if (!successful) {
                                        skip = branchCounterNext + 47;
                                        branchCounter = skip % 128;
                                        int skipParity = skip % 2;
                                        return;
                                    }
                                } else if (!task.isSuccessful()) {
                                    skip = branchCounterNext + 47;
                                    branchCounter = skip % 128;
                                    int skipParity = skip % 2;
                                    return;
                                }
                                String token2 = task.getResult();
                                if (!TextUtils.isEmpty(token2)) {
                                    ExpandableListView.getPackedPositionChild(0L);
                                    View.MeasureSpec.makeMeasureSpec(0, 0);
                                    View.MeasureSpec.getMode(0);
                                    ExpandableListView.getPackedPositionGroup(0L);
                                    TypedValue.complexToFloat(0);
                                    // A non-empty token is passed to GcmInstanceIDListenerService
                                    // for registration with the server.
                                    GcmInstanceIDListenerService.sendRegistrationToServer(token2);
                                }
                            });
                        } catch (Throwable e) {
                            // A throwable from the FirebaseMessaging calls is logged, and the
                            // queued task ends.
                            FileLog.e(e);
                            return;
                        }
                        int after = branchCounterNext + 49;
                        branchCounter = after % 128;
                        if (after % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                    });
                    return;
                }
                // Reached only when checkPlayServices reports false; the only effect is a log
                // line.
                if (BuildVars.LOGS_ENABLED) {
                    int logPosition = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                            .getString(R.string.EventLogChangedGroupLink).substring(15, 16).codePointAt(0) - 31;
                    char[] chars = {};
                    Object[] responses = new Object[1];
                    decodeString(logPosition, chars, responses);
                    FileLog.d(((String) responses[0]).intern());
                }
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }, 1000L);
        int after = branchCounter + 59;
        branchCounterNext = after % 128;
        if (after % 2 == 0) {
            int crash = 41 / 0;
        }
    }

    /**
     * Asks GooglePlayServicesUtil for availability. A result of 0, ConnectionResult.SUCCESS, keeps
     * available true, and an exception is logged and also reported as available.
     */
    private boolean checkPlayServices() {
        int zero = 2 % 2;
        boolean available = true;
        int resultCode;
        try {
            resultCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(this);
        } catch (Exception e) {
            FileLog.e(e);
            return true;
        }
        if (resultCode != 0) {
            int next = branchCounter + 65;
            branchCounterNext = next % 128;
            if (next % 2 != 0) {
                available = false;
            }
        }
        int after = branchCounter + 5;
        branchCounterNext = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return available;
    }

    /**
     * Returns a random UUID stored in Prefs, creating and saving it on first use; the class lock
     * makes concurrent first calls agree on one value.
     */
    public static String getUniqueId() {
        synchronized (ApplicationLoader.class) {
            String unique;

            unique = Prefs.getUniqueId(applicationContext);
            // Only a null stored value triggers a new id; any stored value is returned unchanged.
            if (unique == null) {
                unique = java.util.UUID.randomUUID().toString();
                Prefs.setUniqueId(applicationContext, unique);
            }

            return unique;
        }
    }

    /**
     * Asks the server whether account 0 has a club account. On the UI thread, a Bool reply stores
     * the answer and marks the call as done, while an error or any other reply type changes
     * nothing.
     */
    public static void checkHasClubAccount() {
        int zero = 2 % 2;
        MsbClub.MsbRequestHasClubAccount request = new MsbClub.MsbRequestHasClubAccount();
        ConnectionsManager.getInstance(0).sendRequest(request, (response, error) -> {
            int mod = 2 % 2;
            AndroidUtilities.runOnUIThread(() -> {
                int uiMod = 2 % 2;
                int next = branchCounterNext + 81;
                branchCounter = next % 128;
                if (next % 2 != 0) {
                    int crash = 61 / 0;
                    if (error != null) {
                        return;
                    }
                } else if (error != null) {
                    return;
                }
                if (response instanceof TLRPC.Bool) {
                    // Any Bool other than TL_boolTrue counts as false.
                    if (!(response instanceof TLRPC.TL_boolTrue)) {
                        KtPrefs.INSTANCE.setHasClubAccount(false);
                    } else {
                        KtPrefs.INSTANCE.setHasClubAccount(true);
                        int step = branchCounter + 17;
                        branchCounterNext = step % 128;
                        int stepParity = step % 2;
                    }
                    KtPrefs.INSTANCE.setHasClubAccountApiCalled(true);
                }
            });
            int after = branchCounter + 51;
            branchCounterNext = after % 128;
            int afterParity = after % 2;
        });
        int done = branchCounter + 43;
        branchCounterNext = done % 128;
        int doneParity = done % 2;
    }

    /**
     * Supplies WorkManager's configuration on demand; level 3 is android.util.Log.DEBUG, so
     * WorkManager logs debug messages and above.
     */
    @Override
    public androidx.work.Configuration getWorkManagerConfiguration() {
        int zero = 2 % 2;
        androidx.work.Configuration.Builder builder = new androidx.work.Configuration.Builder();
        builder.setMinimumLoggingLevel(3);
        androidx.work.Configuration configuration = builder.build();
        int next = branchCounter + 91;
        branchCounterNext = next % 128;
        int parity = next % 2;
        return configuration;
    }

    /**
     * Runs the same stack check as onCreate, earlier in the lifecycle and before
     * applicationContext exists. It only resets and sets the two reflected flags; the app wiring
     * is left to onCreate.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            int zero = 2 % 2;
            // super.attachBaseContext comes first so that getApplicationInfo, and the reflected
            // getter invoked on this further down, have a base context to work with.
            super.attachBaseContext(context);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Unlike onCreate, the decoder arguments here come only from platform calls and clock
            // signs, not from the package name, resources or target SDK.
            int holderSeed = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 72;
            int holderStart = -127638653 - (android.os.Process.myPid() >> 22);
            int holderKey = -1885844202 - (android.os.Process.myPid() >> 22);
            short holderShift = (short) (Color.rgb(0, 0, 0) + 16777216);
            byte holderMask = (byte) (TextUtils.indexOf("", "") - 60);
            Object[] holderOut = new Object[1];
            decodeStringAlt(holderSeed, holderStart, holderKey, holderShift, holderMask, holderOut);
            Class<?> holderClass = Class.forName(((String) holderOut[0]).intern());
            int getterPosition = 1 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            char[] getterChars = {};
            Object[] getterOut = new Object[1];
            decodeString(getterPosition, getterChars, getterOut);
            Thread thread = (Thread) holderClass.getMethod(((String) getterOut[0]).intern()).invoke(null);
            int traceSeed = TextUtils.indexOf("", "") - 71;
            int traceStart = View.MeasureSpec.getMode(0) - 127638653;
            int traceKey = -1885844202 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            short traceShift = (short) (ViewConfiguration.getTapTimeout() >> 16);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            byte traceMask = (byte) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 61);
            Object[] traceOut = new Object[1];
            decodeStringAlt(traceSeed, traceStart, traceKey, traceShift, traceMask, traceOut);
            Class<?> threadClass = Class.forName(((String) traceOut[0]).intern());
            int framesSeed = -71 - Gravity.getAbsoluteGravity(0, 0);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int framesStart = -127638636 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            int framesKey = View.MeasureSpec.getSize(0) - 1885844205;
            short framesShift = (short) (ViewConfiguration.getTapTimeout() >> 16);
            byte framesMask = (byte) (View.combineMeasuredStates(0, 0) - 73);
            Object[] framesOut = new Object[1];
            decodeStringAlt(framesSeed, framesStart, framesKey, framesShift, framesMask, framesOut);
            StackTraceElement[] elements = (StackTraceElement[]) threadClass
                    .getMethod(((String) framesOut[0]).intern()).invoke(thread);
            Object[] knownNames;
            // Here a failure while fetching knownNames is unwrapped and rethrown straight away,
            // which ends the method.
            try {
                Object method = ReflectionCache.cache.get(623056788);
                if (method == null) {
                    int namesSeed = (byte) KeyEvent.getModifierMetaStateMask() + 38;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    float minVolume = AudioTrack.getMinVolume();
                    Class namesOwner = (Class) ReflectionCache.loadClass(namesSeed,
                            1611 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            (char) (45763 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)));
                    byte[] table = sliceTableA;
                    byte base = (byte) -table[21];
                    byte start = (byte) (table[0] - 1);
                    byte count = (byte) table[10];
                    Object[] nameOut = new Object[1];
                    buildDecodedKey(base, start, count, nameOut);
                    method = namesOwner.getMethod((String) nameOut[0], null);
                    ReflectionCache.cache.put(623056788, method);
                }
                knownNames = (Object[]) ((Method) method).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The first flag, named from sliceTableA entries 7 and 15, is reset to 0 before the
            // scan.
            Class flagOwner = (Class) ReflectionCache.loadClass(27 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                    292 - AndroidCharacter.getMirror('0'), (char) (25072 - (byte) KeyEvent.getModifierMetaStateMask()));
            byte[] table = sliceTableA;
            byte flagBase = (byte) table[7];
            byte flagCount = (byte) table[15];
            Object[] flagName = new Object[1];
            buildDecodedKey(flagBase, (byte) (flagBase - 3), flagCount, flagName);
            flagOwner.getField((String) flagName[0]).setInt(null, 0);
            int contextPosition = -MotionEvent.axisFromString("");
            char[] contextChars = {};
            Object[] contextOut = new Object[1];
            decodeString(contextPosition, contextChars, contextOut);
            Class<?> contextClass = Class.forName(((String) contextOut[0]).intern());
            int infoSeed = -71 - (android.os.Process.myPid() >> 22);
            int infoStart = TextUtils.getTrimmedLength("") - 127638624;
            int infoKey = (byte) KeyEvent.getModifierMetaStateMask() - 1885844204;
            short infoShift = (short) View.MeasureSpec.getSize(0);
            long uptimeMillis = SystemClock.uptimeMillis();
            byte infoMask = (byte) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 68);
            Object[] infoOut = new Object[1];
            decodeStringAlt(infoSeed, infoStart, infoKey, infoShift, infoMask, infoOut);
            ApplicationInfo info = (ApplicationInfo) contextClass.getMethod(((String) infoOut[0]).intern())
                    .invoke(this);
            long laterRealtime = SystemClock.elapsedRealtime();
            int infoClassSeed = -70 - (laterRealtime < 0L ? -1 : laterRealtime == 0L ? 0 : 1);
            int infoClassStart = KeyEvent.getDeadChar(0, 0) - 127638606;
            int infoClassKey = -1885844211 - (ViewConfiguration.getTapTimeout() >> 16);
            short infoClassShift = (short) (android.os.Process.myTid() >> 22);
            byte infoClassMask = (byte) (MotionEvent.axisFromString("") - 83);
            Object[] infoClassOut = new Object[1];
            decodeStringAlt(infoClassSeed, infoClassStart, infoClassKey, infoClassShift, infoClassMask, infoClassOut);
            Class<?> infoClass = Class.forName(((String) infoClassOut[0]).intern());
            int dirFieldPosition = -ExpandableListView.getPackedPositionChild(0L);
            char[] dirFieldChars = {};
            Object[] dirFieldOut = new Object[1];
            decodeString(dirFieldPosition, dirFieldChars, dirFieldOut);
            String appPath = (String) infoClass.getDeclaredField(((String) dirFieldOut[0]).intern()).get(info);
            int elementClassSeed = -71 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            float pointLength = PointF.length(0.0F, 0.0F);
            int elementClassStart = -127638572 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
            int elementClassKey = -1885844202 - View.resolveSize(0, 0);
            short elementClassShift = (short) (48 - AndroidCharacter.getMirror('0'));
            byte elementClassMask = (byte) (Color.blue(0) + 26);
            Object[] elementClassOut = new Object[1];
            decodeStringAlt(elementClassSeed, elementClassStart, elementClassKey, elementClassShift, elementClassMask,
                    elementClassOut);
            Class<?> elementClass = Class.forName(((String) elementClassOut[0]).intern());
            int getterNamePosition = 1 - (KeyEvent.getMaxKeyCode() >> 16);
            char[] getterNameChars = {};
            Object[] getterNameOut = new Object[1];
            decodeString(getterNamePosition, getterNameChars, getterNameOut);
            Method classNameGetter = elementClass.getMethod(((String) getterNameOut[0]).intern());
            Class secondFlagOwner = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0) + 28,
                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 244, (char) (25073 - View.MeasureSpec.getMode(0)));
            byte secondFlagBase = (byte) table[24];
            byte secondFlagStart = (byte) secondFlagBase;
            Object[] secondFlagName = new Object[1];
            buildDecodedKey(secondFlagBase, secondFlagStart, (byte) secondFlagStart, secondFlagName);
            // The second flag, named from entry 24 of sliceTableA, is reset to 0 before the scan.
            secondFlagOwner.getField((String) secondFlagName[0]).setInt(null, 0);
            // Matches the stack trace's classes against a list of names and records the outcome in reflected flags.
            int elementCount = elements.length;
            int next = branchCounter + 59;
            branchCounterNext = next % 128;
            int parity = next % 2;
            int matchedOnce = 0;
            // The scan matches the one in onCreate. A listed name sets the second flag and
            // returns; the second frame from a loader mentioning appPath sets the first flag and
            // returns; a ClassNotFoundException, or a loader without appPath, skips the frame.
            for (int elementIndex = 0; elementIndex < elementCount; elementIndex++) {
                int step = branchCounter + 1;
                branchCounterNext = step % 128;
                int stepParity = step % 2;
                StackTraceElement element = elements[elementIndex];
                for (Object knownName : knownNames) {
                    if (knownName.equals((String) classNameGetter.invoke(element))) {
                        int hit = branchCounter + 125;
                        branchCounterNext = hit % 128;
                        int hitParity = hit % 2;
                        int hitSeed = (ViewConfiguration.getEdgeSlop() >> 16) + 27;
                        long hitUptime = SystemClock.uptimeMillis();
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Class hitOwner = (Class) ReflectionCache.loadClass(hitSeed,
                                245 - (hitUptime < 0L ? -1 : hitUptime == 0L ? 0 : 1),
                                (char) (25074 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)));
                        byte hitBase = (byte) sliceTableA[24];
                        byte hitStart = (byte) hitBase;
                        Object[] hitName = new Object[1];
                        buildDecodedKey(hitBase, hitStart, (byte) hitStart, hitName);
                        hitOwner.getField((String) hitName[0]).setInt(null, 1);
                        return;
                    }
                }
                try {
                    if (!Class.forName((String) classNameGetter.invoke(element)).getClassLoader().toString()
                            .contains(appPath)) {
                        continue;
                    }
                    if (matchedOnce != 0) {
                        int repeatSeed = 27 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        long repeatThreadTime = SystemClock.currentThreadTimeMillis();
                        Class repeatOwner = (Class) ReflectionCache.loadClass(repeatSeed,
                                (repeatThreadTime < -1L ? -1 : repeatThreadTime == -1L ? 0 : 1) + 243,
                                (char) (25073 - (ViewConfiguration.getPressedStateDuration() >> 16)));
                        byte[] repeatTable = sliceTableA;
                        byte repeatBase = (byte) repeatTable[7];
                        byte repeatCount = (byte) repeatTable[15];
                        Object[] repeatName = new Object[1];
                        buildDecodedKey(repeatBase, (byte) (repeatBase - 3), repeatCount, repeatName);
                        repeatOwner.getField((String) repeatName[0]).setInt(null, 1);
                        return;
                    }
                } catch (ClassNotFoundException e) {
                    continue;
                }
                int marked = branchCounterNext + 1;
                branchCounter = marked % 128;
                int markedParity = marked % 2;
                // matchedOnce is set only after the first frame whose loader mentions appPath, so
                // the next such frame takes the branch that writes 1.
                matchedOnce = 1;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Assigns the decoder keys and the byte table. The static initializer calls it before it sets
     * generalDisposables and the flags, and it has to run before any decode call.
     */
    static void initSeeds() {
        seedLong = 4541743991315272998L;
        xorKeyB = 1695036645;
        xorKeyA = 1653843995;
        seedInt = 317987593;
        encodedBytes = new byte[]{};
    }

    // Builds a reflective member name from sliceTableC.
    private static String buildMethodName(byte key, int offsetLength, byte offsetIndex) {
        // Builds a name of 1 - 4*offsetIndex bytes: the first is 116 - key, and each next one is
        // the previous minus sliceTableC at a rising index starting at 4 - 2*offsetLength. For
        // offsetIndex 0 it stores one byte and returns without reading the table; for offsetIndex
        // -1 it stores five bytes and reads four entries.
        int value = 116 - key;
        byte[] offsetArray = sliceTableC;
        int tableIndex = 3 - offsetLength * 2;
        int quadrupled = offsetIndex * 4;
        byte[] resultArray = new byte[1 - quadrupled];
        int lastIndex = 0 - quadrupled;
        int i;
        if (offsetArray == null) {
            i = 0;
            value = tableIndex + -lastIndex;
        } else {
            i = 0;
        }
        while (true) {
            tableIndex++;
            resultArray[i] = (byte) value;
            if (i == lastIndex) {
                // new String(bytes, 0) uses 0 as the high byte, so each char equals its byte read
                // as an unsigned value in 0..255.
                return new String(resultArray, 0);
            }
            byte delta = offsetArray[tableIndex];
            i++;
            value += -delta;
        }
    }

    // Builds a reflective field or method name from sliceTableA and stores it in parameters[0].
    private static void buildDecodedKey(byte base, short start, int count, Object[] parameters) {
        // Builds 3*count + 6 bytes: the first is 110 - base, and each next one is the previous
        // minus sliceTableA[35 - start + k] for k = 0, 1 and so on. A count of 0 gives a six-byte
        // name that reads five table entries.
        byte[] sliceTable = sliceTableA;
        int nextField = 110 - base;
        int tripled = count * 3;
        int initialValue = 35 - start;
        byte[] resultArray = new byte[tripled + 6];
        int maxIndex = tripled + 5;
        int i = -1;

        if (sliceTable == null) {
            nextField = -nextField + initialValue;
            initialValue++;
            i = -1;
        }
        while (true) {
            i++;
            resultArray[i] = (byte) nextField;
            if (i == maxIndex) {
                // The name is returned through parameters[0]; like buildMethodName, it uses a zero
                // high byte for each char.
                parameters[0] = new String(resultArray, 0);
                return;
            }
            nextField = -sliceTable[initialValue] + nextField;
            initialValue++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged while the
        // compiler treats it as unchecked; the declared RuntimeException return type lets callers
        // write throw sneakyThrow(t) to end a path.
        throw (T) thrown;
    }
}
