/*
 * Declares the typed handle for the center_edit_text layout: a FarsiEditText with a right icon,
 * three left icons and a Lottie loading animation, all under a LinearLayout. The inflate and bind
 * overloads all end in the data binding runtime, which builds the concrete subclass and fills
 * these fields. No binding variables or setters are declared, so callers work with the views
 * directly.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.lottie.LottieAnimationView;

import org.gallaren.messenger.R;

import utils.view.FarsiEditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Fields are final and assigned once in the constructor from the views the runtime mapped.
 */
public abstract class CenterEditTextBinding extends ViewDataBinding {

    @NonNull
    public final FarsiEditText customEditText;
    @NonNull
    public final AppCompatImageView customEditTextLefSecondIcon;
    @NonNull
    public final AppCompatImageView customEditTextLeftFirstIcon;
    @NonNull
    public final LottieAnimationView customEditTextLeftFirstIconLoading;
    @NonNull
    public final AppCompatImageView customEditTextLeftThirdIcon;
    @NonNull
    public final AppCompatImageView customEditTextRightIcon;
    /**
     * Same view as the layout root, also exposed under this name.
     */
    @NonNull
    public final LinearLayout root;

    protected CenterEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount, FarsiEditText customEditText, AppCompatImageView customEditTextLefSecondIcon, AppCompatImageView customEditTextLeftFirstIcon, LottieAnimationView customEditTextLeftFirstIconLoading, AppCompatImageView customEditTextLeftThirdIcon, AppCompatImageView customEditTextRightIcon, LinearLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customEditText = customEditText;
        this.customEditTextLefSecondIcon = customEditTextLefSecondIcon;
        this.customEditTextLeftFirstIcon = customEditTextLeftFirstIcon;
        this.customEditTextLeftFirstIconLoading = customEditTextLeftFirstIconLoading;
        this.customEditTextLeftThirdIcon = customEditTextLeftThirdIcon;
        this.customEditTextRightIcon = customEditTextRightIcon;
        this.root = root;
    }

    @NonNull
    public static CenterEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the app-wide default binding component to the overload that inflates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CenterEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The attach flag decides whether the runtime adds the inflated root to root.
        return ((CenterEditTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.center_edit_text, root, attachToRoot, component));
    }

    @NonNull
    public static CenterEditTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the parentless overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CenterEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root gets no parent layout params and stays detached.
        return ((CenterEditTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.center_edit_text, null, false, component));
    }

    public static CenterEditTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CenterEditTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a center_edit_text layout.
        return (CenterEditTextBinding) bind(component, view, R.layout.center_edit_text);
    }
}
