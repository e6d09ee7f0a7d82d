/*
 * Implements the step-one binding, which has no variables and no bound expressions. The
 * constructor maps the 16 inflated views, clears the root's tag and schedules one pass.
 * executeBindings only resets the dirty flag, so hasPendingBindings reports true only until that
 * pass has run.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MoneyRequestTransactionStepOneBindingImpl extends MoneyRequestTransactionStepOneBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 15 are found by view id. Slot 0 is not listed; it is the root ConstraintLayout,
    // whose tag the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.moneyReqTransactionStepOneSourceView, 1);
    sViewsWithIds.put(R.id.moneyReqTransactionStepOneDestinationTitle, 2);
    sViewsWithIds.put(R.id.moneyReqTransactionStepOneDestination, 3);
    sViewsWithIds.put(R.id.moneyReqTransactionStepOneAmountTitle, 4);
    sViewsWithIds.put(R.id.moneyReqTransactionStepOneAmount, 5);
    sViewsWithIds.put(R.id.moneyReqTransactionStepOneAmountToman, 6);
    sViewsWithIds.put(R.id.moneyReqTransactionStepOneCardInfoContainer, 7);
    sViewsWithIds.put(R.id.moneyReqTransactionStepOneDynamicPasswordButton, 8);
    sViewsWithIds.put(R.id.moneyReqTransactionStepOnePassword, 9);
    sViewsWithIds.put(R.id.moneyReqTransactionStepOnePasswordTitle, 10);
    sViewsWithIds.put(R.id.moneyReqTransactionStepOneCVV2, 11);
    sViewsWithIds.put(R.id.moneyReqTransactionStepOneCVV2Title, 12);
    sViewsWithIds.put(R.id.moneyReqTransactionStepOneExpirationDteContainer, 13);
    sViewsWithIds.put(R.id.moneyReqTransactionStepOneExpirationDte, 14);
    sViewsWithIds.put(R.id.moneyReqTransactionStepOneExpirationDteTitle, 15);
  }

  public MoneyRequestTransactionStepOneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 is the slot count, one for each index from 0 to 15. Adding a view to the layout means
    // updating this count, the id table and the constructor's casts together.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private MoneyRequestTransactionStepOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (org.gallaren.customization.view.custom.CenterEditText) bindings[5]
        , (utils.view.TitleTextView) bindings[4]
        , (utils.view.FarsiTextView) bindings[6]
        , (org.gallaren.customization.view.custom.CenterEditText) bindings[11]
        , (utils.view.TitleTextView) bindings[12]
        , (android.widget.LinearLayout) bindings[7]
        , (org.gallaren.customization.view.custom.CenterEditText) bindings[3]
        , (utils.view.TitleTextView) bindings[2]
        , (utils.view.FarsiTextView) bindings[8]
        , (org.gallaren.customization.view.custom.CenterEditText) bindings[14]
        , (android.widget.FrameLayout) bindings[13]
        , (utils.view.TitleTextView) bindings[15]
        , (org.gallaren.customization.view.custom.CenterEditText) bindings[9]
        , (utils.view.TitleTextView) bindings[10]
        , (org.gallaren.customization.view.ChangeSourceView) bindings[1]
        );
    this.constraintLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Schedules a pass; since nothing is bound, that pass only resets the flag to zero.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Non-zero means a pass is still pending, as right after construction, when the
        // constructor's invalidateAll has set 0x1.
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
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing under the same lock that invalidateAll uses keeps hasPendingBindings consistent
      // across threads.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
