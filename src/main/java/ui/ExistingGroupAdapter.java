/*
 * Shows a selectable list of contacts or groups in a RecyclerView, each row with an avatar, a name
 * and a tick. Rows are bound from the public contacts list. A click on a row goes through
 * GroupItemClickListener to ContactHolder.notifyClick, which reports the contact and its position
 * to the onContactClick callback. Callers change one row through updateContact, which replaces the
 * list entry and rebinds only that row; the entry's checked flag then decides the tick visibility
 * and the background colours.
 */
package ui;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.gallaren.customization.model.ContactModel;
import org.gallaren.customization.util.view.ViewUtilsKt;
import org.gallaren.messenger.AndroidUtilities;
import org.gallaren.messenger.ApplicationLoader;
import org.gallaren.messenger.MessagesController;
import org.gallaren.messenger.R;
import org.gallaren.tgnet.TLObject;
import org.gallaren.tgnet.TLRPC;
import org.gallaren.ui.ActionBar.Theme;
import org.gallaren.ui.Components.AvatarDrawable;
import org.gallaren.ui.Components.BackupImageView;
import org.gallaren.ui.Components.LayoutHelper;
import org.gallaren.ui.PhotoViewer;

import utils.view.FarsiTextView;

public final class ExistingGroupAdapter extends RecyclerView.Adapter<ExistingGroupAdapter.ContactHolder> {
    /**
     * Receives the clicked contact and its adapter position; while it is null, clicks do nothing.
     */
    public BiCallback<? super ContactModel, ? super Integer, NoResult> onContactClick;
    /**
     * Rows are read from this list by index and size, so callers that replace or mutate it
     * directly must notify the adapter themselves, unlike updateContact.
     */
    public List<ContactModel> contacts = new ArrayList();

    /**
     * Rebuilds the whole row on every bind: a fresh avatar view is created and replaces whatever
     * the container held, so recycled rows never keep a previous contact's avatar.
     */
    @Override
    public void onBindViewHolder(@NonNull ExistingGroupAdapter.ContactHolder holder, int position) {
        Checks.checkNotNullParameter(holder, "");
        ContactModel vm = this.contacts.get(position);
        Checks.checkNotNullParameter(vm, "");
        View itemView = holder.itemView;
        TextView groupNameTextView = (FarsiTextView) itemView.findViewById(R.id.group_name);
        AppCompatImageView tickImageView = (AppCompatImageView) itemView.findViewById(R.id.tick_image_view);
        LinearLayout avatarImageContainer = (LinearLayout) itemView.findViewById(R.id.avatar_image_container);
        // Given a 21dp corner radius; it is later added in a 40 by 40 frame.
        BackupImageView availableAvatarImage = new BackupImageView(ApplicationLoader.applicationContext);
        availableAvatarImage.setRoundRadius(AndroidUtilities.dp(21.0f));
        // These start as null so that a failed lookup below leaves the placeholder avatar path in
        // place.
        TLRPC.Chat chat = null;
        TLRPC.User user = null;
        TLObject photoSmall = null;
        TLRPC.FileLocation photoBig = null;
        AvatarDrawable avatarDrawable;
        try {
            // The same id is looked up both as a chat and as a user; a non-numeric id makes
            // parseInt throw here, which is caught and leaves every value null, so the row falls
            // back to the placeholder icon.
            chat = MessagesController.getInstance(0).getChat(Integer.parseInt(vm.getId()));
            user = MessagesController.getInstance(0).getUser(Integer.parseInt(vm.getId()));
            if (chat != null && chat.photo != null) {
                photoSmall = chat.photo.photo_small;
                photoBig = chat.photo.photo_big;
            }
            // A user's photo takes precedence over the chat's.
            if (user != null && user.photo != null) {
                photoSmall = user.photo.photo_small;
                photoBig = user.photo.photo_big;
            }
        } catch (Exception e) {
            // The failure is only logged; binding continues with whatever values were set before
            // the throw.
            e.printStackTrace();
        }
        // Dialog type 2 builds the fallback drawable from the chat, any other type from the user;
        // both get the same profile background colour.
        if (vm.getDialog_type() == 2) {
            avatarDrawable = new AvatarDrawable(chat, true);
            avatarDrawable.setColor(Theme.getColor("avatar_backgroundInProfileBlue"));
        } else {
            avatarDrawable = new AvatarDrawable(user, true);
            avatarDrawable.setColor(Theme.getColor("avatar_backgroundInProfileBlue"));
        }
        // When either photo was found, the small one is loaded at size 50_50 with the avatar
        // drawable as placeholder; otherwise a grey circle with a contact icon is shown.
        if (photoSmall != null) {
            availableAvatarImage.setImage(photoSmall, "50_50", (Drawable) avatarDrawable);
            // The image is hidden while the photo viewer is already showing the big version of
            // this photo.
            availableAvatarImage.getImageReceiver().setVisible(!PhotoViewer.isShowingImage(photoBig), false);
            // Clearing first keeps exactly one avatar view in a recycled row.
            avatarImageContainer.removeAllViews();
            avatarImageContainer.addView(availableAvatarImage, (ViewGroup.LayoutParams) LayoutHelper.createFrame(40, 40.0f));
        } else {
            CircleImageView availableAvatarImages = new CircleImageView(holder.itemView.getContext());
            availableAvatarImages.setCircleBackgroundColorResource(R.color.gray);
            availableAvatarImages.setImageResource(R.drawable.msg_contact);
            avatarImageContainer.removeAllViews();
            avatarImageContainer.addView(availableAvatarImages, (ViewGroup.LayoutParams) LayoutHelper.createFrame(40, 40.0f));
        }
        groupNameTextView.setText(vm.getName());
        // Checked rows show the tick with a transparent blue fill and a blue stroke; unchecked
        // rows hide the tick and use a white fill with a grey stroke. Both paths end in applyTint
        // on the row view.
        if (vm.getChecked()) {
            Checks.checkNotNull(tickImageView);
            ViewUtilsKt.visibleMe(tickImageView);
            View holderView = holder.itemView;
            Checks.checkNotNullExpressionValue(holderView, "");
            int tintColor = ViewUtilsKt.getColor(holderView, R.color.color_blue6f3_transparent);
            View holderView1 = holder.itemView;
            Checks.checkNotNullExpressionValue(holderView1, "");
            int strokeColor = ViewUtilsKt.getColor(holderView1, R.color.blue6f3);
            View holderView2 = holder.itemView;
            Checks.checkNotNullExpressionValue(holderView2, "");
            ContactHolder.applyTint(holderView2, tintColor, strokeColor);
            // Returning here keeps the unchecked styling below from overwriting the checked one.
            return;
        }
        Checks.checkNotNull(tickImageView);
        ViewUtilsKt.hiddenMe(tickImageView);
        View holderView3 = holder.itemView;
        Checks.checkNotNullExpressionValue(holderView3, "");
        int tintColor2 = ViewUtilsKt.getColor(holderView3, R.color.white);
        View holderView4 = holder.itemView;
        Checks.checkNotNullExpressionValue(holderView4, "");
        int strokeColor2 = ViewUtilsKt.getColor(holderView4, R.color.Gray1);
        View holderView5 = holder.itemView;
        Checks.checkNotNullExpressionValue(holderView5, "");
        ContactHolder.applyTint(holderView5, tintColor2, strokeColor2);
    }

    /**
     * Inflates the row without attaching it to the parent, since RecyclerView adds it itself; the
     * holder's constructor wires the click listener once per created view.
     */
    @NonNull
    @Override
    public ExistingGroupAdapter.ContactHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Checks.checkNotNullParameter(parent, "");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.existing_group_list_item_layout, parent, false);
        Checks.checkNotNull(inflate);
        ExistingGroupAdapter.ContactHolder holder = new ExistingGroupAdapter.ContactHolder(inflate);
        return holder;
    }

    @Override
    public int getItemCount() {
        return this.contacts.size();
    }

    /**
     * Replaces the entry at index and rebinds only that row; an index outside the list makes set
     * throw. Example: updateContact(adapter, 3, c), with c's checked flag toggled, redraws row 3
     * with the tick shown or hidden.
     */
    public static void updateContact(ExistingGroupAdapter adapter, int index, ContactModel contact) {
        Checks.checkNotNullParameter(contact, "");
        adapter.contacts.set(index, contact);
        adapter.notifyItemChanged(index);
    }


    /**
     * Inner holder tied to the enclosing adapter, which it hands to the row's click listener.
     */
    public final class ContactHolder extends RecyclerView.ViewHolder {
        private ExistingGroupAdapter adapter;

        public ContactHolder(View itemView) {
            super(itemView);
            Checks.checkNotNullParameter(itemView, "");
            this.adapter = ExistingGroupAdapter.this;
            itemView.setOnClickListener(new GroupItemClickListener(ExistingGroupAdapter.this, this));
        }

        /**
         * Reads the holder's binding position at click time, not at bind time, so the reported
         * position stays right after inserts or removals.
         */
        static final void notifyClick(ExistingGroupAdapter adapter, ContactHolder holder) {
            Checks.checkNotNullParameter(adapter, "");
            Checks.checkNotNullParameter(holder, "");
            BiCallback onContactClick = adapter.onContactClick;
            int position = holder.getBindingAdapterPosition();
            // A null callback or NO_POSITION, which the holder reports while it has no current
            // binding position, makes the click a no-op.
            if (onContactClick != null && position != RecyclerView.NO_POSITION) {
                onContactClick.invoke(adapter.contacts.get(position), position);
            }
        }

        /**
         * Loads the charge_amount_item_bg drawable, fills it with containerColor, gives it a
         * 1-pixel stroke in contentColor and sets it as the row background; if the drawable is not
         * a GradientDrawable, the background is left unchanged.
         */
        static void applyTint(View view, int containerColor, int contentColor) {
            GradientDrawable gradientDrawable;
            Drawable drawable = ViewUtilsKt.getDrawable(view, R.drawable.charge_amount_item_bg);
            if (drawable instanceof GradientDrawable) {
                gradientDrawable = (GradientDrawable) drawable;
            } else {
                drawable = null;
                gradientDrawable = (GradientDrawable) drawable;
            }
            GradientDrawable drawable2 = gradientDrawable;
            if (drawable2 != null) {
                drawable2.setColor(containerColor);
                drawable2.setStroke(1, contentColor);
                view.setBackgroundDrawable(drawable2);
            }
        }
    }

}
