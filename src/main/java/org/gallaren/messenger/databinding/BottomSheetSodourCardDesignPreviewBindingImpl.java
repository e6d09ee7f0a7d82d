/*
 * Concrete binding for the vertical preview sheet. It resolves the layout's eight views, wires
 * vbConfirmRulesButton to a click callback and, on click, dismisses whichever sheet setView last
 * stored. The shared state is mDirtyFlags, a bit set guarded by synchronized(this). setView and
 * invalidateAll set bits and request a rebind, and executeBindings takes the bits and clears them.
 * Only bit 0x2, set by invalidateAll, makes executeBindings attach the listener. A later setView
 * sets 0x1 alone and leaves the views untouched, because the click handler reads mView at the
 * moment it runs.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import org.gallaren.messenger.R;

import utils.view.FarsiBoldTextView;
import utils.view.FarsiButtonBold;
import utils.view.TitleTextView;

import x.SodourCardDesignPreviewBottomSheet;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BottomSheetSodourCardDesignPreviewBindingImpl extends BottomSheetSodourCardDesignPreviewBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array filled by mapBindings. Slot 0, the root,
    // and slot 1, vbConfirmRulesButton, have no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.indicator, 2);
    sViewsWithIds.put(R.id.bottom_sheet_title, 3);
    sViewsWithIds.put(R.id.cardBack, 4);
    sViewsWithIds.put(R.id.cardFront, 5);
    sViewsWithIds.put(R.id.btn, 6);
    sViewsWithIds.put(R.id.txtFee, 7);
  }
  private final android.view.View.OnClickListener mCallback41;

  public BottomSheetSodourCardDesignPreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 8 is the length of the bindings array: slots 0 to 7, up to the highest index in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private BottomSheetSodourCardDesignPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FarsiBoldTextView) bindings[3]
        , (Button) bindings[6]
        , (AppCompatImageView) bindings[4]
        , (AppCompatImageView) bindings[5]
        , (View) bindings[2]
        , (LinearLayoutCompat) bindings[0]
        , (TitleTextView) bindings[7]
        , (FarsiButtonBold) bindings[1]
        );
    // Only the two views mapped without an id, the root and the button, have their tags cleared
    // once the array is built.
    this.permanentReportFilterBottomSheet.setTag(null);
    this.vbConfirmRulesButton.setTag(null);
    setRootTag(root);
    // Source id 1 marks this button's callback; _internalCallbackOnClick receives it as sourceId.
    mCallback41 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
    // Replaces the all-ones start value of mDirtyFlags with 0x2, so the first executeBindings
    // attaches the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, so a pending 0x1 from setView is overwritten. executeBindings
        // tests only 0x2, so the result is the same.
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
    // 25 is the id this binding accepts for the sheet. Any other id changes nothing and returns
    // false.
    if (25 == variableId) {
      setView((SodourCardDesignPreviewBottomSheet) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setView(SodourCardDesignPreviewBottomSheet View) {
    this.mView = View;
    synchronized(this) {
      // Example: right after construction the flags are 0x2. setView makes them 0x3, and the next
      // executeBindings sees 0x3 & 0x2 nonzero and attaches the listener. Once the flags are 0,
      // setView leaves only 0x1, and 0x1 & 0x2 is zero.
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding learn that variable 25 changed before the rebind is scheduled.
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
      // Copies and clears the flags in one locked step. A setView that arrives while the views are
      // being updated sets fresh bits and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SodourCardDesignPreviewBottomSheet View = mView;
    if ((dirtyFlags & 0x2L) != 0) {
      this.vbConfirmRulesButton.setOnClickListener(mCallback41);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    SodourCardDesignPreviewBottomSheet View = mView;
    boolean ViewJavaLangObjectNull = false;

    // Clicking before any setView, or after setView(null), does nothing. sourceId is not checked
    // because there is a single callback.
    ViewJavaLangObjectNull = (View) != (null);
    if (ViewJavaLangObjectNull) {
      View.dismiss();
    }
  }

  // bit 0x1: view variable changed; bit 0x2: full rebind requested
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
