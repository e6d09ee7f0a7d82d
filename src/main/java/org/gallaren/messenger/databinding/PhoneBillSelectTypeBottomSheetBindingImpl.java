/*
 * Concrete binding for the bottom sheet. It wires the two type containers to click callbacks. The
 * constructor maps the views, creates two OnClickListener wrappers with source ids 1 and 2, and
 * calls invalidateAll; the next executeBindings sees flag 0x2 and attaches the wrappers. A click
 * comes back through _internalCallbackOnClick, which reads mView at that moment and dismisses the
 * sheet. It then passes TRUE for the mid container, or FALSE for the final one, to
 * view.onTypeSelected when that is set.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import app.PhoneBillSelectTypeBottomSheet;

public class PhoneBillSelectTypeBottomSheetBindingImpl extends PhoneBillSelectTypeBottomSheetBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 0 to 2 are not listed here. They hold the root and the two containers, which
    // mapBindings finds through layout tags, and the constructor clears those tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.indicator, 3);
    sViewsWithIds.put(R.id.mid_title, 4);
    sViewsWithIds.put(R.id.mid_amount, 5);
    sViewsWithIds.put(R.id.mid_arrow_image_view, 6);
    sViewsWithIds.put(R.id.final_title, 7);
    sViewsWithIds.put(R.id.final_amount, 8);
    sViewsWithIds.put(R.id.final_arrow_image_view, 9);
  }

  // listeners
  @Nullable
  private final View.OnClickListener mCallback159;
  @Nullable
  private final View.OnClickListener mCallback158;

  public PhoneBillSelectTypeBottomSheetBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the array length: slots 0 to 2 found by tag plus slots 3 to 9 mapped by id above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private PhoneBillSelectTypeBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast follows the slot map, for example bindings[1] is the mid container and bindings[2]
    // is the final container.
    super(bindingComponent, root, 0
        , (utils.view.TitleTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (utils.view.TitleTextView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.view.View) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (utils.view.TitleTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (utils.view.TitleTextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
    // Clears the mapping tags on the three tagged views, then records this binding on the root.
    this.finalTypeContainer.setTag(null);
    this.internetSelectTypeRootView.setTag(null);
    this.midTypeContainer.setTag(null);
    setRootTag(root);
    // listeners
    mCallback159 = new OnClickListener(this, 2);
    mCallback158 = new OnClickListener(this, 1);
    // Raises flag 0x2, so the first executeBindings attaches both listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2 and drops bit 0x1 if it was set. This costs nothing, because
        // executeBindings does no work for 0x1.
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
    // Id 25 is the one routed to setView and later passed to notifyPropertyChanged. Any other id
    // stores nothing and returns false.
    if (25 == variableId) {
      setView((PhoneBillSelectTypeBottomSheet) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setView(@Nullable PhoneBillSelectTypeBottomSheet View) {
    // Stored before any notification, so callbacks and bindings that run afterwards see the new
    // sheet.
    this.mView = View;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells property observers that variable 25 changed, then schedules executeBindings.
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setView that runs during a pass leaves its
      // flag for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PhoneBillSelectTypeBottomSheet view = mView;
    // Only bit 0x2 does work. For example, after construction the flags are 0x2, so the listeners
    // are set; a later setView leaves the flags at 0x1, so nothing is reattached, because the
    // callbacks read mView on each click.
    if ((dirtyFlags & 0x2L) != 0) {
      this.finalTypeContainer.setOnClickListener(mCallback159);
      this.midTypeContainer.setOnClickListener(mCallback158);
    }
  }

  // 1: mid type container, 2: final type container
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Read once, so the null check and the calls below use the same reference even if setView runs
    // meanwhile.
    PhoneBillSelectTypeBottomSheet view = mView;

    if (sourceId == 1) {
      // view != null
      boolean viewJavaLangObjectNull = (view) != (null);
      if (viewJavaLangObjectNull) {
        // If mView is null, the click does nothing. Otherwise the sheet is dismissed before the
        // callback runs, and with no callback set it is only dismissed.
        view.dismiss();
        kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onTypeSelected = view.onTypeSelected;
        if (onTypeSelected != null) {
          onTypeSelected.invoke(Boolean.TRUE);
        }
      }
    }
    else if (sourceId == 2) {
      // view != null
      boolean viewJavaLangObjectNull = (view) != (null);
      if (viewJavaLangObjectNull) {
        // Same order as the mid branch; only the value passed differs.
        view.dismiss();
        kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onTypeSelected = view.onTypeSelected;
        if (onTypeSelected != null) {
          onTypeSelected.invoke(Boolean.FALSE);
        }
      }
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is watched, so there is never a change to bind.
    return false;
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): view
      flag 1 (0x2L): null
    flag mapping end*/
}
