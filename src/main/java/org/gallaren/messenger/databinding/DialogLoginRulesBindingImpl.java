/*
 * Binds the login-rules dialog: it maps the layout's views, wires the negative button to a click
 * callback and dismisses the stored dialog when that button is tapped. The dialog arrives through
 * setView or setVariable. executeBindings attaches the listener only on a full invalidation, and
 * the callback reads the current dialog at click time, so replacing the dialog needs no rebind.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;

import utils.view.FarsiButtonBold;
import utils.view.FarsiTextView;
import utils.view.TitleTextView;

import androidx.databinding.DataBindingComponent;
import x.LoginRulesDialog;
import androidx.databinding.ViewDataBinding;

public class DialogLoginRulesBindingImpl extends DialogLoginRulesBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialogAcceptRollsTitle, 2);
    sViewsWithIds.put(R.id.dialogAcceptRollsText, 3);
  }
  // listeners
  private final android.view.View.OnClickListener mCallback203;

  public DialogLoginRulesBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogLoginRulesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FarsiButtonBold) bindings[1]
        , (FarsiTextView) bindings[3]
        , (TitleTextView) bindings[2]
        , (FrameLayout) bindings[0]
        );
    // Clears the binding tags that mapBindings used to find the button and the root, since neither
    // is in the id table.
    this.dialogAcceptRollsNegativeButton.setTag(null);
    this.dialogRoot.setTag(null);
    setRootTag(root);
    // listeners
    mCallback203 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full invalidation. Bit 0x1, set by setView, marks a new dialog.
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
    // Only variable id 25 is accepted. Any other id returns false so the caller knows nothing was
    // set.
    if (25 == variableId) {
      setView((LoginRulesDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setView(@Nullable LoginRulesDialog View) {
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
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    LoginRulesDialog view = mView;

    // Only the full-invalidation bit attaches the listener. A setView alone sets 0x1 and leaves
    // the listeners as they are.
    if ((dirtyFlags & 0x2L) != 0) {
        this.dialogAcceptRollsNegativeButton.setOnClickListener(mCallback203);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    LoginRulesDialog view = mView;
    // view != null
    boolean viewJavaLangObjectNull;

    viewJavaLangObjectNull = (view) != (null);
    // Taps made before setView, or after setting null, do nothing.
    if (viewJavaLangObjectNull) {
        view.dismiss();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
