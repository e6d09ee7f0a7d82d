/*
 * Implements the user_in_call_bt binding: it maps the inflated views and wires the add container's
 * click to a callback. On click, it moves from the bound dialog to UserInCallActivity and closes
 * the dialog. State is a single dirty-flag word guarded by synchronized(this): invalidateAll sets
 * bit 0x4, setView sets bit 0x1, and executeBindings takes and clears the word. Only bit 0x4 leads
 * to work, so the click listener is attached on the first binding pass after construction or after
 * any invalidateAll. A setView alone schedules a pass that changes no view. List data is stored
 * but takes no part in binding or clicks.
 */
package org.gallaren.messenger.databinding;

import android.content.Context;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.gallaren.customization.network.MsbCall;
import org.gallaren.messenger.ApplicationLoader;
import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;

import x.UserInCallActivity;
import x.UserInCallDialog;

public class UserInCallBtBindingImpl extends UserInCallBtBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array. Slot 0 is the root, and slot 1, which has no
    // entry here, is filled for the add container by mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_add, 2);
    sViewsWithIds.put(R.id.recycler_user, 3);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 4 before any
   * binding pass.
   */
  private long mDirtyFlags = -1;
  @NonNull
  private final ConstraintLayout rootContainer;
  @NonNull
  private final android.view.View.OnClickListener mCallback;

  public UserInCallBtBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: root, add container, add icon and recycler.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private UserInCallBtBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (AppCompatImageView) bindings[2]
        , (RecyclerView) bindings[3]
        );
    this.addContainer.setTag(null);
    this.rootContainer = (ConstraintLayout) bindings[0];
    this.rootContainer.setTag(null);
    setRootTag(root);
    // Callback id 1 comes back as sourceId. There is a single click source, so
    // _internalCallbackOnClick does not look at it.
    mCallback = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than OR-ing drops any pending 0x1 bit; that bit triggers no work anyway.
      mDirtyFlags = 4;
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
    // Ids 25 and 14 are routed to the two setters. Any other id returns false so the caller knows
    // this layout has no such variable, and a value of the wrong type throws ClassCastException at
    // the cast.
    if (25 == variableId) {
      setView((UserInCallDialog) variable);
    }
    else if (14 == variableId) {
      setListData((MsbCall.MsbAvailableUserCall) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setView(@Nullable UserInCallDialog View) {
    this.mView = View;
    synchronized(this) {
      // Worked example: after the first pass the flags are 0. setView makes them 0x1, and the
      // scheduled pass clears them and, with 0x4 unset, leaves the listener as it was.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public void setListData(@Nullable MsbCall.MsbAvailableUserCall ListData) {
    this.mListData = ListData;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UserInCallDialog view = mView;
    // Attaches the listener only when 0x4 is set. The callback reads mView at click time, so a
    // later setView takes effect without rebinding.
    if ((dirtyFlags & 0x4L) != 0) {
      this.addContainer.setOnClickListener(mCallback);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    UserInCallDialog view = mView;
    // view != null
    boolean viewJavaLangObjectNull = false;



    // With no dialog bound, the click is ignored.
    viewJavaLangObjectNull = (view) != (null);
    if (viewJavaLangObjectNull) {




      // The activity is taken from the dialog while it is still shown. The Intent is built from
      // the application context and launched by that activity, and dismiss runs last.
      FragmentActivity viewDialogActivity = view.requireActivity();
        Context applicationContext = ApplicationLoader.applicationContext;

      viewDialogActivity.startActivity(new Intent(applicationContext,UserInCallActivity.class));
      view.dismiss();

    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
