/*
 * Forwards a row click to CharityTypeAdapter.ViewHolder.dispatchClick with the adapter and string
 * captured at creation.
 */
package x;

import android.view.View;

public final class CharityTypeClickListener implements View.OnClickListener {
    private CharityTypeAdapter adapter;

    private String item;

    public CharityTypeClickListener(CharityTypeAdapter text, String string) {
        this.adapter = text;
        this.item = string;
    }

    @Override
    public final void onClick(View view) {
        // The clicked View is ignored; only the captured string is reported.
        CharityTypeAdapter.ViewHolder.dispatchClick(this.adapter, this.item);
    }
}
