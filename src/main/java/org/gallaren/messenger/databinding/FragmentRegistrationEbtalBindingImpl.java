/*
 * Concrete binding for fragment_registration_ebtal. It maps fourteen view slots into the
 * base-class fields and attaches one click listener to the accept button. The constructor sets the
 * pending bit 0x2 and requests a rebind. The first executeBindings then attaches the listener,
 * which stays in place until another invalidateAll re-attaches it. setView records the fragment
 * and sets bit 0x1, which no binding step reads. A click hands control to the fragment's
 * confirmRevocation, looked up at click time, so clicks before a fragment is set do nothing.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.customization.view.custom.CustomMaterialEditText;
import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;

import utils.view.FarsiBoldTextView;
import utils.view.FarsiButtonBold;
import utils.view.FarsiTextView;
import utils.view.TitleTextView;

import androidx.databinding.DataBindingComponent;
import x.FragmentFarasoodRegistrationEbtal;

public class FragmentRegistrationEbtalBindingImpl extends FragmentRegistrationEbtalBinding implements OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each entry maps a view id to its slot in the bindings array; slots 0 and 1, the root layout
    // and the accept button, are missing, so mapBindings finds them through their view tags
    // instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.farsiBoldTextView, 2);
    sViewsWithIds.put(R.id.ic_info, 3);
    sViewsWithIds.put(R.id.logo, 4);
    sViewsWithIds.put(R.id.valueOfTheDayLay, 5);
    sViewsWithIds.put(R.id.valueOfTheDayText, 6);
    sViewsWithIds.put(R.id.constraintLayout, 7);
    sViewsWithIds.put(R.id.revocableRequestTextView, 8);
    sViewsWithIds.put(R.id.familyEditText, 9);
    sViewsWithIds.put(R.id.fundNameEditText, 10);
    sViewsWithIds.put(R.id.numberOfRevocableUnitsEditText, 11);
    sViewsWithIds.put(R.id.farsiBoldTextView2, 12);
    sViewsWithIds.put(R.id.priceOfRevocationText, 13);
  }
  /**
   * The single listener on the accept button; every click reaches _internalCallbackOnClick with
   * source id 1.
   */
  @NonNull
  private final android.view.View.OnClickListener mCallback313;
  /**
   * Bit 0x1 means the fragment reference changed and bit 0x2 means a full invalidation; the
   * initial -1 is replaced by 0x2 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentRegistrationEbtalBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 is the array size, giving slots 0 to 13; any slot index in the table above must stay
    // below it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentRegistrationEbtalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order must match the base constructor's parameter order; example: slot 7 goes to
    // constraintLayout and slot 0 to frameLayout, both ConstraintLayout, so a swap would compile
    // yet bind the wrong view.
    super(bindingComponent, root, 0
        , (FarsiButtonBold) bindings[1]
        , (ConstraintLayout) bindings[7]
        , (CustomMaterialEditText) bindings[9]
        , (FarsiBoldTextView) bindings[2]
        , (FarsiTextView) bindings[12]
        , (ConstraintLayout) bindings[0]
        , (CustomMaterialEditText) bindings[10]
        , (AppCompatImageView) bindings[3]
        , (AppCompatImageView) bindings[4]
        , (CustomMaterialEditText) bindings[11]
        , (FarsiTextView) bindings[13]
        , (FarsiBoldTextView) bindings[8]
        , (LinearLayout) bindings[5]
        , (TitleTextView) bindings[6]
        );
    // The mapping tags on the button and root are cleared once both views are held in fields.
    this.acceptButtonn.setTag(null);
    this.frameLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallback313 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites instead of ORing, so any earlier 0x1 is discarded; executeBindings ignores
        // that bit anyway.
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
    // Any id other than 25 is rejected with false and leaves the stored fragment unchanged.
    if (25 == variableId) {
      setView((FragmentFarasoodRegistrationEbtal) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setView(@Nullable FragmentFarasoodRegistrationEbtal View) {
    this.mView = View;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Callbacks registered for id 25 are told of the change before the rebind is scheduled.
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Swapping the flags out under the lock means a setView arriving mid-pass sets a fresh bit
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FragmentFarasoodRegistrationEbtal view = mView;
    // Example: after the constructor the flags are 0x2, so the listener is attached; flags of 0x1
    // from setView alone skip this block.
    if ((dirtyFlags & 0x2L) != 0) {

      this.acceptButtonn.setOnClickListener(mCallback313);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // view != null
    boolean viewJavaLangObjectNull = false;
    // view
    FragmentFarasoodRegistrationEbtal viewJavaLangObjectNotNull = null;
    FragmentFarasoodRegistrationEbtal view = mView;

    // True, not false, when a fragment is present, despite the variable's name.
    viewJavaLangObjectNull = (view) != (null);
    if (viewJavaLangObjectNull) {


      // view
      viewJavaLangObjectNotNull = view;

      viewJavaLangObjectNotNull.confirmRevocation();
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, since the local field count is 0, so this never asks for a
    // rebind.
    return false;
  }

}
