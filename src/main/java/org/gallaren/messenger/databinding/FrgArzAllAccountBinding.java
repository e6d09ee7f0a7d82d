/*
 * Declares the view fields and the inflate and bind factories for the frg_arz_all_account layout,
 * with a bank cards fragment kept in mView. A subclass supplies the mapped views through the
 * constructor and must implement setView. The factories inflate the layout or bind an existing
 * view, then cast the result to this type.
 */
package org.gallaren.messenger.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FrgArzAllAccountBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView cardsRecyclerview;
    public final androidx.constraintlayout.widget.Guideline guideLineLeft;
    public final androidx.constraintlayout.widget.Guideline guideLineRight;
    public final org.gallaren.customization.view.MellatToolbar mellatToolbar;
    /**
     * The account tab inside typeSelector is kept as a field so the fragment can reach it; this
     * binding sets no listener on it.
     */
    public final utils.view.TitleTextView typeAccount;
    public final android.widget.LinearLayout typeSelector;
    /**
     * Null until setView stores a fragment.
     */
    protected x.BankCardsFragment mView;

    protected FrgArzAllAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView cardsRecyclerview
        , androidx.constraintlayout.widget.Guideline guideLineLeft
        , androidx.constraintlayout.widget.Guideline guideLineRight
        , org.gallaren.customization.view.MellatToolbar mellatToolbar
        , utils.view.TitleTextView typeAccount
        , android.widget.LinearLayout typeSelector
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardsRecyclerview = cardsRecyclerview;
        this.guideLineLeft = guideLineLeft;
        this.guideLineRight = guideLineRight;
        this.mellatToolbar = mellatToolbar;
        this.typeAccount = typeAccount;
        this.typeSelector = typeSelector;
    }

    public abstract void setView(x.BankCardsFragment View);

    /**
     * Returns the stored fragment, which is null before setView, not the layout's Android view.
     */
    public x.BankCardsFragment getView() {
        return mView;
    }

    public static FrgArzAllAccountBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the deprecated overloads let a caller pass its
        // own.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgArzAllAccountBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (FrgArzAllAccountBinding) ViewDataBinding.inflateInternal(inflater, org.gallaren.messenger.R.layout.frg_arz_all_account, root, attachToRoot, component);
    }
    public static FrgArzAllAccountBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgArzAllAccountBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // The parentless form inflates without attaching the view to any ViewGroup.
        return (FrgArzAllAccountBinding) ViewDataBinding.inflateInternal(inflater, org.gallaren.messenger.R.layout.frg_arz_all_account, null, false, component);
    }
    public static FrgArzAllAccountBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgArzAllAccountBinding bind(android.view.View view, Object component) {
        // Binds a view already inflated from frg_arz_all_account instead of inflating a new one.
        return (FrgArzAllAccountBinding)bind(component, view, org.gallaren.messenger.R.layout.frg_arz_all_account);
    }
}
