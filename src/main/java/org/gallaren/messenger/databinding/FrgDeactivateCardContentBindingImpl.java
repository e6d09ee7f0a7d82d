/*
 * Binds the deactivate-card layout: it finds the views through an id-to-slot table, gives the
 * continue button one click listener, and forwards that click to the bound fragment. Pending work
 * lives in mDirtyFlags, which is guarded by synchronizing on this. invalidateAll and setView raise
 * bits and request a rebind; executeBindings takes and clears the bits and acts only on the
 * listener bit. No fragment data is copied into views. The click handler reads mView when the tap
 * happens, so a fragment set after binding still receives the click.
 */
package org.gallaren.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import x.DeactivateCardFragment;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing the callback Listener lets the shared OnClickListener objects call
 * _internalCallbackOnClick with their source id.
 */
public class FrgDeactivateCardContentBindingImpl extends FrgDeactivateCardContentBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slots 0 and 1, the root and the
    // continue button, are not listed here; the constructor clears their tags after mapping.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(org.gallaren.messenger.R.id.deactivate_card_change_source_view, 2);
    sViewsWithIds.put(org.gallaren.messenger.R.id.card_type_container, 3);
    sViewsWithIds.put(org.gallaren.messenger.R.id.dialogDeactivateCardTypeTitle, 4);
    sViewsWithIds.put(org.gallaren.messenger.R.id.dialogDeactivateCardType, 5);
    sViewsWithIds.put(org.gallaren.messenger.R.id.card_type_container_divider, 6);
    sViewsWithIds.put(org.gallaren.messenger.R.id.card_status_container, 7);
    sViewsWithIds.put(org.gallaren.messenger.R.id.dialogDeactivateCardStatusTitle, 8);
    sViewsWithIds.put(org.gallaren.messenger.R.id.dialogDeactivateCardStatus, 9);
    sViewsWithIds.put(org.gallaren.messenger.R.id.card_status_container_divider, 10);
    sViewsWithIds.put(org.gallaren.messenger.R.id.card_main_account_container, 11);
    sViewsWithIds.put(org.gallaren.messenger.R.id.dialogDeactivateCardMainAccountTitle, 12);
    sViewsWithIds.put(org.gallaren.messenger.R.id.dialogDeactivateCardMainAccount, 13);
    sViewsWithIds.put(org.gallaren.messenger.R.id.card_main_account_container_divider, 14);
    sViewsWithIds.put(org.gallaren.messenger.R.id.card_account_user_container, 15);
    sViewsWithIds.put(org.gallaren.messenger.R.id.dialogDeactivateCardUserTitle, 16);
    sViewsWithIds.put(org.gallaren.messenger.R.id.dialogDeactivateCardUser, 17);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback193;

  public FrgDeactivateCardContentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is the slot count: the root at 0, the continue button at 1 and the sixteen listed ids at
    // 2 to 17.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private FrgDeactivateCardContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the order of the base constructor's parameters, not in slot order. For
    // example, the user container at slot 15 comes first and the button at slot 1 comes eighth.
    // The 0 means no observable fields are tracked, which matches onFieldChange returning false.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[15]
        , (android.widget.FrameLayout) bindings[11]
        , (android.view.View) bindings[14]
        , (android.widget.FrameLayout) bindings[7]
        , (android.view.View) bindings[10]
        , (android.widget.FrameLayout) bindings[3]
        , (android.view.View) bindings[6]
        , (utils.view.FarsiButtonBold) bindings[1]
        , (org.gallaren.customization.view.ChangeSourceViewPager) bindings[2]
        , (utils.view.FarsiTextView) bindings[13]
        , (utils.view.FarsiTextView) bindings[12]
        , (utils.view.FarsiTextView) bindings[9]
        , (utils.view.FarsiTextView) bindings[8]
        , (utils.view.FarsiTextView) bindings[5]
        , (utils.view.FarsiTextView) bindings[4]
        , (utils.view.FarsiTextView) bindings[17]
        , (utils.view.FarsiTextView) bindings[16]
        );
    // After lookup the button and the root lose their tags. setRootTag then marks the root as
    // belonging to this binding.
    this.continueButton.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback193 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
    // Sets the listener bit and requests a rebind, so the first binding pass attaches the button's
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs: only the listener bit 0x2 remains, and any pending view
        // bit is dropped.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true while any bit is set, including the all-ones starting value before the
        // constructor resets it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 25 is the id setView also reports. Any other id returns false, and a value of the wrong type
    // throws ClassCastException.
    if (25 == variableId) {
      setView((DeactivateCardFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setView(@Nullable DeactivateCardFragment View) {
    this.mView = View;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Observers hear about the change before the rebind is queued.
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
      // Flags are copied and cleared under the lock, so bits raised during this pass schedule
      // another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DeactivateCardFragment view = mView;
    // Only the listener bit applies anything. A pass after setView alone, with flags 0x1, sets
    // nothing.
    if ((dirtyFlags & 0x2L) != 0) {
      this.continueButton.setOnClickListener(mCallback193);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    boolean viewJavaLangObjectNull = false;
    DeactivateCardFragment view = mView;

    // A tap made before any fragment has been set is ignored instead of throwing.
    viewJavaLangObjectNull = (view) != (null);
    if (viewJavaLangObjectNull) {
      view.inquireDeactivateCard();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): click listener setup
    flag mapping end*/
}
