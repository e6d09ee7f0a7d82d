/*
 * Concrete binding for change_source_view_pager. It maps eight views, clears the tags on the tabs
 * and root, and gives each of the three type tabs an OnClickListener that carries a fixed source
 * id. Clicks arrive in _internalCallbackOnClick, which passes the clicked view to the current
 * ChangeSourceViewPager's onTypeTabClick. Dirty bit 0x1 tracks the view variable and 0x2 tracks
 * the one-time listener setup. executeBindings attaches listeners only when 0x2 is set, so setView
 * alone never rewires them.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.gallaren.customization.view.ChangeSourceViewPager;
import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;

public class ChangeSourceViewPagerBindingImpl extends ChangeSourceViewPagerBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Id-mapped views take slots 4 to 7. As the constructor's casts show, slot 0 is the root and
    // slots 1 to 3 are the wallet, card and account tabs.
    sViewsWithIds.put(R.id.guide_line_left, 4);
    sViewsWithIds.put(R.id.guide_line_right, 5);
    sViewsWithIds.put(R.id.change_source_view_pager_type_selector, 6);
    sViewsWithIds.put(R.id.change_source_view_pager, 7);
  }
  // listeners
  private final View.OnClickListener mCallback85;
  private final View.OnClickListener mCallback86;
  private final View.OnClickListener mCallback84;

  public ChangeSourceViewPagerBindingImpl(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ChangeSourceViewPagerBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.viewpager2.widget.ViewPager2) bindings[7]
        , (utils.view.TitleTextView) bindings[3]
        , (utils.view.TitleTextView) bindings[2]
        , (android.widget.LinearLayout) bindings[6]
        , (utils.view.TitleTextView) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.changeSourceViewPagerTypeAccount.setTag(null);
    this.changeSourceViewPagerTypeCard.setTag(null);
    this.changeSourceViewPagerTypeWallet.setTag(null);
    this.rootView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback85 = new OnClickListener(this, 2);
    mCallback86 = new OnClickListener(this, 3);
    mCallback84 = new OnClickListener(this, 1);
    // Runs after the listeners exist because it sets bit 0x2, which makes the next executeBindings
    // attach them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 25 is the only variable id this binding accepts; any other id returns false and changes
    // nothing.
    if (25 == variableId) {
      setView((ChangeSourceViewPager) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setView(@Nullable ChangeSourceViewPager View) {
    this.mView = View;
    synchronized(this) {
      // ORs in 0x1 without clearing 0x2, so a pending first bind still attaches the listeners.
      // notifyPropertyChanged then reports id 25 before a rebind is requested.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    // Flags are copied and zeroed under the lock, so a change that arrives during the bind is kept
    // for the next pass. Example: right after construction the flags are 0x2, so the listeners are
    // set. A later setView leaves 0x1, which masks to 0 in the check, so nothing is set again.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ChangeSourceViewPager vIew = mView;
    if ((dirtyFlags & 0x2L) != 0) {
      this.changeSourceViewPagerTypeAccount.setOnClickListener(mCallback86);
      this.changeSourceViewPagerTypeCard.setOnClickListener(mCallback85);
      this.changeSourceViewPagerTypeWallet.setOnClickListener(mCallback84);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // All three cases do the same thing. mView is read at click time, so clicks before setView, or
    // after setView(null), do nothing.
    switch(sourceId) {
      case 2: {
        ChangeSourceViewPager vIew = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;
        viewJavaLangObjectNull = (vIew) != (null);
        if (viewJavaLangObjectNull) {
          vIew.onTypeTabClick(callbackArg_0);
        }
        break;
      }
      case 3: {
        ChangeSourceViewPager vIew = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;
        viewJavaLangObjectNull = (vIew) != (null);
        if (viewJavaLangObjectNull) {
          vIew.onTypeTabClick(callbackArg_0);
        }
        break;
      }
      case 1: {
        ChangeSourceViewPager vIew = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;
        viewJavaLangObjectNull = (vIew) != (null);
        if (viewJavaLangObjectNull) {
          vIew.onTypeTabClick(callbackArg_0);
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
