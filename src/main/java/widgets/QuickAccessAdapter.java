/*
 * Backs a RecyclerView of quick-access tiles with a mutable list of ContactModel items, and takes
 * each row's view type from the model itself. onBindViewHolder sizes every tile to a fifth of the
 * usable screen width and attaches click and long-click listeners. Those listeners route through
 * ItemViewHolder's static dispatch methods to the public onItemClick and onItemLongClick
 * callbacks. The tile is then filled by view type: the ic_home_add icon, an outlined circle, a
 * user or chat photo with an avatar fallback, or a resource icon from the model. setItems and
 * updateItem change the data and issue the matching notify call, and updateSelectedPosition
 * records where the first type-101 item sits.
 */
package widgets;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.gallaren.customization.model.ContactModel;
import org.gallaren.customization.util.view.ViewUtilsKt;
import org.gallaren.messenger.AndroidUtilities;
import org.gallaren.messenger.ApplicationLoader;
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

import kotlin.jvm.internal.Intrinsics;

public final class QuickAccessAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Called with the tapped item and its adapter position; while it is null, dispatchClick does
     * nothing.
     */
    public Function2<? super ContactModel, ? super Integer, Unit> onItemClick;
    /**
     * Its Boolean result is what dispatchLongClick returns; while it is null, dispatchLongClick
     * returns false without calling anything.
     */
    public Function2<? super ContactModel, ? super Integer, Boolean> onItemLongClick;
    /**
     * Read directly by getItemCount, getItemViewType, binding and the dispatch methods; assigning
     * it through setItems also notifies the RecyclerView, while a direct assignment does not.
     */
    public List<ContactModel> items;
    /**
     * Starts at -1, meaning no position is selected; within this class only updateSelectedPosition
     * changes it.
     */
    public int selectedPosition;

    /**
     * A null list is rejected at once; the given list is stored by reference, so later changes to
     * it show up here without any notify call.
     */
    public QuickAccessAdapter(List<ContactModel> items) {
        super();
        Intrinsics.checkNotNullParameter(items, "");
        this.items = items;
        this.selectedPosition = -1;
    }

    /**
     * Static accessor that the holder's dispatch methods use to reach the adapter's current list
     * at click time.
     */
    public static final List getItems(QuickAccessAdapter adapter) {
        return adapter.items;
    }

    /**
     * Setter for [items].
     */
    public static void setItems(QuickAccessAdapter adapter, List<ContactModel> newItems) {
        // notifyDataSetChanged makes every visible row rebind, because no per-item difference
        // between the old and new lists is worked out.
        Intrinsics.checkNotNullParameter(newItems, "");
        adapter.items = newItems;
        adapter.notifyDataSetChanged();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "");
        // Inflated with attachToRoot false because the RecyclerView attaches the row view itself.
        View it = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quick_access_home, parent, false);
        Intrinsics.checkNotNull(it, "");
        // All view types share one layout and one holder class; onBindViewHolder tells them apart
        // only by showing, hiding and filling child views.
        return (RecyclerView.ViewHolder) this.new ItemViewHolder(it);
    }

    public static void updateItem(QuickAccessAdapter adapter, int position, ContactModel newItem) {
        Intrinsics.checkNotNullParameter(newItem, "");
        // position must be within 0 to size-1 or List.set throws; notifyItemChanged then rebinds
        // just that one row.
        adapter.items.set(position, newItem);
        adapter.notifyItemChanged(position);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // The type code comes from the model, so the codes switched on during binding (100, 101,
        // 102, 104, 105, 106) originate in ContactModel.
        return this.items.get(position).getItemViewType();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "");
        // The cast holds because onCreateViewHolder only ever creates ItemViewHolder instances.
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        ContactModel item = this.items.get(position);
        Intrinsics.checkNotNullParameter(item, "");
        View itemView = viewHolder.itemView;
        QuickAccessAdapter adapter = this;
        DisplayMetrics metrics = new DisplayMetrics();
        Context activityContext = itemView.getContext();
        // The row's context must be an Activity, since it is cast to one to read the default
        // display's metrics into the DisplayMetrics above.
        Intrinsics.checkNotNull(activityContext, "");
        ((Activity) activityContext).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // five items share the screen width left after a 16dp margin
        int itemWidth = (metrics.widthPixels - Math.round(ApplicationLoader.applicationContext.getResources()
                .getDisplayMetrics().xdpi / 160.0F * 16.0F)) / 5;
        // Child views are looked up on every bind rather than cached in the holder.
        ViewGroup itemContactHomeAvatar = (LinearLayout) itemView.findViewById(R.id.itemContactHomeAvatar);
        AppCompatImageView itemContactHomePinImage = (AppCompatImageView) itemView.findViewById(R.id.itemContactHomePinImage);
        AppCompatImageView itemContactHomeAddOrEmptyView = (AppCompatImageView) itemView.findViewById(R.id.itemContactHomeAddOrEmptyView);
        FarsiTextView itemContactHomeComingSoon = (FarsiTextView) itemView.findViewById(R.id.itemContactHomeComingSoon);
        View container = itemView.findViewById(R.id.container);
        // Worked width: on a 1080px-wide screen with xdpi 480, the margin is 480/160*16 = 48px, so
        // each tile is (1080-48)/5 = 206px; the margin is scaled by xdpi rather than the display
        // density.
        container.getLayoutParams().width = itemWidth;
        // New listeners are attached on each bind. They keep the holder rather than the position,
        // so the position is looked up only when the click happens and stays correct after items
        // move.
        viewHolder.itemView.setOnClickListener((View.OnClickListener) (new ItemClickListener(adapter, viewHolder)));
        viewHolder.itemView.setOnLongClickListener((View.OnLongClickListener) (new ItemLongClickListener(adapter, viewHolder)));
        // A fresh BackupImageView replaces whatever the avatar container held before, so a
        // recycled row never keeps the previous item's image view.
        BackupImageView customImageView = new BackupImageView(itemView.getContext());
        customImageView.setRoundRadius(AndroidUtilities.dp(21.0F));
        itemContactHomeAvatar.removeAllViews();
        itemContactHomeAvatar.addView((View) customImageView, (ViewGroup.LayoutParams) LayoutHelper.createFrame(46, 46.0F));
        // The pin badge is set to shown or hidden on every bind, so a recycled row does not carry
        // over the previous item's badge.
        if (item.getPinned()) {
            Intrinsics.checkNotNull(itemContactHomePinImage);
            ViewUtilsKt.visibleMe((View) itemContactHomePinImage);
        } else {
            Intrinsics.checkNotNull(itemContactHomePinImage);
            ViewUtilsKt.hiddenMe((View) itemContactHomePinImage);
        }

        // Any exception in the type-specific binding is printed and swallowed, for example a
        // NumberFormatException from parsing the item id. The row then keeps whatever visibility
        // and images were already applied.
        try {
            // Switches on the holder's view type, which matches getItemViewType for this position.
            // Any code not listed falls to default, which leaves the icon view and the coming-soon
            // label as they were last bound.
            switch (viewHolder.getItemViewType()) {
                // Type 100 shows the ic_home_add drawable in the shared add/empty icon view.
                case 100:
                    Intrinsics.checkNotNull(itemContactHomeAddOrEmptyView);
                    ViewUtilsKt.visibleMe((View) itemContactHomeAddOrEmptyView);
                    View addItemView = viewHolder.itemView;
                    Intrinsics.checkNotNull(addItemView, "");
                    itemContactHomeAddOrEmptyView.setImageDrawable(ViewUtilsKt.getDrawable(addItemView, R.drawable.ic_home_add));
                    Intrinsics.checkNotNull(itemContactHomeComingSoon);
                    ViewUtilsKt.hiddenMe((View) itemContactHomeComingSoon);
                    break;
                // Type 101 recolours the circle_red shape with a whiteEEE fill and a 2px
                // desc_color_night stroke, then shows it in the icon view.
                case 101:
                    Intrinsics.checkNotNull(itemContactHomeAddOrEmptyView);
                    ViewUtilsKt.visibleMe((View) itemContactHomeAddOrEmptyView);
                    View context1 = viewHolder.itemView;
                    Intrinsics.checkNotNull(context1, "");
                    View colorSourceView = viewHolder.itemView;
                    Intrinsics.checkNotNull(colorSourceView, "");
                    int whiteShadeColor = ViewUtilsKt.getColor(colorSourceView, R.color.whiteEEE);
                    View strokeSourceView = viewHolder.itemView;
                    Intrinsics.checkNotNull(strokeSourceView, "");
                    int textColor = ViewUtilsKt.getColor(strokeSourceView, R.color.desc_color_night);
                    Drawable circle = ViewUtilsKt.getDrawable(context1, R.drawable.circle_red);
                    Intrinsics.checkNotNull(circle, "");
                    // This cast requires circle_red to load as a GradientDrawable; if it does not,
                    // the ClassCastException is caught by the outer handler.
                    GradientDrawable background = (GradientDrawable) circle;
                    background.setColor(whiteShadeColor);
                    background.setStroke(2, textColor);
                    itemContactHomeAddOrEmptyView.setImageDrawable((Drawable) background);
                    Intrinsics.checkNotNull(itemContactHomeComingSoon);
                    ViewUtilsKt.hiddenMe((View) itemContactHomeComingSoon);
                    break;
                // Type 102 shows a photo. Items with dialog type 3 are looked up as users in
                // account 0, and all others as chats in the selected account.
                case 102:
                    TLRPC.FileLocation photoSmall;
                    TLRPC.FileLocation photoBig;
                    // Placeholder passed to setImage, shown until the small photo loads.
                    AvatarDrawable avatarDrawable = new AvatarDrawable((TLRPC.User) null, true);
                    avatarDrawable.setColor(Theme.getColor("avatar_backgroundInProfileBlue"));
                    photoSmall = null;
                    photoBig = null;
                    TLRPC.User user;
                    if (item.getDialog_type() == 3) {
                        // The item id must parse as an int; a non-numeric id throws, and the outer
                        // handler catches it.
                        user = MessagesController.getInstance(0).getUser(Integer.parseInt(item.getId()));
                        if ((user != null ? user.photo : null) != null) {
                            photoSmall = user.photo.photo_small;
                            photoBig = user.photo.photo_big;
                        }
                    } else {
                        TLRPC.Chat chat = MessagesController.getInstance(UserConfig.selectedAccount).getChat(Integer.parseInt(item.getId()));
                        if ((chat != null ? chat.photo : null) != null) {
                            photoSmall = chat.photo.photo_small;
                            photoBig = chat.photo.photo_big;
                        }
                    }

                    // When a small photo exists, the avatar container shows it and the icon view
                    // is hidden; otherwise the container is hidden and the icon view gets the
                    // fallback avatar.
                    if (photoSmall != null) {
                        Intrinsics.checkNotNull(itemContactHomeAvatar);
                        ViewUtilsKt.visibleMe((View) itemContactHomeAvatar);
                        Intrinsics.checkNotNull(itemContactHomeAddOrEmptyView);
                        ViewUtilsKt.hiddenMe((View) itemContactHomeAddOrEmptyView);
                        customImageView.setImage((TLObject) photoSmall, "50_50", (Drawable) avatarDrawable);
                        // The image is hidden while PhotoViewer is showing this item's big photo.
                        customImageView.getImageReceiver().setVisible(!PhotoViewer.isShowingImage(photoBig), false);
                        customImageView.getImageReceiver().setVisible(!PhotoViewer.isShowingImage(photoBig), true);
                    } else {
                        Intrinsics.checkNotNull(itemContactHomeAvatar);
                        ViewUtilsKt.hiddenMe((View) itemContactHomeAvatar);
                        Intrinsics.checkNotNull(itemContactHomeAddOrEmptyView);
                        ViewUtilsKt.visibleMe((View) itemContactHomeAddOrEmptyView);
                        // Fallback: the user's or chat's avatar drawable is drawn into a 46dp square
                        // bitmap and then loaded through Glide, cropped to a circle. If neither is
                        // found, the icon view is cleared.
                        int userId = Integer.parseInt(item.getId());
                        Theme.createDialogsResources(ApplicationLoader.applicationContext);
                        Drawable userDrawable = null;
                        if (item.getDialog_type() == 3) {
                            user = MessagesController.getInstance(0).getUser(userId);
                            if (user != null) {
                                userDrawable = (Drawable) (new AvatarDrawable(user));
                            }
                        } else {
                            TLRPC.Chat fallbackChat = MessagesController.getInstance(UserConfig.selectedAccount).getChat(userId);
                            if (fallbackChat != null) {
                                userDrawable = (Drawable) (new AvatarDrawable(fallbackChat));
                            }
                        }
                        if (userDrawable == null) {
                            // Clearing the Glide request keeps an earlier load, started for a
                            // recycled view, from later overwriting the cleared image.
                            Glide.with(itemContactHomeAddOrEmptyView.getContext()).clear((View) itemContactHomeAddOrEmptyView);
                            itemContactHomeAddOrEmptyView.setImageDrawable(null);
                        } else {
                            // The bitmap is AndroidUtilities.dp(46) pixels square, for example
                            // 138x138 at density 3. The drawable's bounds are set to the full
                            // bitmap before drawing, so it fills it.
                            Bitmap bitmap = Bitmap.createBitmap(AndroidUtilities.dp(46.0F), AndroidUtilities.dp(46.0F), Bitmap.Config.ARGB_8888);
                            Intrinsics.checkNotNull(bitmap, "");
                            int width = bitmap.getWidth();
                            int height = bitmap.getHeight();
                            userDrawable.setBounds(0, 0, width, height);
                            userDrawable.draw(new Canvas(bitmap));
                            Glide.with(itemContactHomeAddOrEmptyView.getContext())
                                    .asBitmap()
                                    .transform(new CircleCrop())
                                    .load(bitmap).into((ImageView) itemContactHomeAddOrEmptyView);
                        }
                    }

                    // Every handled type hides the coming-soon label; only the default branch
                    // leaves it untouched.
                    Intrinsics.checkNotNull(itemContactHomeComingSoon);
                    ViewUtilsKt.hiddenMe((View) itemContactHomeComingSoon);
                    break;
                default:
                    break;
                // Type 104 shows the model's quickAccessIcon drawable resource. When that icon is
                // null, the icon view's visibility and image stay as they were last bound.
                case 104:
                    Integer quickAccessIcon = item.getQuickAccessIcon();
                    if (quickAccessIcon != null) {
                        int icon = quickAccessIcon;
                        Intrinsics.checkNotNull(itemContactHomeAddOrEmptyView);
                        ViewUtilsKt.visibleMe((View) itemContactHomeAddOrEmptyView);
                        View context = viewHolder.itemView;
                        Intrinsics.checkNotNull(context, "");
                        itemContactHomeAddOrEmptyView.setImageDrawable(ViewUtilsKt.getDrawable(context, icon));
                    }

                    Intrinsics.checkNotNull(itemContactHomeComingSoon);
                    ViewUtilsKt.hiddenMe((View) itemContactHomeComingSoon);
                    break;
                // Types 105 and 106 are bound exactly like type 104.
                case 105:
                case 106:
                    Integer accessIcon = item.getQuickAccessIcon();
                    if (accessIcon != null) {
                        int accessIconRes = accessIcon;
                        Intrinsics.checkNotNull(itemContactHomeAddOrEmptyView);
                        ViewUtilsKt.visibleMe((View) itemContactHomeAddOrEmptyView);
                        View iconHolderView = viewHolder.itemView;
                        Intrinsics.checkNotNull(iconHolderView, "");
                        itemContactHomeAddOrEmptyView.setImageDrawable(ViewUtilsKt.getDrawable(iconHolderView, accessIconRes));
                    }

                    Intrinsics.checkNotNull(itemContactHomeComingSoon);
                    ViewUtilsKt.hiddenMe((View) itemContactHomeComingSoon);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Scans the list twice, first to find any item of view type 101 and then to count its index.
     * It sets selectedPosition and returns true when one exists; otherwise it returns false and
     * leaves selectedPosition unchanged. Example: types [102, 101, 100] set selectedPosition to 1.
     */
    public final boolean updateSelectedPosition() {
        Iterator iterator = ((Iterable) this.items).iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }

            Object next = iterator.next();
            ContactModel it = (ContactModel) next;
            if (it.getItemViewType() == 101) {
                found = next;
                break;
            }
        } while (true);

        ContactModel model = (ContactModel) found;
        if (model != null) {
            Iterator positions = this.items.iterator();
            int index = 0;

            while (true) {
                if (!positions.hasNext()) {
                    index = -1;
                    break;
                }

                Object next = positions.next();
                ContactModel it = (ContactModel) next;
                // Stops at the first type-101 item, so with several such items the lowest index
                // wins.
                if (it.getItemViewType() == 101) {
                    break;
                }

                ++index;
            }

            if (index != -1) {
                this.selectedPosition = index;
                return true;
            }
        }

        return false;
    }

    /**
     * Inner holder, created with this.new; it holds no child references, because binding looks the
     * child views up itself.
     */
    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "");
        }

        /**
         * Reads the holder's absolute adapter position at click time. NO_POSITION, which
         * RecyclerView reports when the holder is not bound to an item, suppresses the callback
         * just as a null callback does.
         */
        public static void dispatchClick(QuickAccessAdapter adapter, ItemViewHolder holder) {
            Intrinsics.checkNotNullParameter(adapter, "");
            Intrinsics.checkNotNullParameter(holder, "");
            Function2 callback = adapter.onItemClick;
            int position = holder.getAbsoluteAdapterPosition();
            if (callback != null && position != RecyclerView.NO_POSITION) {
                callback.invoke(QuickAccessAdapter.getItems(adapter).get(position), position);
            }

        }

        /**
         * Same lookup as dispatchClick, but it returns the callback's Boolean, or false when there
         * is no callback or no position.
         */
        public static boolean dispatchLongClick(QuickAccessAdapter adapter, ItemViewHolder holder) {
            Intrinsics.checkNotNullParameter(adapter, "");
            Intrinsics.checkNotNullParameter(holder, "");
            Function2 callback = adapter.onItemLongClick;
            int position = holder.getAbsoluteAdapterPosition();
            return callback != null && position != RecyclerView.NO_POSITION ? ((Boolean) callback.invoke(QuickAccessAdapter.getItems(adapter).get(position), position)).booleanValue() : false;
        }
    }
}
