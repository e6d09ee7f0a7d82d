/*
 * Click listener holding one adapter and one user call; each click forwards both to the static
 * UserCallHolder.onCallClicked.
 */
package x;

import android.view.View;

import org.gallaren.customization.network.MsbCall;

public final class UserCallClickListener implements View.OnClickListener {
    private UserCallsAdapter owner;
    private MsbCall.MsbUserCall call;

    public UserCallClickListener(UserCallsAdapter owner, MsbCall.MsbUserCall call) {
        this.owner = owner;
        this.call = call;
    }

    @Override
    public final void onClick(View v) {
        UserCallsAdapter.UserCallHolder.onCallClicked(owner, call);
    }
}
