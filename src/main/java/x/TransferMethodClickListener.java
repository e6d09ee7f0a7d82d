/*
 * Click listener that passes its stored transfer method and host to
 * SmartTransferMethodHost.Companion.onMethodClick on each click.
 */
package x;

import android.view.View;

import org.gallaren.customization.network.MsbSmartMoneyTransfer;

public final class TransferMethodClickListener implements View.OnClickListener {
    private MsbSmartMoneyTransfer.MsbSmartTransferMethod transferMethod;
    private SmartTransferMethodHost host;

    public TransferMethodClickListener(MsbSmartMoneyTransfer.MsbSmartTransferMethod transferMethod, SmartTransferMethodHost host) {
        this.transferMethod = transferMethod;
        this.host = host;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both values are fixed at construction, so one listener instance always reports the same
        // method and host.
        SmartTransferMethodHost.Companion.onMethodClick(this.transferMethod, this.host);
    }
}
