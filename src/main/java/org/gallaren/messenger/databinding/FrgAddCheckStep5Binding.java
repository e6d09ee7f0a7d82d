/*
 * Holds typed references to the views of the frg_add_check_step5 layout and the fragment that its
 * click handlers call into. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id and casts the result to this
 * type. The overloads without a component argument pass DataBindingUtil's default component. A
 * subclass must implement setView; getView only reads mView and does nothing else.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import org.gallaren.customization.view.MellatToolbar;
import org.gallaren.messenger.R;

import x.AddCheckStep5Fragment;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FrgAddCheckStep5Binding extends ViewDataBinding {

    @NonNull
    public final LinearLayout addCheckStep5ResultRoot;

    @NonNull
    public final LinearLayoutCompat btnNext;

    @NonNull
    public final LinearLayout checkPaperInfoRows;

    @NonNull
    public final LinearLayout checkWritingInfoRows;

    @NonNull
    public final LinearLayout checkZinafInfoRows;

    @NonNull
    public final MellatToolbar mellatToolbar;

    /**
     * Fragment the click handlers call into; it is null until setView runs, and the handlers do
     * nothing while it is null.
     */
    protected AddCheckStep5Fragment mView;

    /**
     * Receives views that the subclass has already located and keeps each one in a final field;
     * the subclass shown here passes zero for _localFieldCount.
     */
    protected FrgAddCheckStep5Binding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout addCheckStep5ResultRoot, LinearLayoutCompat btnNext,
        LinearLayout checkPaperInfoRows, LinearLayout checkWritingInfoRows,
        LinearLayout checkZinafInfoRows, MellatToolbar mellatToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCheckStep5ResultRoot = addCheckStep5ResultRoot;
        this.btnNext = btnNext;
        this.checkPaperInfoRows = checkPaperInfoRows;
        this.checkWritingInfoRows = checkWritingInfoRows;
        this.checkZinafInfoRows = checkZinafInfoRows;
        this.mellatToolbar = mellatToolbar;
    }

    public abstract void setView(@Nullable AddCheckStep5Fragment view);

    @Nullable
    public AddCheckStep5Fragment getView() {
        return mView;
    }

    @NonNull
    public static FrgAddCheckStep5Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrgAddCheckStep5Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned root view itself.
        return (FrgAddCheckStep5Binding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_add_check_step5, root, attachToRoot, component);
    }

    @NonNull
    public static FrgAddCheckStep5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrgAddCheckStep5Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root view comes back detached and with no layout
        // parameters from a container.
        return (FrgAddCheckStep5Binding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_add_check_step5, null, false, component);
    }

    @NonNull
    public static FrgAddCheckStep5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrgAddCheckStep5Binding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view hierarchy already inflated from frg_add_check_step5 instead of inflating a
        // new one.
        return (FrgAddCheckStep5Binding)bind(component, view, R.layout.frg_add_check_step5);
    }
}
