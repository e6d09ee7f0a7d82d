/*
 * Concrete charge report binding that turns three clicks into calls on the fragment. The
 * constructor maps the hierarchy into a 14-slot array, passes slots 1 to 13 to the base class in
 * its parameter order, keeps slot 0 as the root and creates three click wrappers with source ids
 * 1, 2 and 3. executeBindings attaches them only when dirty bit 0x2 is set, which invalidateAll
 * arranges for the first pass. _internalCallbackOnClick dispatches on the source id and reads
 * mView at click time, so a new fragment needs no listener rebinding.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class FrgChargeReportBindingImpl extends FrgChargeReportBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Only slots 4 to 13 are found by view id; slots 1 to 3 (PDF icon, Excel icon, inquiry button)
   * are located through their binding tags, which the constructor then clears.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(org.gallaren.messenger.R.id.chargeReportSpace, 4);
    sViewsWithIds.put(org.gallaren.messenger.R.id.chargeReportTopContainer, 5);
    sViewsWithIds.put(org.gallaren.messenger.R.id.chargeReportInfoContainer, 6);
    sViewsWithIds.put(org.gallaren.messenger.R.id.chargeReportFragmentViewPager, 7);
    sViewsWithIds.put(org.gallaren.messenger.R.id.chargeReportFragmentSwitch, 8);
    sViewsWithIds.put(org.gallaren.messenger.R.id.chargeReportFragmentOnlineCharge, 9);
    sViewsWithIds.put(org.gallaren.messenger.R.id.chargeReportFragmentSwitchNormalCharge, 10);
    sViewsWithIds.put(org.gallaren.messenger.R.id.chargeReportSourceView, 11);
    sViewsWithIds.put(org.gallaren.messenger.R.id.chargeReportFragmentMobile, 12);
    sViewsWithIds.put(org.gallaren.messenger.R.id.chargeReportRecyclerView, 13);
  }
  // views
  private final android.widget.RelativeLayout mboundView0;
  // listeners
  private final View.OnClickListener mCallback10;
  /**
   * Wrappers for source ids 2, 3 and 1, created once in the constructor and reused on every pass.
   */
  private final View.OnClickListener mCallback11;
  private final View.OnClickListener mCallback9;

  public FrgChargeReportBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FrgChargeReportBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[12]
        , (utils.view.FarsiTextView) bindings[9]
        , (androidx.appcompat.widget.SwitchCompat) bindings[8]
        , (utils.view.FarsiTextView) bindings[10]
        , (androidx.viewpager2.widget.ViewPager2) bindings[7]
        , (android.widget.LinearLayout) bindings[6]
        , (utils.view.FarsiButtonBold) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (org.gallaren.customization.view.ChangeSourceView) bindings[11]
        , (org.gallaren.customization.view.MellatToolbar) bindings[4]
        , (android.widget.RelativeLayout) bindings[5]
        );
    // Clears the binding tags on the three clickable views once captured, as is done for the root
    // below.
    this.chargeReportInquireButton.setTag(null);
    this.chargeReportResultFragmentExportExcel.setTag(null);
    this.chargeReportResultFragmentExportPdf.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // After registering on the root, the wrappers are built with ids matching the cases of
    // _internalCallbackOnClick.
    setRootTag(root);
    // listeners
    mCallback10 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 2);
    mCallback11 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 3);
    mCallback9 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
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
    if (25 == variableId) {
      setView((fendatro.ChargeReportFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the fragment, sets bit 0x1, notifies property 25 and requests a rebind; flags of 1 give
   * 1 & 0x2 = 0 in executeBindings, so listeners are not reattached and the existing wrappers read
   * the new mView on the next click.
   */
  @Override
  public void setView(fendatro.ChargeReportFragment View) {
    this.mView = View;
    synchronized(this) {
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
      // Snapshot and clear under the lock, so a bit set by a concurrent setView survives for the
      // next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    fendatro.ChargeReportFragment view = mView;
    // After the constructor the flags are 2, so 2 & 0x2 != 0 and all three listeners are set.
    if ((dirtyFlags & 0x2L) != 0) {
        this.chargeReportInquireButton.setOnClickListener(mCallback11);
        this.chargeReportResultFragmentExportExcel.setOnClickListener(mCallback10);
        this.chargeReportResultFragmentExportPdf.setOnClickListener(mCallback9);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // Id 1 is the PDF icon and exports with 0, id 2 the Excel icon exporting with 1, id 3 the
    // inquiry button calling submitReport; other ids are ignored.
    switch(sourceId) {
      case 1: {
        fendatro.ChargeReportFragment view = mView;
        // view != null
        boolean viewJavaLangObjectNull;
        // A click before setView, or after it was given null, becomes a no-op.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
          view.requestExport(0);
        }
        break;
      }
      case 2: {
        fendatro.ChargeReportFragment view = mView;
        // view != null
        boolean viewJavaLangObjectNull;
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
          view.requestExport(1);
        }
        break;
      }
      case 3: {
        fendatro.ChargeReportFragment view = mView;
        // view != null
        boolean viewJavaLangObjectNull;
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
          view.submitReport();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): view
      flag 1 (0x2L): null
    flag mapping end*/
}
