/*
 * Fills a package list row from its bound model and view holder. The description comes straight
 * from the model, and the amount is the model's integer amount passed through the holder's
 * formatCurrency. Each setter stores its value, ORs its dirty bit (model 0x1, view 0x2) and
 * requests a rebind, while invalidateAll sets 0x4. executeBindings takes and clears the flags
 * under the lock, then updates only the texts whose inputs changed. The description is refreshed
 * only on the model bit or a full invalidate, while the amount reacts to any of the three bits.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.customization.network.MsbInternetPackage;
import org.gallaren.messenger.R;

import androidx.databinding.DataBindingComponent;
import x.InternetPackAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public class InternetPackListItemLayoutBindingImpl extends InternetPackListItemLayoutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 6 are views found by ID. The root (0), description (1) and amount (2) are the
    // tagged views, and only the description and amount get their text set.
    sViewsWithIds.put(R.id.guideline, 3);
    sViewsWithIds.put(R.id.pack_info_container, 4);
    sViewsWithIds.put(R.id.pack_title, 5);
    sViewsWithIds.put(R.id.arrow_image, 6);
  }

  public InternetPackListItemLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private InternetPackListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (utils.view.TitleTextView) bindings[2]
        , (utils.view.FarsiTextView) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (utils.view.TitleTextView) bindings[5]
        );
    // Clears the binding tags of the three slot-tagged views now that mapping is done.
    this.internetPackListItemRootView.setTag(null);
    this.packAmount.setTag(null);
    this.packDesc.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // 17 is the variable id of "model", 25 that of "view"
    if (17 == variableId) {
      setModel((MsbInternetPackage.MsbInternetTopUpPackage) variable);
    }
    else if (25 == variableId) {
      setView((InternetPackAdapter.InternetPackViewHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable MsbInternetPackage.MsbInternetTopUpPackage Model) {
    this.mModel = Model;
    synchronized(this) {
      // Marks only the model bit; that bit falls in both masks, so executeBindings recomputes both
      // texts.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }
  @Override
  public void setView(@Nullable InternetPackAdapter.InternetPackViewHolder View) {
    this.mView = View;
    synchronized(this) {
      // Marks only the view bit, which falls in the amount mask 0x7 but not in the description
      // mask 0x5.
      mDirtyFlags |= 0x2L;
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MsbInternetPackage.MsbInternetTopUpPackage model = mModel;
    java.lang.String viewJavaLangStringModelAmountModelAmountJavaLangString = null;
    java.lang.String modelDescription = null;
    int modelAmount = 0;
    InternetPackAdapter.InternetPackViewHolder view = mView;

    // 0x7 covers model, view and invalidate, which are all inputs of the amount text. The amount
    // is read even when only the view changed, because the formatted text needs it.
    if ((dirtyFlags & 0x7L) != 0) {



                    if (model != null) {
                        // read model.amount
                        modelAmount = model.amount;
                    }


            // The description depends only on the model, so 0x5 (model or invalidate) skips it
            // when only the view changed: flags 0x2 give 0x2 & 0x5 = 0.
            if ((dirtyFlags & 0x5L) != 0) {



                    if (model != null) {
                        // read model.description
                        modelDescription = model.description;
                    }
            }


                    // With a model of amount 1500 and a non-null view, the text is
                    // view.formatCurrency(1500). A null view leaves the text null, and a null
                    // model formats 0.
                    if (view != null) {
                        // read ItemPresenter.formatAmount(model.amount)
                        viewJavaLangStringModelAmountModelAmountJavaLangString = view.formatCurrency(modelAmount);
                    }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        TextViewBindingAdapter.setText(this.packAmount, viewJavaLangStringModelAmountModelAmountJavaLangString);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // Passes null when the model is null, which replaces any earlier description.
        TextViewBindingAdapter.setText(this.packDesc, modelDescription);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): view
      flag 2 (0x4L): null
    flag mapping end*/
}
