/*
 * Extends the AppCompat alert dialog only to give its builder one more setItems overload, which
 * lists items with an icon each. The overload wraps the items in an ArrayAdapter over the
 * platform's one-line list row and passes it to setAdapter, so a tap still reaches the listener
 * with the row's position.
 */
package org.gallaren.ui.ActionBar;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * The app's alert dialog: the AppCompat one, whose builder also lists items with icons.
 */
public class AlertDialog extends androidx.appcompat.app.AlertDialog {

    protected AlertDialog(Context context) {
        super(context);
    }

    public static class Builder extends androidx.appcompat.app.AlertDialog.Builder {

        public Builder(Context context) {
            super(context);
        }

        /** Lists the items, each with the icon at the same position before its text. */
        public Builder setItems(CharSequence[] items, int[] icons, DialogInterface.OnClickListener listener) {
            ArrayAdapter<CharSequence> adapter = new ArrayAdapter<CharSequence>(getContext(), android.R.layout.simple_list_item_1, items) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    // The cast holds because simple_list_item_1 has a TextView as its root; the
                    // icon is set on every call, so a recycled row never keeps the icon of the row
                    // it showed before.
                    TextView view = (TextView) super.getView(position, convertView, parent);
                    // Icons may be null or shorter than items; such rows get 0, which sets no
                    // start drawable. With three items and two icons, the third row shows text
                    // only.
                    int icon = icons != null && position < icons.length ? icons[position] : 0;
                    view.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0);
                    // The gap between icon and text is 16dp turned into pixels by screen density,
                    // e.g. 32 px at density 2.
                    view.setCompoundDrawablePadding((int) (16 * view.getResources().getDisplayMetrics().density));
                    return view;
                }
            };
            setAdapter(adapter, listener);
            return this;
        }
    }
}
