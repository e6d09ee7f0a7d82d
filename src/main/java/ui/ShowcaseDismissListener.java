/*
 * When a view in a showcase sequence is dismissed, calls ClubMainActivity.switchToChat on the held
 * activity, whatever view or id was dismissed.
 */
package ui;

import org.gallaren.customization.activities.ClubMainActivity;
import org.gallaren.materialshowcaseview.MaterialShowcaseView;
import x.ShowcaseSequence;

public final class ShowcaseDismissListener implements ShowcaseSequence.DismissListener {
    private ClubMainActivity activity;

    public ShowcaseDismissListener(ClubMainActivity clubMainActivity) {
        this.activity = clubMainActivity;
    }

    @Override
    public final void onDismiss(MaterialShowcaseView materialShowcaseView, int id) {
        ClubMainActivity.switchToChat(this.activity);
    }
}
