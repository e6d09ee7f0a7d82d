/*
 * Builds the concrete binding for the deposit confirmation dialog and sends confirm button clicks
 * to the dialog object stored in mView. The constructor maps 19 slots, with the root in slot 0,
 * the confirm button in slot 1 and views found by id in slots 2 to 18, and then marks everything
 * dirty. executeBindings attaches the click listener only when bit 0x2 is set. Each click reads
 * mView at that moment, so a view set after the listener is attached is still used.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import org.gallaren.customization.util.EwalletHelper;
import org.gallaren.customization.view.MellatToolbar;
import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;

import utils.view.FarsiButtonBold;
import utils.view.FarsiTextView;
import utils.view.TitleTextView;

import androidx.databinding.DataBindingComponent;
import x.WalletToWalletDepositConfirmationDialog;
import x.DismissAndTransfer;
import x.ShowCardInfoDialog;
import x.ShowError;

public class DialogWalletToWalletDepositConfirmationContentBindingImpl extends DialogWalletToWalletDepositConfirmationContentBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its binding slot; slots 0 and 1 are missing because the root and
        // the confirm button are found by tag rather than by id.
        sViewsWithIds.put(R.id.wallet_toolbar, 2);
        sViewsWithIds.put(R.id.sourceHeaderTitle, 3);
        sViewsWithIds.put(R.id.dialogWalletToWalletSourcePhoneTitle, 4);
        sViewsWithIds.put(R.id.dialogWalletToWalletSourcePhone, 5);
        sViewsWithIds.put(R.id.destinationHeaderTitle, 6);
        sViewsWithIds.put(R.id.dialogWalletToWalletDestinationTitle, 7);
        sViewsWithIds.put(R.id.dialogWalletToWalletDestinationContainer, 8);
        sViewsWithIds.put(R.id.dialogWalletToWalletDestination, 9);
        sViewsWithIds.put(R.id.dialogWalletToWalletLoading, 10);
        sViewsWithIds.put(R.id.dialogWalletToWalletPhoneNumberFavoriteImage, 11);
        sViewsWithIds.put(R.id.divider1, 12);
        sViewsWithIds.put(R.id.dialogWalletToWalletAmountTitle, 13);
        sViewsWithIds.put(R.id.dialogWalletToWalletAmount, 14);
        sViewsWithIds.put(R.id.divider2, 15);
        sViewsWithIds.put(R.id.fave_container, 16);
        sViewsWithIds.put(R.id.saveCardTitle, 17);
        sViewsWithIds.put(R.id.imgSaveCard, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback23;

    public DialogWalletToWalletDepositConfirmationContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root, the tagged button and the 17 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogWalletToWalletDepositConfirmationContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FarsiButtonBold) bindings[1]
            , (TitleTextView) bindings[6]
            , (FarsiTextView) bindings[14]
            , (FarsiTextView) bindings[13]
            , (FarsiTextView) bindings[9]
            , (RelativeLayout) bindings[8]
            , (FarsiTextView) bindings[7]
            , (LottieAnimationView) bindings[10]
            , (AppCompatImageView) bindings[11]
            , (FarsiTextView) bindings[5]
            , (FarsiTextView) bindings[4]
            , (View) bindings[12]
            , (View) bindings[15]
            , (RelativeLayout) bindings[16]
            , (AppCompatImageView) bindings[18]
            , (FarsiTextView) bindings[17]
            , (TitleTextView) bindings[3]
            , (MellatToolbar) bindings[2]
            );
        // Clears the tags used to find the button and the root so they no longer carry binding
        // markers.
        this.confirmButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind marker that makes executeBindings attach the click
                // listener; bit 0x1 belongs to the view variable.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 25 is the variable id for the view; setVariable returns false for any other id so that
        // callers know it was not consumed.
        if (25 == variableId) {
            setView((WalletToWalletDepositConfirmationDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable WalletToWalletDepositConfirmationDialog View) {
        this.mView = View;
        synchronized(this) {
            // Sets only bit 0x1. For example, flags of 0x2 from the constructor become 0x3 and
            // still attach the listener, but a later setView alone gives 0x1, and executeBindings
            // then changes nothing.
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            // Copies the flags and resets them under the lock, so a setView that runs during
            // execution is kept for the next pass.
            mDirtyFlags = 0;
        }
        WalletToWalletDepositConfirmationDialog view = mView;

        // The listener is attached only on a full rebind because it does not depend on mView.
        if ((dirtyFlags & 0x2L) != 0) {
            this.confirmButton.setOnClickListener(mCallback23);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        WalletToWalletDepositConfirmationDialog view = mView;
        boolean viewJavaLangObjectNull = false;

        // Despite its name, this flag is true when view is non-null; a click that arrives before
        // setView does nothing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            // Shows the loading dialog before starting the password check, then passes three
            // callback objects, each built around the same dialog, to EwalletHelper.
            view.getLoadingDialog().show();
            EwalletHelper.INSTANCE.isEWalletPasswordEnabled(new ShowCardInfoDialog(view), new DismissAndTransfer(view), new ShowError(view));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
