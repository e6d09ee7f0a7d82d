/*
 * Row click handler that passes the position fixed at bind time to QrCodeAdapter.cancelItem, which
 * reports it to the adapter's listener.
 */
package x;

import android.view.View;

public final class QrItemClickListener implements View.OnClickListener {

    private QrCodeAdapter adapter;
    private int position;

    public QrItemClickListener(QrCodeAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        QrCodeAdapter.cancelItem(adapter, position);
    }
}
