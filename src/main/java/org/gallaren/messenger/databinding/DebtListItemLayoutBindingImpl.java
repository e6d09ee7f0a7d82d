/*
 * Concrete binding for the debt list item: it maps thirteen view ids to array slots, lets
 * mapBindings fill a fourteen-entry array from the root view, and passes the slots to the parent
 * constructor in that constructor's parameter order. The outer root stays in mboundView0. The
 * layout has no variables or observable fields, so executeBindings only resets the dirty flags and
 * onFieldChange reports no change.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.hdodenhof.circleimageview.CircleImageView;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;
import utils.view.TitleTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class DebtListItemLayoutBindingImpl extends DebtListItemLayoutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers do not follow the constructor's parameter order, so each cast below picks its
    // slot by number. Adding an id needs a new slot, a larger count in mapBindings, and a matching
    // constructor argument.
    sViewsWithIds.put(R.id.swipe_root, 1);
    sViewsWithIds.put(R.id.debtTurnOverInfoContainer, 2);
    sViewsWithIds.put(R.id.debtStatus, 3);
    sViewsWithIds.put(R.id.debtPaiedNumber, 4);
    sViewsWithIds.put(R.id.debtBranch, 5);
    sViewsWithIds.put(R.id.debtAmount, 6);
    sViewsWithIds.put(R.id.debtUserPic, 7);
    sViewsWithIds.put(R.id.debtName, 8);
    sViewsWithIds.put(R.id.debtDes, 9);
    sViewsWithIds.put(R.id.ll_number, 10);
    sViewsWithIds.put(R.id.debtNumber, 11);
    sViewsWithIds.put(R.id.debtIcon, 12);
    sViewsWithIds.put(R.id.mellat_loading, 13);
  }

  /**
   * -1 sets every bit, so the binding reports pending bindings until executeBindings first runs.
   */
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  public DebtListItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 is one slot for the root plus the thirteen ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private DebtListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, bindings[6] is the debtAmount view and goes to the first parameter, while
    // bindings[1], the swipe_root view, goes last.
    super(bindingComponent, root, 0
        , (TitleTextView) bindings[6]
        , (TitleTextView) bindings[5]
        , (FarsiTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (TitleTextView) bindings[8]
        , (TitleTextView) bindings[11]
        , (TitleTextView) bindings[4]
        , (TitleTextView) bindings[3]
        , (RelativeLayout) bindings[2]
        , (CircleImageView) bindings[7]
        , (LinearLayout) bindings[10]
        , (com.airbnb.lottie.LottieAnimationView) bindings[13]
        , (FrameLayout) bindings[1]
        );
    // The outer FrameLayout at slot 0 is kept here because the parent class has no field for it;
    // its tag is cleared before setRootTag stores this binding on the root view.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the flag this class sets; any nonzero value reports pending bindings until
        // executeBindings resets it to 0.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, since the local field count is 0, so there is never a
    // change to report.
    return false;
  }

}
