/*
 * Implements ImprovementFirstBinding by wiring two click listeners to the upgrade and next-step
 * buttons and routing their clicks to the bound ImprovementFirstFragment. The constructor maps the
 * layout's views into a five-slot array, clears their binding tags and calls invalidateAll. That
 * sets dirty flag 0x2, so the first executeBindings attaches both listeners. setView only stores
 * the fragment and marks flag 0x1. The fragment is read at click time in _internalCallbackOnClick,
 * so replacing it needs no rebind of the listeners. mDirtyFlags is shared between the setters and
 * executeBindings and is accessed under the instance lock.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.AndroidUtilities;
import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import x.ImprovementFirstFragment;
import androidx.databinding.ViewDataBinding;

public class ImprovementFirstBindingImpl extends ImprovementFirstBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only views with an ID and no binding expression are listed here: the icon and the progress
    // bar go to slots 3 and 4. Slots 0 to 2 (the root and the two buttons) are located by their
    // binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.improvementFirstIcon, 3);
    sViewsWithIds.put(R.id.pb_loading, 4);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback205;
  @Nullable
  private final android.view.View.OnClickListener mCallback204;

  public ImprovementFirstBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ImprovementFirstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (utils.view.TitleTextView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (utils.view.FarsiButton) bindings[2]
        , (android.widget.ProgressBar) bindings[4]
        );
    // The tags on the buttons and root served the slot lookup; they are cleared once mapping is
    // done.
    this.btnUpgrade.setTag(null);
    this.improvementNextStepButton.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback205 = new OnClickListener(this, 2);
    mCallback204 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending 0x1 flag is dropped; executeBindings only tests
        // 0x2 anyway.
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
    // 25 is the variable id of "view"
    if (25 == variableId) {
      setView((ImprovementFirstFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setView(@Nullable ImprovementFirstFragment View) {
    this.mView = View;
    synchronized(this) {
      // Flag 0x1 is set, but executeBindings does nothing for it, because the fragment is only
      // read when a button is clicked.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset happen under the lock, so a setView that races with this pass leaves
      // its flag set for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ImprovementFirstFragment view = mView;
    // This is true only after invalidateAll, so the listeners are attached on the first pass and
    // on full rebinds, not on every setView.
    if ((dirtyFlags & 0x2L) != 0) {

      this.btnUpgrade.setOnClickListener(mCallback204);
      this.improvementNextStepButton.setOnClickListener(mCallback205);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // view != null
    boolean viewJavaLangObjectNull = false;
    // view
    ImprovementFirstFragment view = mView;
    // view != null
    viewJavaLangObjectNull = (view) != (null);



    // sourceId comes from the OnClickListener instances made in the constructor; a null fragment
    // makes both cases a no-op.
    switch(sourceId) {
      case 2: {
        // when view != null
        if (viewJavaLangObjectNull) {



          // view is captured from mView when the click happens, so the task uses that fragment
          // even if setView replaces it before the task runs.
          Runnable runnable = () -> ImprovementFirstFragment.Companion.handleGetCard(view);
          AndroidUtilities.runOnUIThread(runnable, 0L);
        }
        break;
      }
      case 1: {
        // when view != null
        if (viewJavaLangObjectNull) {



          view.showUpgrade();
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
