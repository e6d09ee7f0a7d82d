/*
 * Abstract data-binding base for the QR code scanner layout that exposes its six views as public
 * final fields and declares no layout variables. Subclasses pass the views to the constructor
 * already cast. The inflate and bind factories route to ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_qr_code_scanner. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityQrCodeScannerBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppCompatImageView qrCodeActivityBackImage;
    @NonNull
    public final FrameLayout qrCodeActivityBackImageContainer;
    @NonNull
    public final FarsiTextView qrCodeActivityEnterHandy;
    @NonNull
    public final AppCompatImageView qrCodeActivityFlashImage;
    @NonNull
    public final FrameLayout qrCodeActivityFlashImageContainer;
    @NonNull
    public final FrameLayout qrCodeActivityScannerReturnButtonScannerFragment;

    /**
     * The parameter order fixes which bindings slot each field receives in the subclass;
     * _localFieldCount counts observable fields.
     */
    protected ActivityQrCodeScannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView qrCodeActivityBackImage
        , FrameLayout qrCodeActivityBackImageContainer
        , FarsiTextView qrCodeActivityEnterHandy
        , AppCompatImageView qrCodeActivityFlashImage
        , FrameLayout qrCodeActivityFlashImageContainer
        , FrameLayout qrCodeActivityScannerReturnButtonScannerFragment
    ) {
        // Runs first so the base class holds the root and the component before any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.qrCodeActivityBackImage = qrCodeActivityBackImage;
        this.qrCodeActivityBackImageContainer = qrCodeActivityBackImageContainer;
        this.qrCodeActivityEnterHandy = qrCodeActivityEnterHandy;
        this.qrCodeActivityFlashImage = qrCodeActivityFlashImage;
        this.qrCodeActivityFlashImageContainer = qrCodeActivityFlashImageContainer;
        this.qrCodeActivityScannerReturnButtonScannerFragment = qrCodeActivityScannerReturnButtonScannerFragment;
    }

    @NonNull
    public static ActivityQrCodeScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQrCodeScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root, attaching it only when attachToRoot is true, then casts
        // the generated binding to this type.
        return (ActivityQrCodeScannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_qr_code_scanner, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityQrCodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the inflated root stays detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQrCodeScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the layout params of a parent are never applied.
        return (ActivityQrCodeScannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_qr_code_scanner, null, false, component);
    }
    @NonNull
    public static ActivityQrCodeScannerBinding bind(@NonNull View view) {
        // For a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQrCodeScannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_qr_code_scanner.
        return (ActivityQrCodeScannerBinding)bind(component, view, R.layout.activity_qr_code_scanner);
    }
}
