/*
 * Concrete binding for the horizontal preview layout. It follows the same flow as the vertical
 * binding but holds a SodourCardDesignPreviewDialog. The constructor resolves eight views through
 * mapBindings, creates mCallback213 and calls invalidateAll, so the first executeBindings sees bit
 * 0x2 and attaches the click listener. setView only stores the dialog, sets bit 0x1 and requests a
 * rebind. executeBindings ignores bit 0x1 because _internalCallbackOnClick reads mView on each
 * click.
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

import ui.SodourCardDesignPreviewDialog;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Horizontal preview binding. A click on vbConfirmRulesButton calls dismiss on the current
 * SodourCardDesignPreviewDialog, if any.
 */
public class BottomSheetSodourCardDesignPreviewHorizontalBindingImpl extends BottomSheetSodourCardDesignPreviewHorizontalBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Keys are view ids and values are slots in the bindings array. Slot 0, the root
    // LinearLayoutCompat, and slot 1, vbConfirmRulesButton, have no key here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.indicator, 2);
    sViewsWithIds.put(R.id.bottom_sheet_title, 3);
    sViewsWithIds.put(R.id.cardBack, 4);
    sViewsWithIds.put(R.id.cardFront, 5);
    sViewsWithIds.put(R.id.btn, 6);
    sViewsWithIds.put(R.id.txtFee, 7);
  }
  private final android.view.View.OnClickListener mCallback213;

  public BottomSheetSodourCardDesignPreviewHorizontalBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills an array of 8 slots, 0 to 7, from the tree under root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private BottomSheetSodourCardDesignPreviewHorizontalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields: nothing is observed, which is why onFieldChange always returns false.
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
    // Only the root and the button, the views mapped without an id, have their tags cleared.
    this.permanentReportFilterBottomSheet.setTag(null);
    this.vbConfirmRulesButton.setTag(null);
    setRootTag(root);
    // The listener carries source id 1 and uses this binding as its Listener.
    mCallback213 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 drops any pending 0x1. executeBindings checks only 0x2, so nothing is
        // lost.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true while any bit is set, such as between setView or invalidateAll and the next
      // executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Id 25 goes to setView. A non-null object of another type makes the cast throw
    // ClassCastException. Other ids return false and change nothing.
    if (25 == variableId) {
      setView((SodourCardDesignPreviewDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setView(SodourCardDesignPreviewDialog View) {
    this.mView = View;
    synchronized(this) {
      // Example: after a rebind the flags are 0. setView makes them 0x1, and executeBindings
      // clears them to 0 without touching the button. The listener attached earlier now reaches
      // the new dialog.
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
      // Read and reset under one lock, so bits set by another thread during the view update are
      // kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SodourCardDesignPreviewDialog View = mView;
    if ((dirtyFlags & 0x2L) != 0) {
      // Runs on the first pass after construction and after each invalidateAll. The same
      // mCallback213 instance is attached each time.
      this.vbConfirmRulesButton.setOnClickListener(mCallback213);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    SodourCardDesignPreviewDialog View = mView;
    boolean ViewJavaLangObjectNull = false;

    // Clicking before any setView, or after setView(null), does nothing. sourceId is not checked
    // because there is only one callback.
    ViewJavaLangObjectNull = (View) != (null);
    if (ViewJavaLangObjectNull) {
      View.dismiss();
    }
  }

  // bit 0x1: view variable changed; bit 0x2: full rebind requested
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
