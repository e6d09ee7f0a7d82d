/*
 * Connects the selected-management layout to a SelectedManagementFragment and handles two taps.
 * The floating menu button opens a favourite-type bottom sheet, and the spinner container opens a
 * filter dialog. The constructor maps nine views, passes six to the parent, keeps the root frame
 * and spinner row itself, creates listeners with ids 1 and 2, and calls invalidateAll so
 * executeBindings attaches them. Clicks go through _internalCallbackOnClick, which reads mView at
 * tap time; the filter dialog is cached in the fragment's spinnerDialog field and reused on later
 * taps.
 */
package org.gallaren.messenger.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;

import utils.view.FarsiTextView;

import androidx.databinding.DataBindingComponent;
import x.SelectedManagementFragment;
import x.SelectFavouriteTypeBottomSheet;
import x.ArchiveFilterDialog;
import androidx.databinding.ViewDataBinding;

public class FrgSelectedManagementBindingImpl extends FrgSelectedManagementBinding implements OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Five views are mapped by resource id to slots 4 to 8; slots 0 to 3 are filled by mapBindings
    // without an entry here.
    sViewsWithIds.put(R.id.selected_list_empty_view, 4);
    sViewsWithIds.put(R.id.ll_root, 5);
    sViewsWithIds.put(R.id.selectedManagementFragmentFilterTitle, 6);
    sViewsWithIds.put(R.id.selectedManagementFragmentExpandImage, 7);
    sViewsWithIds.put(R.id.selectedManagementFragmentRecyclerView, 8);
  }

  // views
  @NonNull
  private final FrameLayout mRootFrame;

  @NonNull
  private final RelativeLayout mSpinnerRow;

  @GuardedBy("this")
  private long mDirtyFlags = -1L;

  @Nullable
  private final View.OnClickListener mClickListener2;

  @Nullable
  private final View.OnClickListener mClickListener1;

  public FrgSelectedManagementBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine is the array length, so indexes 0 to 8 are read by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FrgSelectedManagementBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 4 is wrapped in EmptyViewBinding only when present, else the parent gets null; slot 3
    // is the menu button and slot 2 the spinner container.
    super(bindingComponent, root, 0, (LinearLayout) bindings[5], (bindings[4] != null) ? EmptyViewBinding.bind((View) bindings[4]) : null, (AppCompatImageView) bindings[7], (FarsiTextView) bindings[6], (FloatingActionButton) bindings[3], (RecyclerView) bindings[8], (FrameLayout) bindings[2]
        );

    mRootFrame = (FrameLayout) bindings[0];
    mRootFrame.setTag(null);

    mSpinnerRow = (RelativeLayout) bindings[1];
    mSpinnerRow.setTag(null);

    // Tags are cleared for slots 0 to 3 only; the id-mapped views in slots 4 to 8 keep theirs.
    selectedManagementFragmentMenu.setTag(null);
    selectedManagementFragmentSpinnerContainer.setTag(null);
    setRootTag(root);

    // listeners
    mClickListener2 = new OnClickListener(this, 2);
    // Listener 1 goes on the spinner container and listener 2 on the menu button; these ids are
    // the cases in _internalCallbackOnClick.
    mClickListener1 = new OnClickListener(this, 1);
    // execute pending bindings
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x2 makes executeBindings attach both listeners.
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
    // Only variable id 25 is handled; the cast throws ClassCastException if the object is not a
    // SelectedManagementFragment.
    if (25 == variableId) {
      setView((SelectedManagementFragment) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setView(
      @Nullable SelectedManagementFragment View) {
    this.mView = View;
    synchronized(this) {
      // Bit 0x1 triggers no listener work in executeBindings, because the click handlers read
      // mView directly.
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
      // Copy and clear under the lock, so updates made during this pass schedule another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SelectedManagementFragment view = mView;
    // Both listeners are attached together, and only on a full invalidation.
    if ((dirtyFlags & 0x2L) != 0) {
      this.selectedManagementFragmentMenu.setOnClickListener(mClickListener2);
      this.selectedManagementFragmentSpinnerContainer.setOnClickListener(mClickListener1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Case 2 is the menu button and case 1 the spinner container; a tap with no fragment set is
    // ignored in both.
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        // view
        SelectedManagementFragment view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




          // A new favourite-type sheet is built on every menu click.
          SelectFavouriteTypeBottomSheet sortDialog = SelectFavouriteTypeBottomSheet.Companion.newInstance();
          // requireActivity throws IllegalStateException when the fragment is not attached to an
          // activity.
          FragmentManager supportFragmentManager = view.requireActivity().getSupportFragmentManager();
          sortDialog.show(supportFragmentManager, SelectFavouriteTypeBottomSheet.Companion.getTAG());
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // view
        SelectedManagementFragment view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




          // The filter choices come from the SelectedManagementSpinnerItems string array and
          // travel in a fresh Bundle under the dialog's items key.
          String[] spinnerItems = view.getResources().getStringArray(R.array.SelectedManagementSpinnerItems);
          Bundle bundle = new Bundle();
          bundle.putStringArray(ArchiveFilterDialog.Companion.getItemsKey(), spinnerItems);
          // create the spinner dialog once, later clicks only refresh its items
          Fragment existingDialog = view.spinnerDialog;
          // On the first click the fragment itself becomes the dialog's listener. The cast throws
          // if the fragment does not implement ArchiveFilterDialog.OnFilterSelectedListener.
          if (existingDialog == null) {
            (view.spinnerDialog = ArchiveFilterDialog.Companion.newInstance(bundle)).setListener((ArchiveFilterDialog.OnFilterSelectedListener) view);
          } else {
            // A reused dialog gets the new bundle through setArguments, which throws
            // IllegalStateException if that fragment is added and its state has been saved.
            existingDialog.setArguments(bundle);
          }
          // Reads the field again so a dialog just created and one reused take the same show path.
          ArchiveFilterDialog spinnerDialog = view.spinnerDialog;
          if (spinnerDialog != null) {
            FragmentManager supportFragmentManager = view.requireActivity().getSupportFragmentManager();
            // Each tap shows the cached dialog through the activity's fragment manager under the
            // dialog's own tag.
            spinnerDialog.show(supportFragmentManager, ArchiveFilterDialog.Companion.getTag());
          }
        }
        break;
      }
    }
  }

}
