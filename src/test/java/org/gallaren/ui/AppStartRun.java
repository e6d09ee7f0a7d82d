/*
 * Drives the app under Robolectric with native graphics against a local BankServer, starting from
 * the manifest's launcher activity and following each activity it goes on to start. For each
 * screen it prints the visible texts and writes the screen and its shown dialogs as PNGs under
 * target/start. run first prints where ApplicationLoader's own start throws, then loops: open
 * builds an activity, show records it, act fills in and presses what that screen waits for, and
 * the next started activity becomes the next screen. Views are found by id, or else by field name
 * in a shown binding.
 */
package org.gallaren.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import bankserver.BankServer;

import org.gallaren.messenger.ApplicationLoader;
import org.gallaren.tgnet.ConnectionsManager;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (README): runs the app in Robolectric from its manifest, from the launcher
 * through each screen the code opens, printing the texts shown and writing a PNG of each screen
 * to target/start/. Run with: mvn -B test -Dtest=AppStartRun
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartRun {
    private final BankServer server = new BankServer();
    private final File out = new File("target/start");
    /**
     * Counts calls to show, numbers the screen files, and caps the run at eight; act may show one
     * activity several times, and each time counts.
     */
    private int screen;

    @After
    public void stopServer() throws Exception {
        server.stop();
    }

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The report uses a separate ApplicationLoader instance and only prints. The run itself
        // uses the application Robolectric already created from the manifest.
        reportWhereTheStartStops(app);
        ConnectionsManager.getInstance(0).swichBackendSls("127.0.0.1", server.start(0));
        out.mkdirs();

        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(launcher, 0);
        Intent next = launcher.setClassName(app, info.activityInfo.name);
        // Each round opens one activity, records it, acts on it, and takes the activity it started
        // as the next one. The loop ends when nothing is started or eight screens have been shown.
        while (next != null && screen < 8) {
            Activity activity = open(next);
            if (activity == null) {
                return;
            }
            show(activity);
            act(activity);
            idle();
            next = shadowOf(app).getNextStartedActivity();
            // A screen that started nothing and is still open is recorded once more, showing its
            // state after act. The loop then ends because next is null.
            if (next == null && !activity.isFinishing()) {
                show(activity);
            }
        }
    }

    /** The Application of the manifest run as the system runs it, up to where it fails. */
    private void reportWhereTheStartStops(Application app) {
        // Only IllegalStateException is caught, so any other exception from either call fails the
        // run.
        ApplicationLoader loader = new ApplicationLoader();
        try {
            loader.attachBaseContext(app.getBaseContext());
            System.out.println("start: ApplicationLoader.attachBaseContext ran through");
        } catch (IllegalStateException stop) {
            System.out.println("start: stops in " + frameIn(stop) + ": " + stop.getMessage());
        }
        try {
            loader.onCreate();
            System.out.println("start: ApplicationLoader.onCreate ran through");
        } catch (IllegalStateException stop) {
            System.out.println("start: stops again in " + frameIn(stop) + ": " + stop.getMessage());
        }
        System.out.println("start: runs on behind that point (StartedApplicationLoader)");
    }

    /**
     * Returns the first ApplicationLoader frame whose method name does not begin with decode, or
     * the top frame if there is none. For a throw inside a decode method called from onCreate, it
     * reports onCreate's frame.
     */
    private static String frameIn(Throwable stop) {
        for (StackTraceElement element : stop.getStackTrace()) {
            if (element.getClassName().equals(ApplicationLoader.class.getName()) && !element.getMethodName().startsWith("decode")) {
                return element.toString();
            }
        }
        return String.valueOf(stop.getStackTrace()[0]);
    }

    private Activity open(Intent intent) {
        String name = intent.getComponent().getClassName();
        Class<? extends Activity> type;
        try {
            type = Class.forName(name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("start: stops: " + name + " is not in the build (not-built.txt)");
            return null;
        }
        try {
            // setup() takes the activity through create, start and resume until it is visible, and
            // the idle afterwards runs what those steps posted.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            idle();
            return activity;
        } catch (RuntimeException | LinkageError e) {
            Throwable cause = e;
            // Walks down the cause chain and stops at the first class-loading error. Any other
            // failure is rethrown unchanged, so it fails the test.
            while (cause.getCause() != null && !notBuilt(cause)) {
                cause = cause.getCause();
            }
            if (!notBuilt(cause)) {
                throw e;
            }
            System.out.println("start: stops in " + name + ": " + cause.getMessage() + " is not in the build (not-built.txt)");
            return null;
        }
    }

    private static boolean notBuilt(Throwable e) {
        return e instanceof ClassNotFoundException || e instanceof NoClassDefFoundError;
    }

    /** What this screen's code waits for: the intro's button, the sign-up steps' fields. */
    private void act(Activity activity) {
        String name = activity.getClass().getSimpleName();
        if (name.equals("IntroActivity")) {
            click(activity, "tv_start_messaging");
        } else if (name.equals("LaunchActivity2") && find(activity, "phoneNumber") != null) {
            type(activity, "phoneNumber", "09121234567");
            type(activity, "nationalCode", "0012345679");
            View rules = find(activity, "cbRules");
            // The rules box is ticked only if it is a CompoundButton; otherwise the next step is
            // pressed with it left as it is.
            if (rules instanceof CompoundButton) {
                ((CompoundButton) rules).setChecked(true);
            }
            click(activity, "registrationEnterMobileNextStepButton");
            // Each press that sends a request is followed by a wait, so the answer is applied and
            // the next step is shown before its fields are looked up.
            waitForServer();
            show(activity);
            // The code is typed only if the server recorded one for this sign-up.
            if (find(activity, "et_code") != null && server.state.code != null) {
                type(activity, "et_code", server.state.code); // a full code is sent as typed
                waitForServer();
                show(activity);
            }
            if (find(activity, "firstName") != null) {
                type(activity, "firstName", "Sara");
                type(activity, "lastName", "Ahmadi");
                click(activity, "registrationInsertInfoNextStepButton");
                waitForServer();
            }
        }
    }

    private void show(Activity activity) {
        screen++;
        // Combines a two-digit counter with the class name, as in 03-LaunchActivity2, and uses it
        // for the printed heading and the PNG file names.
        String name = String.format("%02d-%s", screen, activity.getClass().getSimpleName());
        System.out.println("screen " + name + ":");
        List<String> texts = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), texts);
        List<Dialog> dialogs = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // ShadowDialog lists the dialogs shown so far, so only those still showing whose
            // context unwraps to this very activity are taken.
            if (dialog.isShowing() && ownerOf(dialog) == activity) {
                dialogs.add(dialog);
                texts.add("[dialog]");
                texts(dialog.getWindow().getDecorView(), texts);
            }
        }
        for (String text : texts) {
            System.out.println("  " + text);
        }
        png(activity.getWindow().getDecorView(), new File(out, name + ".png"));
        for (int i = 0; i < dialogs.size(); i++) {
            png(dialogs.get(i).getWindow().getDecorView(), new File(out, name + "-dialog" + (i + 1) + ".png"));
        }
    }

    private static Context ownerOf(Dialog dialog) {
        Context context = dialog.getContext();
        // A dialog's context can be a wrapper around the activity, so base contexts are unwrapped
        // until an Activity is reached or a context that wraps nothing.
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    private static void texts(View view, List<String> texts) {
        // A view that is not shown hides its whole subtree, so all its texts are skipped with it.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Steps and screens are added over each other in their container: only the top one shows.
            boolean stack = view.getId() == org.gallaren.messenger.R.id.ll_step_container || view.getId() == org.gallaren.messenger.R.id.llContainer;
            // For a stack container, i starts at the last child and after one step reaches the
            // child count and stops. With three children, only index 2 is read. Other groups are
            // read from index 0 to the end.
            for (int i = stack ? group.getChildCount() - 1 : 0; i >= 0 && i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), texts);
            }
        }
    }

    private static void png(View view, File file) {
        // A view that has not been laid out has zero size, and createBitmap rejects that, so
        // nothing is written for it.
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Painting white first makes the view's transparent parts white in the PNG.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        try (FileOutputStream stream = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect; a write failure becomes a
            // RuntimeException and fails the run.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        System.out.println("  -> " + file);
    }

    /** A view by its id, or else by its field in a shown screen's binding (buttons bound by tag). */
    private static View find(Activity activity, String idName) {
        // getIdentifier returns 0 for an unknown name, and only the binding search is then tried.
        // A known id that is not found in this activity falls back the same way.
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        View view = id == 0 ? null : activity.findViewById(id);
        return view != null ? view : bound(activity.getWindow().getDecorView(), idName);
    }

    private static View bound(View view, String field) {
        // Data binding tags each binding root with its binding under this id. Only roots that are
        // shown are asked for a public field of the given name.
        Object binding = view.getTag(androidx.databinding.library.R.id.dataBinding);
        if (binding instanceof ViewDataBinding && view.isShown()) {
            try {
                return (View) binding.getClass().getField(field).get(binding);
            } catch (ReflectiveOperationException notInThisBinding) {
                // another screen's binding
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // The search is depth-first and the first match wins, so a shown outer binding
                // that has the field hides any nested binding that has it too.
                View found = bound(group.getChildAt(i), field);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void type(Activity activity, String idName, String text) {
        View view = find(activity, idName);
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }

    private static void click(Activity activity, String idName) {
        View view = find(activity, idName);
        if (view != null) {
            view.performClick();
        } else {
            System.out.println("  (no view " + idName + " to press)");
        }
        // Idling after each press runs the work the click posted, even when no view was found to
        // press.
        idle();
    }

    /** Lets a request reach the stand-in and its answer come back to the main thread. */
    private static void waitForServer() {
        // Fifty rounds of idling and 20 ms sleeps give about one second for an answer that arrives
        // off the main thread to be posted and then run. An interrupt ends the wait early.
        for (int i = 0; i < 50; i++) {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        }
        idle();
    }

    private static void idle() {
        // The main looper is kept paused, so posted work runs only when idled here. idle runs what
        // is due now and leaves delayed tasks queued.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
