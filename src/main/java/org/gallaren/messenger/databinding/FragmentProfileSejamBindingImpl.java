/*
 * Concrete binding for fragment_profile_sejam. It maps the layout's views into the base-class
 * fields, keeps a bit set of pending changes, and wires the accept button to a single click
 * callback. The constructor marks the binding invalid and requests a rebind. The next
 * executeBindings sees bit 0x2 and attaches the listener; only a further invalidateAll sets that
 * bit again. setView records the fragment and sets bit 0x1, which executeBindings does not act on.
 * A click reads the fragment at click time, so one set after binding is still used, and a click
 * does nothing while it is null.
 */
package org.gallaren.messenger.databinding;

import android.app.Dialog;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import org.gallaren.customization.network.MsbFarasood;
import org.gallaren.customization.view.custom.CustomMaterialEditText;
import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;

import utils.view.FarsiButtonBold;

import androidx.databinding.DataBindingComponent;
import kotlin.jvm.internal.Intrinsics;
import x.ProfileSejamFragment;

public class FragmentProfileSejamBindingImpl extends FragmentProfileSejamBinding implements OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers here index the bindings array filled by mapBindings; slots 0 and 1, the root
    // layout and the accept button, are not listed, so they are found through their view tags
    // rather than their ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler, 2);
    sViewsWithIds.put(R.id.constraintLayout, 3);
    sViewsWithIds.put(R.id.phoneNumberEditText, 4);
    sViewsWithIds.put(R.id.accountNumberEditText, 5);
  }
  /**
   * The one listener for the accept button; it routes every click to _internalCallbackOnClick with
   * source id 1.
   */
  @NonNull
  private final android.view.View.OnClickListener mCallback246;
  /**
   * Bit 0x1 marks a changed fragment reference and bit 0x2 a full invalidation; the initial -1 has
   * every bit set, but the constructor's invalidateAll overwrites it with 0x2 before any binding
   * pass.
   */
  private long mDirtyFlags = -1L;

  public FragmentProfileSejamBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the size of the bindings array, one slot for each index from 0 to 5 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentProfileSejamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FarsiButtonBold) bindings[1]
        , (CustomMaterialEditText) bindings[5]
        , (ConstraintLayout) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (CustomMaterialEditText) bindings[4]
        , (RecyclerView) bindings[2]
        );
    // The tags used to locate these two views during mapping are cleared once the references are
    // held in fields.
    this.acceptButtonn.setTag(null);
    this.frameLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallback246 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 from an earlier setView is dropped; that bit
        // changes nothing in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first executeBindings, and again after any setView or
      // invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 25 is accepted; for any other id nothing is stored, and false tells the caller the
    // variable does not belong to this layout.
    if (25 == variableId) {
      setView((ProfileSejamFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setView(@Nullable ProfileSejamFragment View) {
    this.mView = View;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies callbacks registered on this binding for id 25, then schedules a rebind even though
    // no view reads the fragment.
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a setView that runs during this pass
      // leaves its bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ProfileSejamFragment view = mView;
    if ((dirtyFlags & 0x2L) != 0) {

      // Example: the constructor leaves flags at 0x2, so the first pass attaches the listener; a
      // later setView alone yields 0x1 and skips this step.
      this.acceptButtonn.setOnClickListener(mCallback246);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // view != null
    boolean viewJavaLangObjectNull = false;
    ProfileSejamFragment view = mView;
    // view
    ProfileSejamFragment viewJavaLangObjectNotNull = null;

    // Despite its name, this flag is true when a fragment is present.
    viewJavaLangObjectNull = (view) != (null);
    if (viewJavaLangObjectNull) {


      // view
      viewJavaLangObjectNotNull = view;
      Dialog dialog = viewJavaLangObjectNotNull.progressDialog;
      // the dialog is assigned late; a missing one is reported as an error
      if (dialog == null) {
        Intrinsics.throwUninitializedPropertyAccessException("");
        dialog = null;
      }
      // Past the check the dialog is non-null, so the progress dialog is visible before the
      // request goes out.
      dialog.show();
      MsbFarasood.MsbRequestFarasoodSendSejamProfileUpdateOtp otpRequest = new MsbFarasood.MsbRequestFarasoodSendSejamProfileUpdateOtp();

      // The request is sent as constructed, with no fields set here; the fragment's view model
      // must be reachable at click time.
      viewJavaLangObjectNotNull.getViewModel().sendOtp(otpRequest);

    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, no observable is ever registered, so there is never a change
    // to react to.
    return false;
  }

}
