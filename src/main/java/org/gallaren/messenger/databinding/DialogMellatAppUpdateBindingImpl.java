/*
 * Binds the app-update dialog: it maps the layout's views, attaches two click callbacks on a full
 * invalidation and routes taps through one dispatcher keyed by source id. Cancel either exits the
 * process or dismisses the fragment, depending on the update's popup flag. Confirm opens the
 * update's url in a viewer activity. Both callbacks read the fragment at click time, so a setView
 * after the first bind still takes effect without reattaching listeners.
 */
package org.gallaren.messenger.databinding;

import android.content.Intent;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;

import utils.view.FarsiButtonBold;
import utils.view.FarsiTextView;
import utils.view.TitleTextView;

import x.AppUpdateDialogFragment;
import androidx.databinding.DataBindingComponent;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ViewDataBinding;

public class DialogMellatAppUpdateBindingImpl extends DialogMellatAppUpdateBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialogMellatScroll, 3);
    sViewsWithIds.put(R.id.dialogMellatTitleMessage, 4);
    sViewsWithIds.put(R.id.dialogMellatErrorMessage, 5);
    sViewsWithIds.put(R.id.dialogMellatErrorTitleImage, 6);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  // listeners
  private final android.view.View.OnClickListener mCallback148;
  /**
   * Source ids 1 and 2 match the cases in _internalCallbackOnClick: 1 is the cancel button and 2
   * is confirm.
   */
  private final android.view.View.OnClickListener mCallback149;

  public DialogMellatAppUpdateBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots. Slot 0 is the root, slots 1 and 2 are the two buttons found by their binding
    // tags, and slots 3 to 6 come from the id table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogMellatAppUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FarsiTextView) bindings[5]
        , (AppCompatImageView) bindings[6]
        , (ScrollView) bindings[3]
        , (TitleTextView) bindings[4]
        , (FarsiButtonBold) bindings[1]
        , (FarsiButtonBold) bindings[2]
        );
    // Clears the binding tags that were used to find the buttons and the root.
    this.dialogWarningCancelButton.setTag(null);
    this.dialogWarningConfirmButton.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback148 = new OnClickListener(this, 1);
    mCallback149 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidation bit that executeBindings checks. 0x1 only records a new
        // fragment from setView.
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
    // Variable id 25 is the only one accepted. It is also the id that notifyPropertyChanged
    // reports in setView.
    if (25 == variableId) {
      setView((AppUpdateDialogFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setView(@Nullable AppUpdateDialogFragment View) {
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
    AppUpdateDialogFragment view = mView;

    // When only bit 0x1 is dirty, as after setView, nothing is rebound.
    if ((dirtyFlags & 0x2L) != 0) {
        this.dialogWarningCancelButton.setOnClickListener(mCallback148);
        this.dialogWarningConfirmButton.setOnClickListener(mCallback149);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        AppUpdateDialogFragment view = mView;
        // view != null
        boolean viewJavaLangObjectNull;

        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
          // Reading the uninitialized Kotlin property throws here instead of passing null onward.
          if (view.appUpdate== null) {
              Intrinsics.throwUninitializedPropertyAccessException("");
          }
          // a mandatory update closes the app instead of dismissing the dialog
          if (view.appUpdate.popup) {
            System.exit(0);
          } else {
            // A non-popup update just closes the dialog, and the app keeps running.
            view.dismiss();
          }
        }
        break;
      }
      case 2: {
        AppUpdateDialogFragment view = mView;
        // view != null
        boolean viewJavaLangObjectNull;

        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            // Any exception from parsing a null url or from startActivity, for example when no
            // activity handles the VIEW intent, is printed and swallowed, and the dialog stays
            // open.
            try{
                // Because this check sits inside the try, its uninitialized-property exception is
                // also caught and printed rather than crashing, unlike in the cancel case.
                if (view.appUpdate == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                }
                Uri uri = Uri.parse(view.appUpdate.url);
                view.startActivity(new Intent(Intent.ACTION_VIEW, uri));
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
