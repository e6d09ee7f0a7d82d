/*
 * Click listener holding the ClubMainActivity given at construction; every click passes it to the
 * static ClubMainActivity.handleClick, and the clicked view is never read.
 */
package x;

import android.view.View;

import org.gallaren.customization.activities.ClubMainActivity;

public final class ClubMainClickListener implements View.OnClickListener {

    private ClubMainActivity activity;

    public ClubMainClickListener(ClubMainActivity activity) {

        super();

        this.activity = activity;

    }

    @Override
    public final void onClick(View view) {

        ClubMainActivity.handleClick(activity);

    }

}
