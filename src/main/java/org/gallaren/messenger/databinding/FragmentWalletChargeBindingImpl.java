/*
 * Concrete binding for the wallet-charge layout that connects the continue button to the
 * WalletChargeFragment variable. Two dirty bits drive it: bit 0 records a new fragment, and bit 1
 * requests the one-time listener setup. executeBindings attaches a single click listener. That
 * listener reads mView at click time, so swapping the fragment needs no rewiring.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import x.WalletChargeFragment;

public class FragmentWalletChargeBindingImpl extends FragmentWalletChargeBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    // Id-mapped views take slots 2 to 5. Slot 0 is the root, and slot 1, the continue button, is
    // found by its binding tag rather than by an id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.dialogWalletChargeStep1ChangeSourceView, 3);
    sViewsWithIds.put(R.id.dialogWalletChargeStep1AmountRial, 4);
    sViewsWithIds.put(R.id.dialogWalletChargeStep1AmountToman, 5);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;
  // listeners
  private final android.view.View.OnClickListener mCallback1;

  public FragmentWalletChargeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root, the tagged button and four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentWalletChargeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (utils.view.FarsiButtonBold) bindings[1]
      , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[4]
      , (utils.view.FarsiTextView) bindings[5]
      , (org.gallaren.customization.view.ChangeSourceViewPager) bindings[3]
      , (org.gallaren.customization.view.MellatToolbar) bindings[2]
      );
    this.continueButton.setTag(null);
    // The ScrollView root is kept privately because the parent exposes no field for it.
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with bit 1 alone, so the next executeBindings attaches the click
        // listener.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 25 is accepted; any other id returns false and leaves the binding
    // unchanged.
    if (25 == variableId) {
      setView((WalletChargeFragment) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setView(@Nullable WalletChargeFragment View) {
    this.mView = View;
    synchronized(this) {
      // Bit 0 records the change. executeBindings does not act on it because the click callback
      // reads mView directly.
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
        // Flags are read and reset under the lock, so a change made during the pass sets its bit
        // again and requests another pass instead of being lost.
        mDirtyFlags = 0;
    }
    WalletChargeFragment view = mView;
    if ((dirtyFlags & 0x2L) != 0) {

      this.continueButton.setOnClickListener(mCallback1);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    WalletChargeFragment view = mView;
    boolean viewJavaLangObjectNull = false;



    viewJavaLangObjectNull = (view) != (null);
    // A click before setView, or after setView(null), does nothing.
    if (viewJavaLangObjectNull) {


      view.submitTopUpInquiry();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): view
      flag 1 (0x2L): null
    flag mapping end*/
}
