/*
 * Shows SelectedModel items as either contact rows or colored card rows, chosen by the model's
 * numeric type, and reports taps by broadcast. getItemViewType returns the model type, and
 * onCreateViewHolder maps types 5, 7 and 13 to SelectedContactHolder and every other type to
 * SelectedFavoriteCardViewHolder. onBindViewHolder repeats that same test before casting, so the
 * two type lists must stay identical. A row tap sends a package-scoped
 * SELECTED_CONTACT_CLICKED_ACTION broadcast carrying the tapped model, while the card's overflow
 * icon opens a popup menu that is handed the callback field.
 */
package x;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.gallaren.customization.model.SelectedModel;
import org.gallaren.customization.util.BanksUtil;
import org.gallaren.customization.util.GlideImageLoader;
import org.gallaren.customization.util.StringUtils;
import org.gallaren.customization.util.view.ViewUtilsKt;
import org.gallaren.messenger.databinding.SelectedContactListItemLayoutBinding;
import org.gallaren.messenger.databinding.SelectedFavoriteCardItemLayoutBinding;

import viewholder.SelectedContactHolder;

public final class SelectedModelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read by position in getItemViewType, onBindViewHolder and both click handlers. The click
     * handlers read it again when the tap happens, so the bound position must still be a valid
     * index then.
     */
    public ArrayList<SelectedModel> models = new ArrayList<>();
    /**
     * Passed to the card popup menu. Each card row keeps the value it had when that row was bound,
     * so a later assignment reaches only rows bound after it.
     */
    public Function2<? super SelectedModel, ? super Integer, Unit> callback;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // Types 5, 7 and 13 are shown as contact rows, all others as card rows
        if (i == 5 || i == 7 || i == 13) {
            // Inflated with attachToRoot false because RecyclerView attaches item views itself.
            View inflate = from.inflate(org.gallaren.messenger.R.layout.selected_contact_list_item_layout, viewGroup, false);
            return new SelectedContactHolder(inflate);
        }
        View inflate2 = from.inflate(org.gallaren.messenger.R.layout.selected_favorite_card_item_layout, viewGroup, false);
        return new SelectedFavoriteCardViewHolder(inflate2);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Same type test as onCreateViewHolder; if the two ever differ, the cast below throws
        // ClassCastException.
        int type = this.models.get(i).getType();
        if (type == 5 || type == 7 || type == 13) {
            SelectedContactHolder contactViewHolder = (SelectedContactHolder) viewHolder;
            SelectedModel selectedModel = this.models.get(i);
            if (selectedModel != null) {
                Drawable drawable = null;
                // For the contact types that reach this switch (5, 7 and 13), the icon is the
                // tool_online_users2 drawable resolved through the item view.
                switch (selectedModel.getType()) {
                    case 3:
                        drawable = BanksUtil.BankNames.getMellatIconFromConfig(BanksUtil.BankNames.getBankNameFromCardNumberEn(selectedModel.getAccountNumber()));
                        break;
                    case 4:
                        drawable = BanksUtil.BankNames.getMellatIconFromConfig();
                        break;
                    case 5:
                        drawable = ViewUtilsKt.getDrawable(contactViewHolder.itemView, org.gallaren.messenger.R.drawable.tool_online_users2);
                        break;
                    case 6:
                        drawable = BanksUtil.BankNames.getImageDrawable(BanksUtil.BankNames.getBankIconFromConfig(selectedModel.getBankName()));
                        break;
                    case 7:
                        drawable = ViewUtilsKt.getDrawable(contactViewHolder.itemView, org.gallaren.messenger.R.drawable.tool_online_users2);
                        break;
                    case 13:
                        drawable = ViewUtilsKt.getDrawable(contactViewHolder.itemView, org.gallaren.messenger.R.drawable.tool_online_users2);
                        break;
                }
                SelectedContactListItemLayoutBinding binding = contactViewHolder.getBinding();
                ImageView imageView = binding != null ? binding.selectedContactListItemBankIcon : null;
                if (imageView != null) {
                    imageView.setImageDrawable(drawable);
                }
                SelectedContactListItemLayoutBinding binding2 = contactViewHolder.getBinding();
                TextView textView = null;
                TextView textView2 = binding2 != null ? binding2.contactListItemName : null;
                if (textView2 != null) {
                    textView2.setText(selectedModel.getName());
                }
                // Type 6 shows the Persian bank name; every other type shows getBankName.
                String bankName = selectedModel.getType() == 6 ? selectedModel.getBankPersianName() : selectedModel.getBankName();
                SelectedContactListItemLayoutBinding binding3 = contactViewHolder.getBinding();
                TextView textView3 = binding3 != null ? binding3.contactListItemBankName : null;
                if (textView3 != null) {
                    textView3.setText(bankName);
                }
                SelectedContactListItemLayoutBinding binding4 = contactViewHolder.getBinding();
                if (binding4 != null) {
                    textView = binding4.selectedContactListItemCardNumber;
                }
                if (textView != null) {
                    textView.setText(selectedModel.getAccountNumber());
                }
            }
            // A new listener is made on every bind so that its position matches the current row. A
            // holder rebound from position 2 to position 5 replaces its listener and then reports
            // models.get(5).
            contactViewHolder.itemView.setOnClickListener(new ContactClickListener(this, viewHolder, i));
            return;
        }
        SelectedFavoriteCardViewHolder favoriteCardViewHolder = (SelectedFavoriteCardViewHolder) viewHolder;
        SelectedModel selectedModel2 = this.models.get(i);
        // Copied into a local so the popup lambda keeps the callback that was set when this row
        // was bound.
        Function2<? super SelectedModel, ? super Integer, Unit> selectionCallback = this.callback;
        if (selectedModel2 != null) {
            String str = "";
            // Only types 3, 4 and 6 choose a white bank icon. Type 3 derives the bank from the
            // account number, type 4 always uses MELLAT, and type 6 uses the stored bank name;
            // other types keep the initial value.
            switch (selectedModel2.getType()) {
                case 3:
                    str = BanksUtil.BankNames.getWhiteBankIconFromConfig(BanksUtil.BankNames.getBankNameFromCardNumberEn(selectedModel2.getAccountNumber()));
                    break;
                case 4:
                    str = BanksUtil.BankNames.getWhiteBankIconFromConfig("MELLAT");
                    break;
                case 6:
                    str = BanksUtil.BankNames.getWhiteBankIconFromConfig(selectedModel2.getBankName());
                    break;
            }
            SelectedFavoriteCardItemLayoutBinding binding5 = favoriteCardViewHolder.getBinding();
            AppCompatImageView appCompatImageView = binding5 != null ? binding5.selectedContactListItemBankIcon : null;
            if (appCompatImageView != null) {
                GlideImageLoader.INSTANCE.loadImage((ImageView) appCompatImageView, str, true);
            }
            SelectedFavoriteCardItemLayoutBinding binding6 = favoriteCardViewHolder.getBinding();
            TextView textView4 = binding6 != null ? binding6.contactListItemName : null;
            if (textView4 != null) {
                textView4.setText(selectedModel2.getName());
            }
            String bankPersianName = selectedModel2.getType() == 6 ? selectedModel2.getBankPersianName() : selectedModel2.getBankName();
            SelectedFavoriteCardItemLayoutBinding binding7 = favoriteCardViewHolder.getBinding();
            TextView textView5 = binding7 != null ? binding7.contactListItemBankName : null;
            if (textView5 != null) {
                // Type 4 replaces the bank name with the MellatBank string resource. If the view
                // chain yields no resources, the field gets null text.
                if (selectedModel2.getType() == 4) {
                    SelectedFavoriteCardItemLayoutBinding binding8 = favoriteCardViewHolder.getBinding();
                    View bankNameView;
                    Resources resources;
                    bankPersianName = (binding8 == null || (bankNameView = binding8.contactListItemBankName) == null || (resources = bankNameView.getResources()) == null) ? null : resources.getString(com.bpm.social.R.string.MellatBank);
                }
                textView5.setText(bankPersianName);
            }
            SelectedFavoriteCardItemLayoutBinding binding9 = favoriteCardViewHolder.getBinding();
            TextView textView6 = binding9 != null ? binding9.selectedContactListItemCardNumber : null;
            if (textView6 != null) {
                // Only type 3 account numbers are regrouped by separateFourNumbersWithMoreSpace;
                // other types show the number as stored.
                textView6.setText(selectedModel2.getType() == 3 ? StringUtils.INSTANCE.separateFourNumbersWithMoreSpace(selectedModel2.getAccountNumber()) : selectedModel2.getAccountNumber());
            }
            String str2;
            // Type 3 looks up its color by bankEnName, type 4 by MELLAT, and types 6 and 10 by
            // bankName. Every other type, listed or not, falls through to #000000, and the chosen
            // string then tints the root shape.
            switch (selectedModel2.getType()) {
                case 3:
                    str2 = BanksUtil.BankNames.getBankColorFromConfig(selectedModel2.getBankEnName());
                    break;
                case 4:
                    str2 = BanksUtil.BankNames.getBankColorFromConfig("MELLAT");
                    break;
                case 5:
                case 7:
                case 8:
                case 9:
                case 11:
                case 12:
                default:
                    str2 = "#000000";
                    break;
                case 6:
                case 10:
                    str2 = BanksUtil.BankNames.getBankColorFromConfig(selectedModel2.getBankName());
                    break;
            }
            SelectedFavoriteCardItemLayoutBinding binding10 = favoriteCardViewHolder.getBinding();
            ConstraintLayout constraintLayout = binding10 != null ? binding10.itemClubFrameRoot : null;
            if (constraintLayout != null) {
                ViewUtilsKt.setShapeBackGroundColorWithString(constraintLayout, str2);
            }
            // Both branches set visibility explicitly because recycled holders keep the state of
            // their previous row. Without the hide branch, a row whose showMenu is false could
            // show a stale menu icon.
            if (selectedModel2.getShowMenu()) {
                SelectedFavoriteCardItemLayoutBinding binding11 = favoriteCardViewHolder.getBinding();
                ImageView imageView2 = binding11 != null ? binding11.rlMore : null;
                if (imageView2 != null) {
                    ViewUtilsKt.visibleMe(imageView2);
                }
            } else {
                SelectedFavoriteCardItemLayoutBinding binding12 = favoriteCardViewHolder.getBinding();
                ImageView imageView3 = binding12 != null ? binding12.rlMore : null;
                if (imageView3 != null) {
                    ViewUtilsKt.hiddenMe(imageView3);
                }
            }
            // Same explicit show-or-hide, driven by isPined, so a reused holder never keeps
            // another row's pin image.
            if (selectedModel2.isPined()) {
                SelectedFavoriteCardItemLayoutBinding binding13 = favoriteCardViewHolder.getBinding();
                AppCompatImageView appCompatImageView2 = binding13 != null ? binding13.crdListItemPinImage : null;
                if (appCompatImageView2 != null) {
                    ViewUtilsKt.visibleMe(appCompatImageView2);
                }
            } else {
                SelectedFavoriteCardItemLayoutBinding binding14 = favoriteCardViewHolder.getBinding();
                AppCompatImageView appCompatImageView3 = binding14 != null ? binding14.crdListItemPinImage : null;
                if (appCompatImageView3 != null) {
                    ViewUtilsKt.hiddenMe(appCompatImageView3);
                }
            }
            // The overflow icon is wired only when the model is non-null. It opens the popup
            // through SelectedFavoriteCardViewHolder.Companion with this row's holder, model and
            // captured callback.
            SelectedFavoriteCardItemLayoutBinding binding15 = favoriteCardViewHolder.getBinding();
            View view = binding15 != null ? binding15.rlMore : null;
            if (view != null) {
                view.setOnClickListener(v -> SelectedFavoriteCardViewHolder.Companion.showPopupMenu(favoriteCardViewHolder, selectedModel2, selectionCallback));
            }
        }
        // Set outside the null check, so every card row reacts to taps, using the position
        // captured at this bind.
        favoriteCardViewHolder.itemView.setOnClickListener(v -> onCardItemClick(this, viewHolder, i));
    }

    /**
     * Reads the model at i from the adapter's list again when the tap happens, then broadcasts it
     * as an extra. The Serializable cast requires SelectedModel to be serializable at runtime, and
     * setPackage limits delivery to receivers in this app's own package.
     */
    public static void onContactItemClick(SelectedModelAdapter selectedModelAdapter, RecyclerView.ViewHolder viewHolder, int i) {
        Context context = viewHolder.itemView.getContext();
        Object obj = selectedModelAdapter.models.get(i);
        SelectedModel selectedModel = (SelectedModel) obj;
        Intent intent = new Intent("SELECTED_CONTACT_CLICKED_ACTION");
        intent.setPackage(context.getPackageName());
        intent.putExtra("CONTACT_CLICKED_EXTRA", (Serializable) selectedModel);
        context.sendBroadcast(intent);
    }

    /**
     * Sends the same action and extra as onContactItemClick, so receivers can tell a card tap from
     * a contact tap only by the model's type.
     */
    public static void onCardItemClick(SelectedModelAdapter selectedModelAdapter, RecyclerView.ViewHolder viewHolder, int i) {
        Context context = viewHolder.itemView.getContext();
        Object obj = selectedModelAdapter.models.get(i);
        SelectedModel selectedModel = (SelectedModel) obj;
        Intent intent = new Intent("SELECTED_CONTACT_CLICKED_ACTION");
        intent.setPackage(context.getPackageName());
        intent.putExtra("CONTACT_CLICKED_EXTRA", (Serializable) selectedModel);
        context.sendBroadcast(intent);
    }

    @Override
    public final int getItemCount() {
        return this.models.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Returns the raw model type as the view type, so RecyclerView keeps a separate recycle
        // pool per type even when two types share a layout. Types 5 and 7 both use the contact
        // layout, yet their holders are not reused for each other.
        return this.models.get(i).getType();
    }
}
