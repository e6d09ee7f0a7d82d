/*
 * Forwards each click on the view it is set on to SplashActivity.handleClick for the activity
 * given at construction; the view argument is not used.
 */
package x;

import android.view.View;

import org.gallaren.customization.activities.SplashActivity;

public final class SplashClickListener implements View.OnClickListener {
    private SplashActivity activity;

    public SplashClickListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onClick(View view) {
        SplashActivity.handleClick(this.activity);
    }
}
