/*
 * Maps the turnover list item's sixteen views into an array and hands fifteen of them to the
 * parent's fields; the root FrameLayout at index 0 stays private. No expressions are bound. The
 * dirty mask only records that a rebind is pending, and executeBindings just clears it so that
 * hasPendingBindings turns false.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;
import utils.view.TitleTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WalletTurnOverListItemLayoutBindingImpl extends WalletTurnOverListItemLayoutBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id's value is its slot in the bindings array. For example, R.id.divider maps to 15, so
    // bindings[15] becomes the divider field. Index 0 has no entry because it is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.turnOverInfoContainer, 1);
    sViewsWithIds.put(R.id.turnOverInfoDepositorTitle, 2);
    sViewsWithIds.put(R.id.turnOverInfoDepositor, 3);
    sViewsWithIds.put(R.id.turnOverInfoEnvironment, 4);
    sViewsWithIds.put(R.id.turnOverInfoEnvironmentTitle, 5);
    sViewsWithIds.put(R.id.walletTurnOverListItemRoot, 6);
    sViewsWithIds.put(R.id.walletTurnOverListItemStatus, 7);
    sViewsWithIds.put(R.id.moneyReasonInfoContainer, 8);
    sViewsWithIds.put(R.id.turnOverInfoDescription, 9);
    sViewsWithIds.put(R.id.walletTurnOverListItemDte, 10);
    sViewsWithIds.put(R.id.walletTurnOverListItemTime, 11);
    sViewsWithIds.put(R.id.walletTurnOverListItemExpandImage, 12);
    sViewsWithIds.put(R.id.dteTimeInfoContainer, 13);
    sViewsWithIds.put(R.id.walletTurnOverListItemAmountValue, 14);
    sViewsWithIds.put(R.id.divider, 15);
  }

  private final FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  public WalletTurnOverListItemLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 16 is the array length: slot 0 for the root plus the fifteen id entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private WalletTurnOverListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the view's class in the layout, or construction throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (View) bindings[15]
        , (RelativeLayout) bindings[13]
        , (RelativeLayout) bindings[8]
        , (RelativeLayout) bindings[1]
        , (TitleTextView) bindings[3]
        , (TitleTextView) bindings[2]
        , (TitleTextView) bindings[9]
        , (TitleTextView) bindings[4]
        , (TitleTextView) bindings[5]
        , (FarsiTextView) bindings[14]
        , (FarsiTextView) bindings[10]
        , (AppCompatImageView) bindings[12]
        , (RelativeLayout) bindings[6]
        , (AppCompatImageView) bindings[7]
        , (FarsiTextView) bindings[11]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the root's binding tag once it is mapped. setRootTag then records this binding on the
    // root so it can be looked up from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding uses.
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
  public boolean setVariable(int variableId, Object variable)  {
    // Stores nothing and reports true for any id.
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
      mDirtyFlags = 0;
    }
  }
}
