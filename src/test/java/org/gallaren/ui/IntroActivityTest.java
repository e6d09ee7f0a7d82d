package org.gallaren.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.gallaren.messenger.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: the intro's button opens LaunchActivity2 and leaves the intro. */
@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {

    @Test
    public void startButtonOpensLaunchActivity2() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        intro.findViewById(R.id.tv_start_messaging).performClick();

        Intent next = shadowOf(intro).getNextStartedActivity();
        assertEquals(LaunchActivity2.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("fromIntro", false));
        assertTrue(intro.isFinishing());
    }
}
