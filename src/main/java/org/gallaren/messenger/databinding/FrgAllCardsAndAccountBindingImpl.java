/*
 * Wires the all-cards-and-account layout to its fragment. The constructor maps the inflated views
 * into fields and creates five click callbacks, and the first executeBindings pass attaches them
 * to the three type tabs, the chart icon and the add icon. Each click comes back through
 * _internalCallbackOnClick with its callback's id, and that id picks the fragment action: type
 * selection, the chart sheet or a bank login prompt, or the add-card screen. The fragment is kept
 * in mView and read at click time, so a click before setView does nothing.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;

public class FrgAllCardsAndAccountBindingImpl extends FrgAllCardsAndAccountBinding implements OnClickListener.Listener {

    /**
     * No layouts are included. The id table puts the five views found by resource id into slots 6
     * to 10 of the bindings array. Slots 0 to 5 hold the root and the five clickable views, whose
     * tags the constructor clears.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mellatToolbar, 6);
        sViewsWithIds.put(R.id.guide_line_left, 7);
        sViewsWithIds.put(R.id.guide_line_right, 8);
        sViewsWithIds.put(R.id.type_selector, 9);
        sViewsWithIds.put(R.id.cardsRecyclerview, 10);
    }
    private final android.widget.LinearLayout mboundView0;
    private final View.OnClickListener mCallback63;
    private final View.OnClickListener mCallback64;
    private final View.OnClickListener mCallback61;
    private final View.OnClickListener mCallback62;
    private final View.OnClickListener mCallback60;
    /**
     * Bit 0x1 marks a new fragment from setView, and bit 0x2 marks a full invalidation; only 0x2
     * makes executeBindings attach the listeners. The -1 start value is replaced by 0x2 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FrgAllCardsAndAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots cover indices 0 to 10, which are all the indices the private constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FrgAllCardsAndAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (org.gallaren.customization.view.MellatToolbar) bindings[6]
            , (utils.view.TitleTextView) bindings[3]
            , (utils.view.TitleTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (utils.view.TitleTextView) bindings[1]
            );
        this.addNew.setTag(null);
        this.allChart.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.typeAccount.setTag(null);
        this.typeCard.setTag(null);
        this.typeWallet.setTag(null);
        setRootTag(root);
        // Each callback wraps this binding with an id from 1 to 5, and _internalCallbackOnClick
        // switches on that id.
        mCallback63 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 4);
        mCallback64 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 5);
        mCallback61 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 2);
        mCallback62 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 3);
        mCallback60 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped; the next
                // executeBindings still sees 0x2 and reattaches every listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean some change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 25 is the only one this binding accepts; any other id returns false, so the
        // caller knows it was not set here.
        if (25 == variableId) {
            setView((x.AllCardsAndAccountFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(x.AllCardsAndAccountFragment View) {
        this.mView = View;
        synchronized(this) {
            // Only bit 0x1 is set, so the rebind requested below does not reattach listeners; the
            // callbacks read mView when clicked, so the new fragment takes effect anyway.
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
            // Flags are copied and cleared under the lock, so a change made while binding queues a
            // fresh pass. For example, right after construction dirtyFlags is 0x2, so 0x2 & 0x2 is
            // nonzero and all five listeners are set. After only setView it is 0x1, so 0x1 & 0x2
            // is 0 and nothing is rebound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        x.AllCardsAndAccountFragment view = mView;
        if ((dirtyFlags & 0x2L) != 0) {
            this.addNew.setOnClickListener(mCallback64);
            this.allChart.setOnClickListener(mCallback63);
            this.typeAccount.setOnClickListener(mCallback62);
            this.typeCard.setOnClickListener(mCallback61);
            this.typeWallet.setOnClickListener(mCallback60);
        }
    }

    // 1: typeWallet, 2: typeCard, 3: typeAccount, 4: allChart, 5: addNew
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The three type tabs share one handler; the clicked view is passed on so onTypeSelected
        // can tell which tab was pressed.
        switch (sourceId) {
            case 1:
            case 2:
            case 3: {
                x.AllCardsAndAccountFragment view = mView;
                if (view != null) {
                    view.onTypeSelected(callbackArg_0);
                }
                break;
            }
            case 4: {
                x.AllCardsAndAccountFragment view = mView;
                if (view != null) {
                    // With a bank session, a fresh chart sheet is built on each click and shown on
                    // the activity's fragment manager under ChartBottomSheet's tag. Without one, a
                    // snackbar shows the bank_login_required text with bank_login as its action,
                    // and startBankLogin is called right after it without waiting for that action.
                    boolean isAvailable = org.gallaren.customization.util.KtPrefs.INSTANCE.getHasBankSession();
                    if (isAvailable) {
                        final x.ChartBottomSheet.Companion cancelAll = x.ChartBottomSheet.Companion;
                        x.BaseDialogFragment account = cancelAll.newInstance();
                        final androidx.fragment.app.FragmentManager childFragmentManager = view.requireActivity().getSupportFragmentManager();
                        final x.ChartBottomSheet.Companion cancelAll1 = x.ChartBottomSheet.Companion;
                        final String tag = cancelAll1.getTag();
                        account.show(childFragmentManager, tag);
                    } else {
                        androidx.fragment.app.Fragment view1 = (androidx.fragment.app.Fragment) view;
                        final String postBankLoginRequiredStringIdStrings = view.getString(R.string.bank_login_required);
                        final String bankLoginStringId = view.getString(R.string.bank_login);
                        x.SnackbarHelper.showSnackbarWithActionInFragment(
                            view1
                            , postBankLoginRequiredStringIdStrings
                            , bankLoginStringId
                            , true
                        );
                        view.startBankLogin();
                    }
                }
                break;
            }
            case 5: {
                // The add-card screen is opened through FragmentNavigationHelper on the fragment's
                // activity, with a new AddCardFragment each time and the fixed name
                // "AddCardFragment".
                androidx.fragment.app.Fragment view1 = mView;
                if (view1 != null) {
                    androidx.fragment.app.FragmentActivity viewRequireActivity = view1.requireActivity();
                    final x.AddCardFragment.Companion companion = x.AddCardFragment.Companion;
                    org.gallaren.customization.model.FragmentNavigationHelper.INSTANCE.showFragment(
                        viewRequireActivity
                        , (androidx.fragment.app.Fragment) companion.newInstance()
                        , "AddCardFragment"
                    );
                }
                break;
            }
        }
    }
}
