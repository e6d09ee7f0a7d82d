/*
 * Declares the binding for the bottom_sheet_knowledge layout: public references to nine of its
 * views, a KnowledgeListener variable, and static factories that inflate the layout or bind an
 * existing view. The factories without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind with this
 * layout's id and cast the result to this type. The concrete subclass supplies setView and fills
 * the view fields through the constructor.
 */
package org.gallaren.messenger.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import x.KnowledgeListener;

public abstract class BottomSheetKnowledgeBinding extends ViewDataBinding {
    public final android.widget.LinearLayout buttonsLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final androidx.appcompat.widget.AppCompatImageView dialogMellatErrorTitleImage;
    public final android.view.View helperView;
    public final androidx.constraintlayout.widget.ConstraintLayout iranNumber;
    public final android.widget.LinearLayout llContainers;
    public final androidx.appcompat.widget.AppCompatImageView phoneIran;
    public final androidx.appcompat.widget.AppCompatImageView phoneTehran;
    public final androidx.constraintlayout.widget.ConstraintLayout tehranNumber;
    /**
     * Written by the subclass's setView and read through getView; it is null until a listener is
     * set.
     */
    protected KnowledgeListener mView;

    /**
     * Receives views that the subclass has already located, and passes the count of observable
     * local fields on to ViewDataBinding.
     */
    protected BottomSheetKnowledgeBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.LinearLayout buttonsLayout, androidx.constraintlayout.widget.ConstraintLayout container, androidx.appcompat.widget.AppCompatImageView dialogMellatErrorTitleImage, android.view.View helperView, androidx.constraintlayout.widget.ConstraintLayout iranNumber, android.widget.LinearLayout llContainers, androidx.appcompat.widget.AppCompatImageView phoneIran, androidx.appcompat.widget.AppCompatImageView phoneTehran, androidx.constraintlayout.widget.ConstraintLayout tehranNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonsLayout = buttonsLayout;
        this.container = container;
        this.dialogMellatErrorTitleImage = dialogMellatErrorTitleImage;
        this.helperView = helperView;
        this.iranNumber = iranNumber;
        this.llContainers = llContainers;
        this.phoneIran = phoneIran;
        this.phoneTehran = phoneTehran;
        this.tehranNumber = tehranNumber;
    }

    /**
     * Implementations store the listener and schedule a rebind.
     */
    public abstract void setView(@Nullable KnowledgeListener View);

    @Nullable
    public KnowledgeListener getView() {
        return mView;
    }

    @NonNull
    public static BottomSheetKnowledgeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetKnowledgeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // The cast holds because inflateInternal creates the binding registered for this layout
        // id.
        return (BottomSheetKnowledgeBinding) ViewDataBinding.inflateInternal(inflater, org.gallaren.messenger.R.layout.bottom_sheet_knowledge, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BottomSheetKnowledgeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetKnowledgeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the root view to a
        // hierarchy itself.
        return (BottomSheetKnowledgeBinding) ViewDataBinding.inflateInternal(inflater, org.gallaren.messenger.R.layout.bottom_sheet_knowledge, null, false, bindingComponent);
    }

    @NonNull
    public static BottomSheetKnowledgeBinding bind(@NonNull android.view.View view) {
        // The given view must be the root of a bottom_sheet_knowledge layout for the cast below to
        // hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetKnowledgeBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // Looks up or creates the binding for this view under the layout id, then casts it.
        return (BottomSheetKnowledgeBinding) bind(bindingComponent, view, org.gallaren.messenger.R.layout.bottom_sheet_knowledge);
    }
}
