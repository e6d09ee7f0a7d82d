/*
 * Click listener holding one adapter and one available call; each click passes both to the
 * onCallClicked handler of AvailableCallHolder, which receives them as arguments instead of
 * reading them from an instance.
 */
package x;

import android.view.View;

import org.gallaren.customization.network.MsbCall;

public final class AvailableCallClickListener implements View.OnClickListener {
    private UserCallsAdapter owner;
    private MsbCall.MsbAvailableUserCall availableCall;

    public AvailableCallClickListener(UserCallsAdapter owner, MsbCall.MsbAvailableUserCall call) {
        this.owner = owner;
        this.availableCall = call;
    }

    @Override
    public final void onClick(View v) {
        // called through a typed null reference
        ((UserCallsAdapter.AvailableCallHolder) null).onCallClicked(owner, availableCall);
    }
}
