package org.gallaren.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.customization.model.FragmentNavigationHelper;
import org.gallaren.messenger.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds frg_new_home_mellat to a HomeFragment. The sodour-card row calls onSodourCardClick, and
 * the all-cards row opens the all-cards-and-account fragment.
 */
public class FrgNewHomeMellatBindingImpl extends FrgNewHomeMellatBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 (root scroll view, llSodourCard, llAllCard) are not in this map. Ids 3 to 9
        // fill the rest of the 10 slots given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.quick_access_recycler_view, 3);
        sViewsWithIds.put(R.id.bannersViewPager, 4);
        sViewsWithIds.put(R.id.ll_card, 5);
        sViewsWithIds.put(R.id.allCardsAndAccount, 6);
        sViewsWithIds.put(R.id.ll_pin_service, 7);
        sViewsWithIds.put(R.id.pin_services_recycler_view, 8);
        sViewsWithIds.put(R.id.services_dynamic_grid, 9);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback315;
    @Nullable
    private final android.view.View.OnClickListener mCallback314;

    public FrgNewHomeMellatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FrgNewHomeMellatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor, not slot order. For example, bindings[2] is
        // llAllCard, bindings[1] is llSodourCard and bindings[0] is the root scroll view.
        super(bindingComponent, root, 0
            , (utils.view.TitleTextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (org.gallaren.customization.view.VerticalScrollView) bindings[0]
            , (org.gallaren.customization.view.custom.dynamicgrid.DynamicGridView) bindings[9]
            );
        this.llAllCard.setTag(null);
        this.llSodourCard.setTag(null);
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback315 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 2);
        mCallback314 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction the flags hold only 0x2, so the first pass attaches both
                // listeners.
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
        if (25 == variableId) {
            setView((x.NewHomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable x.NewHomeFragment View) {
        this.mView = View;
        synchronized(this) {
            // Only the view flag is set, and listeners are not reattached. Both callbacks read
            // mView on each click.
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
            // Copy and clear happen under the lock, so a setView during binding triggers another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        x.NewHomeFragment view = mView;
        if ((dirtyFlags & 0x2L) != 0) {

            this.llAllCard.setOnClickListener(mCallback315);
            this.llSodourCard.setOnClickListener(mCallback314);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids other than 1 and 2 fall through and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                x.NewHomeFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.sodourCardFlow();
                }
            }
            break;
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                x.NewHomeFragment view = mView;
                // FragmentNavigationHelper.INSTANCE
                FragmentNavigationHelper fragmentNavigationHelper = null;
                // view.requireActivity()
                androidx.fragment.app.FragmentActivity viewRequireActivity = null;
                // x.FragmentFactories.allCardsAndAccountFactory.create()
                androidx.fragment.app.Fragment xFragmentFactoriesAllCardsAndAccountFactoryCreate = null;
                // x.FragmentFactories.allCardsAndAccountFactory
                x.FragmentFactories.AllCardsAndAccountFactory xFragmentFactoriesAllCardsAndAccountFactory = null;



                // With no fragment set, the click is dropped.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    fragmentNavigationHelper = FragmentNavigationHelper.INSTANCE;



                    // view.requireActivity()
                    viewRequireActivity = view.requireActivity();





                    xFragmentFactoriesAllCardsAndAccountFactory = x.FragmentFactories.allCardsAndAccountFactory;
                    xFragmentFactoriesAllCardsAndAccountFactoryCreate = (androidx.fragment.app.Fragment) xFragmentFactoriesAllCardsAndAccountFactory.create();


                    fragmentNavigationHelper.showFragment(viewRequireActivity, xFragmentFactoriesAllCardsAndAccountFactoryCreate, "AllCardsAndAccountFragment");
                }
            }
            break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): click listeners
    flag mapping end*/
}
