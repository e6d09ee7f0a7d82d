/*
 * Concrete binding for the active-wallet-password layout that sends submit-button clicks to
 * ActiveWalletPasswordFragment.submitPassword. The constructor maps eight views, creates one click
 * callback and marks bit 1 dirty, and the first executeBindings then attaches that callback.
 * Setting the fragment only sets bit 0 and requests a rebind, since the callback looks up mView
 * when the click happens.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import x.ActiveWalletPasswordFragment;
import androidx.databinding.ViewDataBinding;

public class FrgActiveWalletPasswordBindingImpl extends FrgActiveWalletPasswordBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Six views are found by id in slots 2 to 7. The root takes slot 0, and the submit button,
    // located by its binding tag, takes slot 1.
    sViewsWithIds.put(R.id.ll_button, 2);
    sViewsWithIds.put(R.id.passwordItems, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.passNumber, 5);
    sViewsWithIds.put(R.id.confirmPassNumber, 6);
    sViewsWithIds.put(R.id.ll_hint_active, 7);
  }
  // listeners
  private final android.view.View.OnClickListener mCallback1;

  public FrgActiveWalletPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: the root, the tagged button and six id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FrgActiveWalletPasswordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (utils.view.FarsiButtonBold) bindings[1]
      , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[6]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (android.widget.LinearLayout) bindings[7]
      , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[5]
      , (android.widget.RelativeLayout) bindings[0]
      , (android.widget.ScrollView) bindings[3]
      , (org.gallaren.customization.view.MellatToolbar) bindings[4]
      );
    // Both tagged views have their lookup tags cleared once mapBindings has used them.
    this.addPasswordSubmit.setTag(null);
    this.passwordFrg.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 alone marks the listener setup as pending; it overwrites the flags rather than
        // adding to them.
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
    // 25 is the one variable id this binding recognises; for other ids it returns false.
    if (25 == variableId) {
      setView((ActiveWalletPasswordFragment) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setView(@Nullable ActiveWalletPasswordFragment View) {
    this.mView = View;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of the binding learn of the new fragment before the rebind is queued.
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
        // Reset inside the lock, so a setView racing with this pass sets its bit afresh and is
        // picked up on the next pass.
        mDirtyFlags = 0;
    }
    ActiveWalletPasswordFragment view = mView;
    if ((dirtyFlags & 0x2L) != 0) {

      this.addPasswordSubmit.setOnClickListener(mCallback1);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    ActiveWalletPasswordFragment view = mView;
    boolean viewJavaLangObjectNull = false;



    viewJavaLangObjectNull = (view) != (null);
    // With no fragment assigned, the click is dropped silently.
    if (viewJavaLangObjectNull) {


      view.submitPassword();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): view
      flag 1 (0x2L): null
    flag mapping end*/
}
