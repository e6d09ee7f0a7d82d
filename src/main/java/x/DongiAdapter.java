/*
 * Feeds a RecyclerView from a list of MsbDongi entries, where each entry's viewType selects either
 * a header row showing only the title or an item row. Item rows show the title, a formatted
 * amount, the creation date, up to three overlapping member avatars and a "+n" count for the rest,
 * and they forward taps to an optional callback. onCreateViewHolder builds the holder for a type,
 * and onBindViewHolder fills it from items at the same position. performItemClick reads the same
 * list when a row is tapped, so a position captured at bind time indexes whatever the list holds
 * at click time.
 */
package x;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import viewholder.BindingViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.gallaren.customization.network.MsbDongis;
import org.gallaren.customization.util.StringUtils;
import org.gallaren.customization.util.view.ViewUtilsKt;
import org.gallaren.messenger.AndroidUtilities;
import org.gallaren.messenger.ApplicationLoader;
import org.gallaren.messenger.R;
import org.gallaren.messenger.databinding.ArchiveListItemHeaderLayoutBinding;
import org.gallaren.messenger.databinding.DongiListItemLayoutBinding;
import org.gallaren.tgnet.TLObject;
import org.gallaren.tgnet.TLRPC;
import org.gallaren.ui.Components.AvatarDrawable;
import org.gallaren.ui.Components.BackupImageView;
import org.gallaren.ui.Components.LayoutHelper;
import org.gallaren.ui.PhotoViewer;

import utils.view.TitleTextView;

public final class DongiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list shared by every adapter method; each entry's viewType decides its layout, with
     * 1 meaning an item row and any other value a header row.
     */
    public ArrayList<MsbDongis.MsbDongi> items = new ArrayList();
    /**
     * Optional tap callback; while it is null, performItemClick does nothing.
     */
    public Function1<? super MsbDongis.MsbDongi, Unit> onItemClickListener;

    /**
     * Holder for header rows; only its binding's header title is filled during binding.
     */
    public final class HeaderViewHolder extends BindingViewHolder<ArchiveListItemHeaderLayoutBinding> {
        private DongiAdapter adapter;

        public HeaderViewHolder(View view) {
            super(view);
            this.adapter = DongiAdapter.this;
        }
    }

    /**
     * Returns the entry's own viewType, so the list alone decides which holder onCreateViewHolder
     * builds for a position.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int i) {
        return this.items.get(i).viewType;
    }

    /**
     * Type 1 gets an item holder from the companion factory; every other type inflates the header
     * layout.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder holder;
        if (i == 1) {
            DongiItemViewHolder.Companion companion = DongiItemViewHolder.Companion;
            holder = (RecyclerView.ViewHolder) DongiItemViewHolder.Companion.create(viewGroup);
        } else {
            // attachToRoot is false because RecyclerView adds the row view to the parent itself.
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.archive_list_item_header_layout, viewGroup, false);
            holder = new HeaderViewHolder(inflate);
        }
        return holder;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Reads the type from the holder rather than from the list; the two agree because the
        // holder was created for this position's type.
        int itemViewType = holder.getItemViewType();
        if (itemViewType == 1) {
            DongiItemViewHolder itemHolder = (DongiItemViewHolder) holder;
            MsbDongis.MsbDongi dongi = this.items.get(i);
            DongiListItemLayoutBinding titleBinding = itemHolder.binding;
            // Every view is looked up through a possibly null binding, and a missing binding or
            // view just skips that field instead of failing.
            TextView titleView = titleBinding == null ? null : titleBinding.dongiListItemTitle;
            if (titleView != null) {
                titleView.setText(dongi.title);
            }
            DongiListItemLayoutBinding amountBinding = itemHolder.binding;
            TextView amountView = amountBinding == null ? null : amountBinding.archiveListItemAmount;
            if (amountView != null) {
                StringUtils companion = StringUtils.INSTANCE;
                Context context = itemHolder.itemView.getContext();
                // The amount is turned into its decimal string first and then passed to the
                // currency formatter with the row's context.
                amountView.setText(companion.convertToCurrencyStyle(context, String.valueOf(dongi.finansAmount)));
            }
            DongiListItemLayoutBinding dateBinding = itemHolder.binding;
            TextView dateView = dateBinding == null ? null : dateBinding.dongiListItemDte;
            if (dateView != null) {
                // createDate is unboxed here, so this path expects a non-null value.
                Long createDate = dongi.createDate;
                dateView.setText(DateFormatter.format(new Date(createDate.longValue())));
            }
            {
                // For example, five users give the label "+2" and show it; with three or fewer
                // users, or none, the label is hidden, which also resets a recycled row.
                if (dongi.users != null && dongi.users.size() > 3) {
                    DongiListItemLayoutBinding countBinding = itemHolder.binding;
                    TextView countView = countBinding == null ? null : countBinding.dongiListItemMoreMembersCount;
                    if (countView != null) {
                        countView.setText("+" + (dongi.users.size() - 3));
                    }
                    DongiListItemLayoutBinding visibleBinding = itemHolder.binding;
                    TitleTextView moreMembersView;
                    if (visibleBinding != null && (moreMembersView = visibleBinding.dongiListItemMoreMembersCount) != null) {
                        ViewUtilsKt.visibleMe(moreMembersView);
                    }
                } else {
                    DongiListItemLayoutBinding hiddenBinding = itemHolder.binding;
                    TitleTextView moreMembersView;
                    if (hiddenBinding != null && (moreMembersView = hiddenBinding.dongiListItemMoreMembersCount) != null) {
                        ViewUtilsKt.hiddenMe(moreMembersView);
                    }
                }
            }
            DongiListItemLayoutBinding rootBinding = itemHolder.binding;
            ViewGroup avatarRoot;
            if (!(rootBinding == null || (avatarRoot = rootBinding.dongiListItemAvatarImageRoot) == null)) {
                // Recycled holders still carry the avatars of their previous entry, so the
                // container is emptied before new avatars are added.
                avatarRoot.removeAllViews();
            }
            ArrayList<TLRPC.User> users = dongi.users;
            if (users != null) {
                int index = 0;
                // index counts the avatars added so far and is advanced only after an avatar is
                // placed.
                for (Object obj : users) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        throw new ArithmeticException("Index overflow has happened.");
                    }
                    TLRPC.User user = (TLRPC.User) obj;
                    // at most three avatars are shown, the rest is counted in the "+n" label
                    if (index != 3) {
                        BackupImageView backupImageView = new BackupImageView(ApplicationLoader.applicationContext);
                        backupImageView.setRoundRadius(AndroidUtilities.dp(21.0f));
                        // Both locations stay null when the user or its photo is missing, which
                        // leads to the gray placeholder below.
                        TLRPC.FileLocation photo_small = null;
                        TLRPC.FileLocation fileLocation = null;
                        try {
                            if ((user != null ? user.photo : null) != null) {
                                photo_small = user.photo.photo_small;
                                fileLocation = user.photo.photo_big;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        AvatarDrawable avatarDrawable = new AvatarDrawable();
                        avatarDrawable.setTextSize(AndroidUtilities.dp(6.0f));
                        avatarDrawable.setInfo((TLRPC.User) obj);
                        avatarDrawable.setInfo(user.id, user.first_name, user.last_name, false);
                        if (photo_small != null) {
                            backupImageView.setImage((TLObject) photo_small, "50_50", (Drawable) avatarDrawable);
                            // The small avatar is hidden while the photo viewer is displaying this
                            // user's big photo.
                            backupImageView.getImageReceiver().setVisible(!PhotoViewer.isShowingImage(fileLocation), false);
                            backupImageView.getImageReceiver().setVisible(!PhotoViewer.isShowingImage(fileLocation), false);
                            DongiListItemLayoutBinding avatarBinding = itemHolder.binding;
                            ViewGroup imageRoot;
                            if (!(avatarBinding == null || (imageRoot = avatarBinding.dongiListItemAvatarImageRoot) == null)) {
                                // Each avatar is 24 by 24; every avatar after the first gets a -5
                                // left margin so they overlap, e.g. index 0 at 0 and index 1 at
                                // -5.
                                imageRoot.addView(backupImageView, LayoutHelper.createFrame(24, 24.0f, 0, index == 0 ? 0.0f : -5.0f, 0.0f, 0.0f, 0.0f));
                            }
                        } else {
                            // Users without a small photo get a gray circle with a generic contact
                            // icon, placed with the same size and overlap as real avatars.
                            CircleImageView circleImageView = new CircleImageView(itemHolder.itemView.getContext());
                            circleImageView.setCircleBackgroundColorResource(R.color.gray);
                            circleImageView.setImageResource(R.drawable.msg_contact);
                            DongiListItemLayoutBinding placeholderBinding = itemHolder.binding;
                            ViewGroup placeholderRoot;
                            if (!(placeholderBinding == null || (placeholderRoot = placeholderBinding.dongiListItemAvatarImageRoot) == null)) {
                                placeholderRoot.addView(circleImageView, LayoutHelper.createFrame(24, 24.0f, 0, index == 0 ? 0.0f : -5.0f, 0.0f, 0.0f, 0.0f));
                            }
                        }
                        index = nextIndex;
                    } else {
                        break;
                    }
                }
            }
            // The lambda captures the bound position i, and the entry is looked up again only when
            // the tap happens.
            itemHolder.itemView.setOnClickListener(v -> performItemClick(this, i));
            return;
        }
        // Header rows show only the entry's title; they get no click listener and no other fields.
        HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
        MsbDongis.MsbDongi dongi = this.items.get(i);
        ArchiveListItemHeaderLayoutBinding headerBinding = headerViewHolder.binding;
        TextView headerTitleView = headerBinding == null ? null : headerBinding.archiveListItemHeaderTitle;
        if (headerTitleView != null) {
            headerTitleView.setText(dongi.title);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * Looks up the entry at position i only when a callback is set, then passes that entry to it.
     */
    public static void performItemClick(DongiAdapter dongiAdapter, int i) {
        Function1<? super MsbDongis.MsbDongi, Unit> callback = dongiAdapter.onItemClickListener;
        if (callback != null) {
            MsbDongis.MsbDongi dongi = dongiAdapter.items.get(i);
            callback.invoke(dongi);
        }
    }
}
