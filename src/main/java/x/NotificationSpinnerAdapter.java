/*
 * Spinner adapter that shows each NotificationFilter's title. The collapsed view and the drop-down
 * rows both go through bindView, so they share one layout. Each new row is inflated once and keeps
 * a ViewHolder in its tag, and recycled rows reuse that holder.
 */
package x;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import org.gallaren.messenger.R;

import app.NotificationFilter;

import utils.view.FarsiTextView;

public final class NotificationSpinnerAdapter extends ArrayAdapter<NotificationFilter> {
    /**
     * Holds the holder of the row bound most recently; each bindView call replaces it before
     * reading it.
     */
    private ViewHolder holder;
    private LayoutInflater inflater;
    private ArrayList<NotificationFilter> items;

    public static final class ViewHolder {
        FarsiTextView textView;

        public ViewHolder(Context context) {
            Intrinsics.checkNotNullParameter((Object) context, "");
            this.textView = new FarsiTextView(context);
        }
    }

    public NotificationSpinnerAdapter(Context context, ArrayList<NotificationFilter> arrayList) {
        super(context, R.layout.notifications_spinner_item, arrayList);
        Intrinsics.checkNotNullParameter((Object) context, "");
        Intrinsics.checkNotNullParameter((Object) arrayList, "");
        // The context must be an Activity, or this cast throws.
        this.inflater = ((Activity) context).getLayoutInflater();
        this.items = arrayList;
    }

    @Override
    public final View getDropDownView(int i, View view, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter((Object) viewGroup, "");
        return bindView(i, view, viewGroup);
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter((Object) viewGroup, "");
        return bindView(i, view, viewGroup);
    }

    private View bindView(int i, View view, ViewGroup viewGroup) {
        String str;
        Intrinsics.checkNotNullParameter((Object) viewGroup, "");
        ArrayList<NotificationFilter> arrayList = this.items;
        // A null list gives a null item, and the row's text is then set to null.
        NotificationFilter item = arrayList != null ? arrayList.get(i) : null;
        FarsiTextView textView;
        // A new row gets a holder whose initial FarsiTextView is replaced by the layout's
        // notificationsSpinnerItemName view.
        if (view == null) {
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue((Object) context, "");
            this.holder = new ViewHolder(context);
            LayoutInflater layoutInflater = this.inflater;
            view = layoutInflater != null ? layoutInflater.inflate(R.layout.notifications_spinner_item, viewGroup, false) : null;
            ViewHolder viewHolder = this.holder;
            if (viewHolder != null) {
                if (view != null) {
                    textView = view.findViewById(R.id.notificationsSpinnerItemName);
                } else {
                    textView = null;
                }
                // Throws if nothing was inflated or the layout has no view with that id.
                Intrinsics.checkNotNull(textView, "");
                viewHolder.textView = textView;
            }
            // Tagging the row lets the branch below reuse this holder when the view is recycled.
            view.setTag(this.holder);
        } else {
            // A recycled view must carry a ViewHolder tag; a missing tag throws, and any other tag
            // type fails the cast.
            Object tag = view.getTag();
            Intrinsics.checkNotNull(tag, "");
            this.holder = (ViewHolder) tag;
        }
        ViewHolder viewHolder2 = this.holder;
        if (viewHolder2 != null) {
            textView = viewHolder2.textView;
        } else {
            textView = null;
        }
        if (textView != null) {
            if (item != null) {
                str = item.title;
            } else {
                str = null;
            }
            textView.setText(str);
        }
        return view;
    }
}
