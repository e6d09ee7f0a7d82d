/*
 * Shows contact models in a RecyclerView as round tiles with a label and a pin badge. For IDs that
 * pass the number check, binding looks up a user (dialog type 3) or a chat to find photo
 * locations, and a failed lookup is only printed. It then picks a look: a loaded avatar, a lazily
 * cached placeholder, an invite tile, or an add tile whose drawable depends on whether it is the
 * last row. A row click passes that row's current model to itemClickListener. setItems swaps the
 * list and rebinds every row.
 */
package x;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import org.gallaren.customization.model.ContactModel;
import org.gallaren.customization.util.StringUtils;
import org.gallaren.customization.util.view.ViewUtilsKt;
import org.gallaren.messenger.AndroidUtilities;
import org.gallaren.messenger.MessagesController;
import org.gallaren.messenger.R;
import org.gallaren.messenger.UserConfig;
import org.gallaren.tgnet.TLObject;
import org.gallaren.tgnet.TLRPC;
import org.gallaren.ui.ActionBar.Theme;
import org.gallaren.ui.Components.AvatarDrawable;
import org.gallaren.ui.Components.BackupImageView;
import org.gallaren.ui.Components.LayoutHelper;
import org.gallaren.ui.PhotoViewer;

import utils.view.FarsiTextView;

public final class BringIntoViewParent extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    SnapPositionCenter<? super ContactModel, Boolean> filter;
    /**
     * Created on the first bind of an add tile at the last position and reused for every later
     * one, so all those tiles share one drawable instance.
     */
    private Drawable addDrawable;
    /**
     * Placeholder for rows with no photo, built once by getFlashDrawable and shared by every such
     * row.
     */
    private Drawable flashDrawable;
    public SnapPositionCenter<? super ContactModel, TransformableNode> itemClickListener;
    private List<ContactModel> items;
    private int selectedPosition;

    /**
     * The list is kept as given, and getItemCount and binding read it directly, so it must be
     * non-null.
     */
    public BringIntoViewParent(List<ContactModel> list) {
        this.items = list;
        this.selectedPosition = -1;
    }

    /**
     * Static accessor the click handler uses to read the current list.
     */
    public static final List getItems(BringIntoViewParent bringIntoViewParent) {
        return bringIntoViewParent.items;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view is not attached to the parent here because RecyclerView attaches it. The holder
        // constructor wires the click listeners.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_contact_home, viewGroup, false);
        return new ContactViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ContactViewHolder contactViewHolder = (ContactViewHolder) viewHolder;
        ContactModel contactModel = this.items.get(i);
        View view = contactViewHolder.itemView;
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.itemContactHomeAvatar);
        androidx.appcompat.widget.AppCompatImageView appCompatImageView = (androidx.appcompat.widget.AppCompatImageView) view.findViewById(R.id.itemContactHomePinImage);
        FarsiTextView farsiTextView = (FarsiTextView) view.findViewById(R.id.itemContactHomeName);
        CircleImageView circleImageView = (CircleImageView) view.findViewById(R.id.itemContactHomeAddOrEmptyView);
        // A fresh image view replaces whatever the avatar container held, so a recycled row never
        // keeps the previous contact's image.
        BackupImageView backupImageView = new BackupImageView(view.getContext());
        backupImageView.setRoundRadius(AndroidUtilities.dp(21.0f));
        linearLayout.removeAllViews();
        linearLayout.addView(backupImageView, LayoutHelper.createFrame(40, 40.0f));
        TLRPC.FileLocation photoBig = null;
        TLRPC.FileLocation photoSmall = null;
        TLRPC.User user = null;
        // A lookup failure, such as an ID that passes the number check but overflows
        // Integer.parseInt, is only printed. The row then binds with no user and no photo.
        try {
            if (contactModel.getId().length() > 0 && StringUtils.INSTANCE.isNumber(contactModel.getId())) {
                // Only dialog type 3 is looked up as a user, so user stays null for chats and the
                // phone-number fallback at the end applies only to users.
                if (contactModel.getDialog_type() == 3) {
                    user = MessagesController.getInstance(UserConfig.selectedAccount).getUser(Integer.parseInt(contactModel.getId()));
                    if ((user != null ? user.photo : null) != null) {
                        photoSmall = user.photo.photo_small;
                        photoBig = user.photo.photo_big;
                    }
                } else {
                    TLRPC.Chat chat = MessagesController.getInstance(UserConfig.selectedAccount).getChat(Integer.parseInt(contactModel.getId()));
                    if ((chat != null ? chat.photo : null) != null) {
                        photoSmall = chat.photo.photo_small;
                        photoBig = chat.photo.photo_big;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AvatarDrawable avatarDrawable = new AvatarDrawable(user, true);
        avatarDrawable.setColor(Theme.getColor("avatar_backgroundInProfileBlue"));
        // Visibility, font and text are reset first because a recycled holder may still carry the
        // hidden label or medium font from an invite or add row.
        ViewUtilsKt.visibleMe(farsiTextView);
        farsiTextView.setTypeface(AndroidUtilities.getTypeface("fonts/iransanslight.ttf"));
        farsiTextView.setText("");
        // Branch order matters. Named rows come first, then the invite ID, then any other
        // non-empty ID except add, and last the add tile, which also takes empty IDs.
        int length = contactModel.getName().length();
        if (length > 0) {
            if (photoSmall != null) {
                ViewUtilsKt.visibleMe(linearLayout);
                ViewUtilsKt.hiddenMe(circleImageView);
                backupImageView.setImage((TLObject) photoSmall, "50_50", avatarDrawable);
                // The avatar's image is hidden while PhotoViewer is showing this contact's big
                // photo, and shown otherwise.
                backupImageView.getImageReceiver().setVisible(!PhotoViewer.isShowingImage(photoBig), false);
                backupImageView.getImageReceiver().setVisible(!PhotoViewer.isShowingImage(photoBig), false);
            } else {
                ViewUtilsKt.hiddenMe(linearLayout);
                ViewUtilsKt.visibleMe(circleImageView);
                View holderView = contactViewHolder.itemView;
                circleImageView.setImageDrawable(getFlashDrawable(this, holderView));
            }
        } else if ("invite".equals(contactModel.getId())) {
            ViewUtilsKt.hiddenMe(linearLayout);
            ViewUtilsKt.visibleMe(circleImageView);
            circleImageView.setImageDrawable(ViewUtilsKt.getDrawable(view, R.drawable.ic_invite_freind));
            // The invite label stays in place at the end because the model's name is empty here,
            // and it is replaced only if a user was found.
            farsiTextView.setText(contactViewHolder.itemView.getContext().getResources().getString(com.bpm.social.R.string.invite_frinds));
            farsiTextView.setTypeface(AndroidUtilities.getTypeface("fonts/iransansmedium.ttf"));
        } else if (contactModel.getId().length() != 0 && !"add".equals(contactModel.getId())) {
            // Name is known to be empty here and ID non-empty, so only photoSmall decides. For
            // example, name "" and ID "12345" with a photo shows the avatar, and without one it
            // falls to the placeholder below.
            if (!(contactModel.getName().length() != 0 || contactModel.getId().length() <= 0 || photoSmall == null)) {
                ViewUtilsKt.visibleMe(linearLayout);
                ViewUtilsKt.hiddenMe(circleImageView);
                backupImageView.setImage((TLObject) photoSmall, "50_50", avatarDrawable);
                backupImageView.getImageReceiver().setVisible(!PhotoViewer.isShowingImage(photoBig), false);
                backupImageView.getImageReceiver().setVisible(!PhotoViewer.isShowingImage(photoBig), false);
            }
            if (contactModel.getName().length() == 0 && contactModel.getId().length() > 0 && photoSmall == null) {
                ViewUtilsKt.hiddenMe(linearLayout);
                ViewUtilsKt.visibleMe(circleImageView);
                View holderView = contactViewHolder.itemView;
                circleImageView.setImageDrawable(getFlashDrawable(this, holderView));
            }
        } else {
            ViewUtilsKt.hiddenMe(farsiTextView);
            // The holder's adapter position is used instead of the bind index. With five items, an
            // add row at index 4 gets the layered drawable, while one at index 2 gets the plain
            // add icon.
            if (contactViewHolder.getAdapterPosition() == this.items.size() - 1) {
                ViewUtilsKt.hiddenMe(linearLayout);
                ViewUtilsKt.visibleMe(circleImageView);
                View holderView = contactViewHolder.itemView;
                if (this.addDrawable == null) {
                    // The layer list's background layer is replaced by a tinted circle with a
                    // 2-pixel stroke, and its icon layer by the add icon tinted with SRC_IN.
                    Drawable layers = ViewUtilsKt.getDrawable(holderView, R.drawable.add_red_circle);
                    LayerDrawable layerDrawable = (LayerDrawable) layers;
                    Drawable background = ViewUtilsKt.getDrawable(holderView, R.drawable.circle_red);
                    GradientDrawable gradientDrawable = (GradientDrawable) background;
                    gradientDrawable.setColor(ViewUtilsKt.getColor(holderView, R.color.whiteEEE));
                    gradientDrawable.setStroke(2, ViewUtilsKt.getColor(holderView, R.color.grey_d8d8d8));
                    Drawable coloredDrawable = ViewUtilsKt.getColoredDrawable(holderView, R.drawable.add, R.color.appItemPublisher, PorterDuff.Mode.SRC_IN);
                    layerDrawable.setDrawableByLayerId(R.id.backgroundDrawable, gradientDrawable);
                    layerDrawable.setDrawableByLayerId(R.id.icChevronDown, coloredDrawable);
                    this.addDrawable = layerDrawable;
                }
                Drawable cachedAddDrawable = this.addDrawable;
                circleImageView.setImageDrawable(cachedAddDrawable);
            } else {
                ViewUtilsKt.hiddenMe(linearLayout);
                ViewUtilsKt.visibleMe(circleImageView);
                circleImageView.setImageDrawable(ViewUtilsKt.getDrawable(view, R.drawable.ic_add_ci));
            }
        }
        // The pin badge is VISIBLE (0) only for pinned rows that are not the invite tile, and GONE
        // (8) otherwise.
        appCompatImageView.setVisibility(contactModel.getPinned() && !"invite".equals(contactModel.getId()) ? 0 : 8);
        // Final label: the model name when non-empty, else the user's phone when a user was found.
        // Otherwise the text set by the branch stays, which is empty or the invite label.
        if (contactModel.getName().length() == 0) {
            if (user != null) {
                farsiTextView.setText(user.phone);
            }
        } else {
            farsiTextView.setText(contactModel.getName());
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * Rebinds everything, because notifyDataSetChanged gives no item-level change details.
     */
    public static void setItems(BringIntoViewParent bringIntoViewParent, List list) {
        bringIntoViewParent.items = list;
        bringIntoViewParent.notifyDataSetChanged();
    }

    /**
     * Same layering as the add tile but with the contact icon. Built on first use and returned for
     * every later call.
     */
    private static Drawable getFlashDrawable(BringIntoViewParent bringIntoViewParent, View view) {
        if (bringIntoViewParent.flashDrawable == null) {
            Drawable layers = ViewUtilsKt.getDrawable(view, R.drawable.flash_gold_circle);
            LayerDrawable layerDrawable = (LayerDrawable) layers;
            Drawable background = ViewUtilsKt.getDrawable(view, R.drawable.circle_red);
            GradientDrawable gradientDrawable = (GradientDrawable) background;
            gradientDrawable.setColor(ViewUtilsKt.getColor(view, R.color.whiteEEE));
            gradientDrawable.setStroke(2, ViewUtilsKt.getColor(view, R.color.grey_d8d8d8));
            Drawable coloredDrawable = ViewUtilsKt.getColoredDrawable(view, R.drawable.msg_contact, R.color.appItemPublisher, PorterDuff.Mode.SRC_IN);
            layerDrawable.setDrawableByLayerId(R.id.backgroundDrawable, gradientDrawable);
            layerDrawable.setDrawableByLayerId(R.id.icChevronDown, coloredDrawable);
            bringIntoViewParent.flashDrawable = layerDrawable;
        }
        Drawable cachedFlashDrawable = bringIntoViewParent.flashDrawable;
        return cachedFlashDrawable;
    }

    public final class ContactViewHolder extends RecyclerView.ViewHolder {
        public ContactViewHolder(View view) {
            super(view);
            // The listeners capture the holder, so the position is read when the click happens,
            // not when the view was created.
            view.setOnClickListener(v -> onItemClick(BringIntoViewParent.this, this));
            view.setOnLongClickListener(v -> onItemLongClick(BringIntoViewParent.this, this));
        }

        public static void onItemClick(BringIntoViewParent bringIntoViewParent, ContactViewHolder contactViewHolder) {
            SnapPositionCenter snapPositionCenter = bringIntoViewParent.itemClickListener;
            int position = contactViewHolder.getAdapterPosition();
            // Nothing happens when no listener is set or when the holder has no adapter position,
            // for example while its item is being removed.
            if (snapPositionCenter != null && position != RecyclerView.NO_POSITION) {
                snapPositionCenter.invoke(BringIntoViewParent.getItems(bringIntoViewParent).get(position));
            }
        }

        public static boolean onItemLongClick(BringIntoViewParent bringIntoViewParent, ContactViewHolder contactViewHolder) {
            SnapPositionCenter<? super ContactModel, Boolean> snapPositionCenter = bringIntoViewParent.filter;
            // Returning false leaves the long press unhandled, so the platform does not treat it
            // as consumed.
            return false;
        }
    }
}
