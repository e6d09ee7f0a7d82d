/*
 * Declares the data-binding holder for the dialog_farasood_general_information layout. It keeps
 * references to four views plus a GeneralInformationDialog variable held in mView. Every inflate
 * and bind factory passes this layout's id to ViewDataBinding.inflateInternal or bind. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent(). Subclasses
 * implement setView, which stores the dialog and schedules a rebind; getView only returns what was
 * last set.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import me.relex.circleindicator.CircleIndicator3;

import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import x.GeneralInformationDialog;

/**
 * A ViewBinding for dialog_farasood_general_information.xml.  This class provides direct access
 * to all views with IDs, taking the ID name and converting it to lowerCamelCase.
 */
public abstract class DialogFarasoodGeneralInformationBinding extends ViewDataBinding {
    public final LinearLayout dialogRoot;

    public final FarsiButtonBold dialogWalletBaseConfirmButton;

    public final CircleIndicator3 indicator;

    public final ViewPager2 viewPager2;

    /**
     * Dialog bound to the layout. It stays null until setView runs, and the click handler in the
     * implementation reads it at the moment of each click.
     */
    protected GeneralInformationDialog mView;

    /**
     * localFieldCount is the number of observable fields the subclass tracks. The views arrive
     * already looked up, so this constructor only stores them after the superclass has been set up
     * with the root.
     */
    protected DialogFarasoodGeneralInformationBinding(Object dataBindingComponent,
            View root_, int localFieldCount,
            LinearLayout dialogRoot,
            FarsiButtonBold dialogWalletBaseConfirmButton,
            CircleIndicator3 indicator, ViewPager2 viewPager2) {
        super(dataBindingComponent, root_, localFieldCount);
        this.dialogRoot = dialogRoot;
        this.dialogWalletBaseConfirmButton = dialogWalletBaseConfirmButton;
        this.indicator = indicator;
        this.viewPager2 = viewPager2;
    }

    public abstract void setView(GeneralInformationDialog view);

    public GeneralInformationDialog getView() {
        return mView;
    }

    /**
     * Inflates into root, attaching only when attachToRoot is true, with the default binding
     * component.
     */
    public static DialogFarasoodGeneralInformationBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFarasoodGeneralInformationBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object component) {
        return (DialogFarasoodGeneralInformationBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.dialog_farasood_general_information, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and without attaching, so the caller must place getRoot() into a
     * hierarchy itself.
     */
    public static DialogFarasoodGeneralInformationBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFarasoodGeneralInformationBinding inflate(
            LayoutInflater inflater, Object component) {
        return (DialogFarasoodGeneralInformationBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.dialog_farasood_general_information, null, false, component);
    }

    /**
     * Binds an already inflated view. The cast to this type assumes the view was inflated from
     * dialog_farasood_general_information.
     */
    public static DialogFarasoodGeneralInformationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFarasoodGeneralInformationBinding bind(View view,
            Object component) {
        return (DialogFarasoodGeneralInformationBinding)bind(component, view, R.layout.dialog_farasood_general_information);
    }
}
