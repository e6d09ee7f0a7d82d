/*
 * Feeds a RecyclerView from a list of NotificationItem rows, whose viewType field selects a day
 * header, a message row or an empty row. getItemViewType turns the field into 1, 2, 0 or -1, and
 * onCreateViewHolder inflates the matching layout. onBindViewHolder reads the field again and
 * casts the holder to the class created for it. The list field is public and is the instance the
 * caller passed in, so edits through either reference change what is shown once the adapter is
 * notified.
 */
package x;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import org.gallaren.messenger.R;

import app.NotificationItem;

import utils.view.FarsiTextView;

/**
 * Shows NotificationItem rows as day headers (viewType 1), messages (viewType 2) or empty rows (any
 * other value).
 */
public final class NotificationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Shared with the caller. Every position passed to getItemViewType and onBindViewHolder must
     * be within its current size.
     */
    public final ArrayList<NotificationItem> items;

    /**
     * Used only to resolve iconRes drawables in onBindViewHolder.
     */
    private Context context;

    public NotificationListAdapter(ArrayList<NotificationItem> arrayList, Context context0) {
        super();
        Intrinsics.checkNotNullParameter(arrayList, "");
        Intrinsics.checkNotNullParameter(context0, "");

        this.items = arrayList;
        this.context = context0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "");
        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == 1) {
            // The parent supplies layout params only. RecyclerView attaches the view itself, hence
            // false.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.notifications_day_type, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "");
            viewHolder = (RecyclerView.ViewHolder) (new DayViewHolder(view));
        } else if (viewType == 2) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.notifications_message_type, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "");
            viewHolder = (RecyclerView.ViewHolder) (new MessageViewHolder(view));
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.notifications_empty_view, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "");
            viewHolder = (RecyclerView.ViewHolder) (new EmptyViewHolder(view));
        }
        return viewHolder;
    }

    @Override
    public final int getItemViewType(int position) {
        switch (items.get(position).viewType) {
            case 2:
                return 2;
            case 1:
                return 1;
            case 0:
                return 0;
            default:
                return -1;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "");
        NotificationItem item = items.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "");
        NotificationItem itemObject = (NotificationItem) item;
        switch (itemObject.viewType) {
            case 2:
                MessageViewHolder messageViewHolder = (MessageViewHolder) viewHolder;
                // All four texts are set on every bind, so a recycled holder keeps none of its
                // previous row's content.
                messageViewHolder.typeView.setText(itemObject.title);
                messageViewHolder.descView.setText(itemObject.description);
                messageViewHolder.dateView.setText(itemObject.date);
                messageViewHolder.timeView.setText(itemObject.time);
                // The icon is resolved with the adapter's context, not the parent's.
                messageViewHolder.userPhotoView.setImageDrawable(AppCompatResources.getDrawable(context, itemObject.iconRes));
                break;
            case 1:
                DayViewHolder dayViewHolder = (DayViewHolder) viewHolder;
                dayViewHolder.titleView.setText(itemObject.dayText);
                break;
        }
    }

    @Override
    public final int getItemCount() {
        // An empty list returns 0, and nothing is created or bound.
        return this.items.size();
    }

    /**
     * Holds the day header's title view. Creation throws if the day layout lacks the id.
     */
    public static final class DayViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;

        public DayViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "");
            View v = view.findViewById(R.id.notificationsDayType);
            Intrinsics.checkNotNull(v, "");
            this.titleView = (TextView) v;
        }
    }

    /**
     * Caches the five message views once per holder. Each findViewById result is null-checked, so
     * a layout missing an id fails on creation, not while binding.
     */
    public static final class MessageViewHolder extends RecyclerView.ViewHolder {
        FarsiTextView typeView;

        FarsiTextView descView;

        FarsiTextView dateView;

        FarsiTextView timeView;

        CircleImageView userPhotoView;

        public MessageViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "");
            View v = view.findViewById(R.id.notificationsMessageType);
            Intrinsics.checkNotNull(v, "");
            this.typeView = (FarsiTextView) v;
            View v1 = view.findViewById(R.id.notificationsMessageDes);
            Intrinsics.checkNotNull(v1, "");
            this.descView = (FarsiTextView) v1;
            View v2 = view.findViewById(R.id.notificationsMessageDate);
            Intrinsics.checkNotNull(v2, "");
            this.dateView = (FarsiTextView) v2;
            View v3 = view.findViewById(R.id.notificationsMessageTime);
            Intrinsics.checkNotNull(v3, "");
            this.timeView = (FarsiTextView) v3;
            View v4 = view.findViewById(R.id.notificationsMessageUserPhoto);
            Intrinsics.checkNotNull(v4, "");
            this.userPhotoView = (CircleImageView) v4;
        }
    }

    /**
     * Wraps the empty layout only; onBindViewHolder never writes to it.
     */
    public static final class EmptyViewHolder extends RecyclerView.ViewHolder {
        public EmptyViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "");

        }
    }
}
