/*
 * Holds typed references to the views of the frg_add_contact layout and to the AddContactFragment
 * that the done button reports to. The views are a FarsiButtonBold done button, a FrameLayout
 * container, a CustomMaterialEditText search box and a LinearLayout top container. Every inflate
 * and bind overload resolves to that one layout id and casts the result to this type. The forms
 * without a component argument use DataBindingUtil's default component. A subclass stores the
 * fragment through setView.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.customization.view.custom.CustomMaterialEditText;
import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;

import x.AddContactFragment;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FrgAddContactBinding extends ViewDataBinding {

    @NonNull
    public final FarsiButtonBold addContactFragmentDoneButton;

    @NonNull
    public final FrameLayout addContactFragmentFrgContainer;

    @NonNull
    public final CustomMaterialEditText addContactFragmentSearchBox;

    @NonNull
    public final LinearLayout topContainer;

    /**
     * Read by the click handler when the done button is pressed; while it is null, the click is
     * ignored.
     */
    protected AddContactFragment mView;

    /**
     * Views arrive already located; the subclass shown passes zero for _localFieldCount because it
     * tracks no observable fields.
     */
    protected FrgAddContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FarsiButtonBold addContactFragmentDoneButton, FrameLayout addContactFragmentFrgContainer,
        CustomMaterialEditText addContactFragmentSearchBox, LinearLayout topContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addContactFragmentDoneButton = addContactFragmentDoneButton;
        this.addContactFragmentFrgContainer = addContactFragmentFrgContainer;
        this.addContactFragmentSearchBox = addContactFragmentSearchBox;
        this.topContainer = topContainer;
    }

    public abstract void setView(@Nullable AddContactFragment view);

    @Nullable
    public AddContactFragment getView() {
        return mView;
    }

    @NonNull
    public static FrgAddContactBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrgAddContactBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // returned root view itself.
        return (FrgAddContactBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_add_contact, root, attachToRoot, component);
    }

    @NonNull
    public static FrgAddContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrgAddContactBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root comes back detached and without layout parameters from a
        // container.
        return (FrgAddContactBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_add_contact, null, false, component);
    }

    @NonNull
    public static FrgAddContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrgAddContactBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a hierarchy already inflated from frg_add_contact rather than creating a new
        // one.
        return (FrgAddContactBinding)bind(component, view, R.layout.frg_add_contact);
    }
}
