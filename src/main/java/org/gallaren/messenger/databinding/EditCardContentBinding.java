/*
 * Declares the data binding for the edit_card_content layout. It holds twenty fields: eighteen
 * typed view references and two bindings of included layouts. Static factories either inflate the
 * layout or bind an existing view, each ending in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id and casting the result to this type. No bound variables
 * are declared here, so callers set all content directly through the view fields.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.santalu.maskara.widget.MaskEditText;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class EditCardContentBinding extends ViewDataBinding {
    /**
     * Binding of an included layout; the views inside it are reached through that binding's own
     * fields, not through this class.
     */
    @NonNull
    public final CardExpirationDateBinding cardExpirationDate;
    /**
     * Another included layout's binding, exposed the same way.
     */
    @NonNull
    public final CardInputFieldBinding cardInputFieldContainer;
    @NonNull
    public final LinearLayout cardNumberContainer;
    @NonNull
    public final FarsiTextView cardNumberTitleEditCardDialog;
    @NonNull
    public final FarsiTextView dialogAddCardBankName;
    @NonNull
    public final RelativeLayout dialogAddCardInfobackground;
    @NonNull
    public final AppCompatImageView dialogAddCardLogoImage;
    @NonNull
    public final AppCompatImageView editCardDialogCardNumberCopyImage;
    @NonNull
    public final LottieAnimationView editCardDialogInquireShebaLoading;
    @NonNull
    public final AppCompatImageView editCardDialogShebaNumberCopyImage;
    @NonNull
    public final LottieAnimationView editCardLoading;
    @NonNull
    public final MaskEditText etSheba;
    @NonNull
    public final FarsiTextView etShebaIr;
    @NonNull
    public final AppCompatImageView ivFavorite;
    @NonNull
    public final FrameLayout llSheba;
    @NonNull
    public final RelativeLayout rlDefaultContainer;
    @NonNull
    public final LinearLayout shebaNumberContainer;
    @NonNull
    public final RelativeLayout topView;
    @NonNull
    public final FarsiTextView tvAccountOwner;
    @NonNull
    public final FarsiTextView tvSheba;

    /**
     * Arguments are stored by position into the fields of the same name. Many share a type (five
     * FarsiTextView, four AppCompatImageView, three RelativeLayout, two LinearLayout, two
     * LottieAnimationView), so a subclass call that passes two of them swapped still compiles but
     * binds the wrong views.
     */
    protected EditCardContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardExpirationDateBinding cardExpirationDate, CardInputFieldBinding cardInputFieldContainer,
        LinearLayout cardNumberContainer, FarsiTextView cardNumberTitleEditCardDialog,
        FarsiTextView dialogAddCardBankName, RelativeLayout dialogAddCardInfobackground,
        AppCompatImageView dialogAddCardLogoImage, AppCompatImageView editCardDialogCardNumberCopyImage,
        LottieAnimationView editCardDialogInquireShebaLoading,
        AppCompatImageView editCardDialogShebaNumberCopyImage, LottieAnimationView editCardLoading,
        MaskEditText etSheba, FarsiTextView etShebaIr, AppCompatImageView ivFavorite,
        FrameLayout llSheba, RelativeLayout rlDefaultContainer, LinearLayout shebaNumberContainer,
        RelativeLayout topView, FarsiTextView tvAccountOwner, FarsiTextView tvSheba) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardExpirationDate = cardExpirationDate;
        this.cardInputFieldContainer = cardInputFieldContainer;
        this.cardNumberContainer = cardNumberContainer;
        this.cardNumberTitleEditCardDialog = cardNumberTitleEditCardDialog;
        this.dialogAddCardBankName = dialogAddCardBankName;
        this.dialogAddCardInfobackground = dialogAddCardInfobackground;
        this.dialogAddCardLogoImage = dialogAddCardLogoImage;
        this.editCardDialogCardNumberCopyImage = editCardDialogCardNumberCopyImage;
        this.editCardDialogInquireShebaLoading = editCardDialogInquireShebaLoading;
        this.editCardDialogShebaNumberCopyImage = editCardDialogShebaNumberCopyImage;
        this.editCardLoading = editCardLoading;
        this.etSheba = etSheba;
        this.etShebaIr = etShebaIr;
        this.ivFavorite = ivFavorite;
        this.llSheba = llSheba;
        this.rlDefaultContainer = rlDefaultContainer;
        this.shebaNumberContainer = shebaNumberContainer;
        this.topView = topView;
        this.tvAccountOwner = tvAccountOwner;
        this.tvSheba = tvSheba;
    }

    /**
     * Passes DataBindingUtil's default component, which is null unless one was registered. With
     * attachToRoot false, root only lends layout parameters to the inflated root; with true, the
     * inflated view is added to root.
     */
    @NonNull
    public static EditCardContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EditCardContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding produced for this layout id is an EditCardContentBinding;
        // any other type would throw ClassCastException.
        return ((EditCardContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.edit_card_content, root, attachToRoot, component));
    }

    /**
     * Inflates with no parent, so the root element's layout parameters take effect only after the
     * caller adds the view to a parent.
     */
    @NonNull
    public static EditCardContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EditCardContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ((EditCardContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.edit_card_content, null, false, component));
    }

    /**
     * Wraps a view that already holds this layout's hierarchy instead of inflating a new one,
     * using the default component.
     */
    public static EditCardContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditCardContentBinding bind(@NonNull View view, @Nullable Object component) {
        return ((EditCardContentBinding)bind(component, view, R.layout.edit_card_content));
    }
}
