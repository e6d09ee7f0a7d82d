/*
 * Connects a card model and its host dialog fragment to the share-card-info sheet. Setters mark
 * dirty bits, executeBindings copies the model's card and sheba numbers into two text views and
 * attaches four click listeners, and _internalCallbackOnClick performs the copy or share action
 * for the icon that was tapped. Bit 0x1 stands for the model, 0x2 for the fragment and 0x4 for a
 * full invalidation. Each click dismisses the fragment first, then reads the model back through
 * the fragment's own binding instead of this binding's field.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.customization.model.MellatCard;
import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import x.ShareCardInfoDialogFragment;
import x.SnackbarHelper;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public class ShareCardInfoBottomSheetBindingImpl extends ShareCardInfoBottomSheetBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions take slots 7 to 10. Slots 1 to 6 hold the views
        // whose tags the constructor resets, and slot 0 is the root.
        sViewsWithIds.put(R.id.indicator, 7);
        sViewsWithIds.put(R.id.card_number_title, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.sheba_number_title, 10);
    }
    /**
     * The four listeners are created once and forward to _internalCallbackOnClick with a source
     * id: 1 shares the card number, 2 copies it, 3 shares the sheba number and 4 copies it.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallbackCardNumberCopy;
    @NonNull
    private final android.view.View.OnClickListener mCallbackShebaShare;
    @NonNull
    private final android.view.View.OnClickListener mCallbackCardNumberShare;
    @NonNull
    private final android.view.View.OnClickListener mCallbackShebaCopy;

    public ShareCardInfoBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 11 sizes the array for the root plus ten views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ShareCardInfoBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot of that view: for example, 3 is the card copy icon,
        // 2 the card share icon, 1 the card number text and 4 the sheba number text.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (utils.view.FarsiTextView) bindings[8]
            , (utils.view.FarsiTextView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (utils.view.FarsiTextView) bindings[10]
            , (utils.view.FarsiTextView) bindings[4]
            );
        // Resets the tags of the views in slots 0 to 6 to null before setRootTag links this
        // binding to the root.
        this.cardNumberCopyImage.setTag(null);
        this.cardNumberShareImage.setTag(null);
        this.cardNumberValue.setTag(null);
        this.rootView.setTag(null);
        this.shebaNumberCopyImage.setTag(null);
        this.shebaNumberShareImage.setTag(null);
        this.shebaNumberValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackCardNumberCopy = new OnClickListener(this, 2);
        mCallbackShebaShare = new OnClickListener(this, 3);
        mCallbackCardNumberShare = new OnClickListener(this, 1);
        mCallbackShebaCopy = new OnClickListener(this, 4);
        // Sets bit 0x4 so the first executeBindings both attaches the listeners and fills the
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This still loses nothing, because 0x4 passes both the
                // 0x5 text mask and the 0x4 listener mask, and the fragment bit 0x2 triggers no
                // work.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 17 and 25 select the model and view variables; they are the same ids the setters
        // pass to notifyPropertyChanged. Any other id returns false to show that the variable is
        // not part of this binding.
        if (17 == variableId) {
            setModel((org.gallaren.customization.model.MellatCard) variable);
        }
        else if (25 == variableId) {
            setView((x.ShareCardInfoDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MellatCard Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets the bit under the same lock that executeBindings uses to read and clear the
            // flags, so the change cannot be lost. requestRebind then schedules the pass that
            // reads it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding before the rebind is scheduled.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable ShareCardInfoDialogFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 falls outside both masks that executeBindings tests, so changing only the
            // fragment rebinds nothing. The click handlers read mView directly when a click
            // happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of having them erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelShebaNumber = null;
        // Copies the fields into locals so the whole pass works on a single model even if setModel
        // runs at the same time.
        org.gallaren.customization.model.MellatCard model = mModel;
        x.ShareCardInfoDialogFragment view = mView;
        java.lang.String modelNumber = null;

        // Mask 0x5 covers a model change (0x1) and a full invalidation (0x4). For example, after
        // setModel the flags are 0x1 and 0x1 & 0x5 = 1, so the numbers are read again while the
        // listener block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null model both strings stay null, and the two text views are set to null
            // text.
            if (model != null) {
                // read model.shebaNumber
                modelShebaNumber = model.getShebaNumber();
                // read model.number
                modelNumber = model.getNumber();
            }
        }
        // Listeners are attached only on a full invalidation. The listener fields are final, so
        // later passes have nothing to change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardNumberCopyImage.setOnClickListener(mCallbackCardNumberCopy);
            this.cardNumberShareImage.setOnClickListener(mCallbackCardNumberShare);
            this.shebaNumberCopyImage.setOnClickListener(mCallbackShebaCopy);
            this.shebaNumberShareImage.setOnClickListener(mCallbackShebaShare);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText only updates the view when the new content differs
            // from the current text.
            TextViewBindingAdapter.setText(this.cardNumberValue, modelNumber);
            TextViewBindingAdapter.setText(this.shebaNumberValue, modelShebaNumber);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        x.ShareCardInfoDialogFragment view = mView;
        // model
        org.gallaren.customization.model.MellatCard model = null;

        // Every case needs mView to be non-null. It dismisses the sheet, then takes the model from
        // view.binding, which must hold a binding of this layout for the cast to succeed. When
        // that model is null, nothing is shared or copied.
        switch(sourceId) {
            case 1: {
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    // Dismissing comes before the model check, so the sheet closes even when there
                    // is nothing to share.
                    view.dismiss();

                        ViewDataBinding viewModel = (view.binding);
                        // model != null
                        boolean modelJavaLangObjectNull = false;
                        model = ((org.gallaren.messenger.databinding.ShareCardInfoBottomSheetBinding) viewModel).getModel();

                        modelJavaLangObjectNull = (model) != (null);
                        if (modelJavaLangObjectNull) {

                            // share the card number as plain text
                            android.content.Intent sendIntent=new android.content.Intent(android.content.Intent.ACTION_SEND);
                            // Wraps a plain-text ACTION_SEND in a chooser titled with the Share
                            // string so the user picks the target app. requireActivity throws
                            // IllegalStateException when the fragment has no activity.
                            sendIntent.setType("text/plain");
                            sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, model.getNumber());
                            view.requireActivity().startActivity(android.content.Intent.createChooser(sendIntent, view.requireActivity().getString(org.gallaren.messenger.R.string.Share)));

                        }

                }
                break;
            }
            case 2: {
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.dismiss();

                        ViewDataBinding viewModel = (view.binding);
                        // model != null
                        boolean modelJavaLangObjectNull = false;

                        model = ((org.gallaren.messenger.databinding.ShareCardInfoBottomSheetBinding) viewModel).getModel();

                        modelJavaLangObjectNull = (model) != (null);
                        if (modelJavaLangObjectNull) {

                            // copy
                            org.gallaren.messenger.AndroidUtilities.addToClipboard((java.lang.CharSequence) model.getNumber());

                                // Type 5 shows the account_number_copied_to_clipboard message; any
                                // other type, for example 1, shows CardNumberCopiedToClipboard.
                                int modelType = model.getType();

                                boolean modelTypeInt5 = (modelType) == (5);

                                if (modelTypeInt5) {

                                    ViewDataBinding viewModel1 = (view.binding);

                                    // Anchors the snackbar on the root view of the fragment's
                                    // binding.
                                    SnackbarHelper.showSnackbarInGroup(((org.gallaren.messenger.databinding.ShareCardInfoBottomSheetBinding) viewModel1).rootView, view.getString(org.gallaren.messenger.R.string.account_number_copied_to_clipboard), false);

                                }

                            if (!modelTypeInt5) {
                                ViewDataBinding viewModel2 = (view.binding);

                                SnackbarHelper.showSnackbarInGroup(((org.gallaren.messenger.databinding.ShareCardInfoBottomSheetBinding) viewModel2).rootView, view.getString(org.gallaren.messenger.R.string.CardNumberCopiedToClipboard), false);
                            }
                        }

                }
                break;
            }
            case 3: {
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.dismiss();

                        ViewDataBinding viewModel = (view.binding);
                        // model != null
                        boolean modelJavaLangObjectNull = false;

                        model = ((org.gallaren.messenger.databinding.ShareCardInfoBottomSheetBinding) viewModel).getModel();

                        modelJavaLangObjectNull = (model) != (null);
                        if (modelJavaLangObjectNull) {

                            // share the sheba number as plain text
                            android.content.Intent sendIntent=new android.content.Intent(android.content.Intent.ACTION_SEND);
                            sendIntent.setType("text/plain");
                            // Same share flow as the card number, but it sends the sheba number.
                            sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, model.getShebaNumber());
                            view.requireActivity().startActivity(android.content.Intent.createChooser(sendIntent, view.requireActivity().getString(org.gallaren.messenger.R.string.Share)));

                        }

                }
                break;
            }
            case 4: {
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.dismiss();

                        ViewDataBinding viewModel = (view.binding);
                        // model != null
                        boolean modelJavaLangObjectNull = false;

                        model = ((org.gallaren.messenger.databinding.ShareCardInfoBottomSheetBinding) viewModel).getModel();

                        modelJavaLangObjectNull = (model) != (null);
                        if (modelJavaLangObjectNull) {

                            // copy
                            org.gallaren.messenger.AndroidUtilities.addToClipboard((java.lang.CharSequence) model.getShebaNumber());

                                // Copying the sheba number always shows the ShebaCopiedToClipboard
                                // message, whatever the model type.
                                ViewDataBinding viewModel1 = (view.binding);

                                SnackbarHelper.showSnackbarInGroup(((org.gallaren.messenger.databinding.ShareCardInfoBottomSheetBinding) viewModel1).rootView, view.getString(org.gallaren.messenger.R.string.ShebaCopiedToClipboard), false);

                        }

                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): view
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
