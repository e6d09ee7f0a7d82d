/*
 * Reacts to fragment back stack changes of a club main activity by calling
 * ClubMainActivity.handleBackStackChange on each completed change.
 */
package ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.gallaren.customization.activities.ClubMainActivity;

public final class ClubBackStackListener implements FragmentManager.OnBackStackChangedListener {
    private ClubMainActivity activity;

    public ClubBackStackListener(ClubMainActivity clubMainActivity) {
        this.activity = clubMainActivity;
    }

    /**
     * The started and committed callbacks are empty, so only onBackStackChanged has any effect.
     */
    @Override
    public final void onBackStackChangeStarted(Fragment fragment, boolean isPop) {
    }

    @Override
    public final void onBackStackChangeCommitted(Fragment fragment, boolean isPop) {
    }

    @Override
    public final void onBackStackChanged() {
        ClubMainActivity.handleBackStackChange(this.activity);
    }
}
