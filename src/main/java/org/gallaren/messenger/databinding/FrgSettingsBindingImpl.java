/*
 * Binds the settings layout and holds a SettingsViewModel without drawing any view data from it.
 * The constructor maps seven views, hands six to the parent, keeps the root ConstraintLayout and
 * calls invalidateAll. executeBindings then only clears the dirty flags, since no view depends on
 * a variable. setView stores the model but neither marks flags nor requests a rebind, so a new
 * model changes no view.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import org.gallaren.customization.view.ExpandableRecyclerView;
import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.databinding.DataBindingComponent;
import x.SettingsViewModel;
import androidx.databinding.ViewDataBinding;

public class FrgSettingsBindingImpl extends FrgSettingsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The six id-mapped views take slots 1 to 6, and slot 0 is the root layout.
    sViewsWithIds.put(R.id.ll_version_container, 1);
    sViewsWithIds.put(R.id.version, 2);
    sViewsWithIds.put(R.id.topbar_check_version, 3);
    sViewsWithIds.put(R.id.rootScrollView, 4);
    sViewsWithIds.put(R.id.ll_root, 5);
    sViewsWithIds.put(R.id.recycler_settings_frg, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout mRootLayout;

  @GuardedBy("this")
  private long mDirtyFlags = -1L;

  public FrgSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven is the array length, so indexes 0 to 6 are valid below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FrgSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout) bindings[5], (LinearLayoutCompat) bindings[1], (ExpandableRecyclerView) bindings[6], (NestedScrollView) bindings[4], (FarsiTextView) bindings[3], (TextView) bindings[2]
        );

    mRootLayout = (ConstraintLayout) bindings[0];
    // Only the root's tag is cleared; the id-mapped views keep theirs.
    mRootLayout.setTag(null);

    setRootTag(root);
    // execute pending bindings
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // hasPendingBindings reports true from here until executeBindings resets the flags.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int  variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 25 is accepted; the cast throws ClassCastException for any other type,
    // while null passes through.
    if (25 == variableId) {
      setView((SettingsViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setView(
      @Nullable SettingsViewModel View) {
    // No dirty bit, property notification or rebind follows, unlike setView in the other bindings.
    this.mView = View;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing is bound, so a pass only resets the flags to zero and ends the pending work.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
