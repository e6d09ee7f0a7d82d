/*
 * Concrete binding for the profile layout that makes two views click targets whose actions are
 * looked up on the current ProfileFragment at click time. The constructor maps the inflated tree
 * into 14 slots, hands most of them to the superclass fields, keeps the two bound views, creates
 * one callback per source id and invalidates everything. The next executeBindings pass reads
 * mDirtyFlags under the object lock and attaches the submit callback to mboundView1 and the photo
 * callback to mboundView2. _internalCallbackOnClick then dispatches each click by source id.
 */
package org.gallaren.messenger.databinding;

import android.content.Context;
import android.view.View;

import org.gallaren.messenger.LocaleController;
import org.gallaren.messenger.MessagesController;
import org.gallaren.messenger.R;
import org.gallaren.messenger.UserConfig;
import org.gallaren.tgnet.TLRPC;
import org.gallaren.ui.ActionBar.AlertDialog;

import utils.view.FarsiButtonBold;

import androidx.databinding.DataBindingComponent;
import x.PhotoPickerListener;
import androidx.databinding.ViewDataBinding;

public class FrgProfileBindingImpl extends FrgProfileBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the bindings array; slots 0 to 2 are missing because the root
     * and the two click views are located by their binding tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.profileFragmentSubmit, 3);
        sViewsWithIds.put(R.id.profileFragmentItems, 4);
        sViewsWithIds.put(R.id.avatarImage, 5);
        sViewsWithIds.put(R.id.profileFragmentUserName, 6);
        sViewsWithIds.put(R.id.profileFragmentNickName, 7);
        sViewsWithIds.put(R.id.profileFragmentBio, 8);
        sViewsWithIds.put(R.id.profileFragmentFirstName, 9);
        sViewsWithIds.put(R.id.profileFragmentLastName, 10);
        sViewsWithIds.put(R.id.profileFragmentNationalId, 11);
        sViewsWithIds.put(R.id.et_birthDate, 12);
        sViewsWithIds.put(R.id.ll_etbirthdat_container, 13);
    }
    // views
    private final FarsiButtonBold mboundView1;
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mPhotoCallback;
    private final android.view.View.OnClickListener mSubmitCallback;

    @Override
    public void executeBindings() {
        // Reads and clears the dirty bits in one locked step, so a setView or invalidateAll racing
        // with this pass leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        x.ProfileFragment view = mView;

        // Only the invalidateAll bit reattaches the listeners; a setView bit alone changes nothing
        // here because the callbacks fetch mView when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mSubmitCallback);
            this.mboundView2.setOnClickListener(mPhotoCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View clickedView) {
        // Source id 1 belongs to mSubmitCallback and 2 to mPhotoCallback, matching the numbers
        // given in the constructor.
        if (sourceId == 1) {
            // localize variables for thread safety
            x.ProfileFragment view = mView;
            // view != null
            boolean viewJavaLangObjectNull = false;

            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {
                view.saveProfile();
            }
        } else if (sourceId == 2) {
            x.ProfileFragment view = mView;
            // Nothing happens if no fragment is set or it has no activity, since the dialog is
            // built on the activity context.
            if (view != null && view.getActivity() != null) {
                // photo options: camera, gallery and, when a photo is set, delete
                AlertDialog.Builder builder = new AlertDialog.Builder((Context) view.getActivity());
                // Looks the signed-in user up in the selected account's user cache first and falls
                // back to the stored current user; if both are null no dialog is shown.
                TLRPC.User user = MessagesController.getInstance(UserConfig.selectedAccount)
                        .getUser(UserConfig.getInstance(UserConfig.selectedAccount).getClientUserId());
                if (user == null) {
                    user = UserConfig.getInstance(UserConfig.selectedAccount).getCurrentUser();
                }
                if (user != null) {
                    CharSequence[] items;
                    int[] icons;
                    // Delete is offered only when a big photo exists and the photo is not the
                    // empty type; for example, a user whose photo is TL_userProfilePhotoEmpty gets
                    // two items, camera at index 0 and gallery at index 1.
                    if (user.photo != null && user.photo.photo_big != null
                            && !(user.photo instanceof TLRPC.TL_userProfilePhotoEmpty)) {
                        items = new CharSequence[]{
                                LocaleController.getString("FromCamera", R.string.FromCamera),
                                LocaleController.getString("FromGalley", R.string.FromGalley),
                                LocaleController.getString("DeletePhoto", R.string.DeletePhoto)};
                        // Each icon sits at the same index as its item, so both arrays must keep
                        // the same length and order.
                        icons = new int[]{R.drawable.menu_camera, R.drawable.profile_photos,
                                R.drawable.chats_delete};
                    } else {
                        items = new CharSequence[]{
                                LocaleController.getString("FromCamera", R.string.FromCamera),
                                LocaleController.getString("FromGalley", R.string.FromGalley)};
                        icons = new int[]{R.drawable.menu_camera, R.drawable.profile_photos};
                    }
                    // PhotoPickerListener receives the fragment and handles the chosen index.
                    builder.setItems(items, icons, new PhotoPickerListener(view));
                    builder.create().show();
                }
            }
        }
    }
    /**
     * Starts with every bit set so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): invalidateAll
    flag mapping end*/

    // Constructor
    public FrgProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills 14 slots, one for each index used in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FrgProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[12]
            , (android.view.View) bindings[13]
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[8]
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[9]
            , (android.widget.ScrollView) bindings[4]
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[10]
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[11]
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (FarsiButtonBold) bindings[1];
        // Clears the tags that located these views once they are captured.
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.profilefrg.setTag(null);
        setRootTag(root);
        // listeners
        mPhotoCallback = new org.gallaren.messenger.generated.callback.OnClickListener(this, 2);
        mSubmitCallback = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
        // Marks the first pass as needed so the listeners get attached at the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, replacing any pending 0x1; executeBindings has no work
                // tied to 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 25, the id setView notifies, is accepted; any other id leaves the
        // binding unchanged and returns false.
        if (25 == variableId) {
            setView((x.ProfileFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(x.ProfileFragment View) {
        this.mView = View;
        synchronized(this) {
            // Sets the view bit under the same lock executeBindings uses, then notifies observers
            // of id 25 and schedules a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
