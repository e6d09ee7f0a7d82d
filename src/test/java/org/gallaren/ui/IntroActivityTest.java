/*
 * Robolectric tests of the app's start screens. One builds IntroActivity, clicks its start button
 * and reads the next started intent from the activity's shadow. The other points connection 0 at a
 * local BankServer and saves a layer. It then builds SplashActivity and pumps the main looper
 * until the splash finishes, before checking what the server received and where the splash went.
 */
package org.gallaren.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import bankserver.BankServer;

import org.gallaren.customization.activities.SplashActivity;
import org.gallaren.customization.util.KtPrefs;
import org.gallaren.messenger.R;
import org.gallaren.tgnet.ConnectionsManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: the intro's button, and the splash after a layer change, lead to LaunchActivity2. */
@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {

    @Test
    public void startButtonOpensLaunchActivity2() {
        // setup() runs create, start and resume, so the layout and its click listener exist before
        // the click.
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        intro.findViewById(R.id.tv_start_messaging).performClick();

        // Pops the intent the click recorded; if no activity were started this is null and the
        // next line throws.
        Intent next = shadowOf(intro).getNextStartedActivity();
        assertEquals(LaunchActivity2.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("fromIntro", false));
        // The intro must also finish itself after starting LaunchActivity2.
        assertTrue(intro.isFinishing());
    }

    @Test
    public void splashSendsTheSavedLayerThenOpensLaunchActivity2() throws Exception {
        BankServer server = new BankServer();
        try {
            // start(0) lets the server pick a free port and returns it; the connection is
            // redirected before the splash is built so its requests reach this server.
            ConnectionsManager.getInstance(0).swichBackendSls("127.0.0.1", server.start(0));
            // Saved before the splash is created, so the value it sends is 170 and the server
            // records it in state.apiLayer.
            KtPrefs.INSTANCE.setCurrentLayer(170);
            Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // The splash works through posted main-thread tasks, so the loop idles the looper
            // every 10 ms until it finishes or 10 s pass; a timeout is not thrown here, the
            // asserts below report it.
            long deadline = System.currentTimeMillis() + 10_000;
            while (!splash.isFinishing() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            assertEquals(170, server.state.apiLayer);
            assertEquals(LaunchActivity2.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        } finally {
            // In finally so a failed assert still frees the port.
            server.stop();
        }
    }
}
