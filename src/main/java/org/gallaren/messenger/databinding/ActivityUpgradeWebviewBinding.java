/*
 * Declares typed view fields and the mView variable for the upgrade web view layout, and leaves
 * setView and the binding logic to a subclass. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. When no component
 * is given, they fill in DataBindingUtil's default component. The result is the subclass the
 * library creates for this layout, cast to this type.
 */
package org.gallaren.messenger.databinding;

public abstract class ActivityUpgradeWebviewBinding extends androidx.databinding.ViewDataBinding {
    // views
    /**
     * The Ll step container success.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llStepContainerSuccess;
    /**
     * The Pb loading.
     */
    @androidx.annotation.NonNull
    public final android.widget.ProgressBar pbLoading;
    /**
     * The Upgrade webview.
     */
    @androidx.annotation.NonNull
    public final android.webkit.WebView upgradeWebview;
    /**
     * The Upgrade wev view back image.
     */
    @androidx.annotation.NonNull
    public final android.widget.ImageView upgradeWevViewBackImage;
    // variables
    /**
     * The View.
     */
    protected x.UpgradeWebViewActivity mView;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * ActivityUpgradeWebviewBindingImpl passes 0. The view arguments arrive already found and
     * cast, in this parameter order.
     */
    protected ActivityUpgradeWebviewBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , android.widget.LinearLayout llStepContainerSuccess
            , android.widget.ProgressBar pbLoading
            , android.webkit.WebView upgradeWebview
            , android.widget.ImageView upgradeWevViewBackImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llStepContainerSuccess = llStepContainerSuccess;
        this.pbLoading = pbLoading;
        this.upgradeWebview = upgradeWebview;
        this.upgradeWevViewBackImage = upgradeWevViewBackImage;
    }

    //getters and setters
    public x.UpgradeWebViewActivity getView() {
        return mView;
    }

    /**
     * ActivityUpgradeWebviewBindingImpl stores the activity, marks it dirty and requests a rebind;
     * the stored activity then receives back-image clicks.
     */
    public abstract void setView(@androidx.annotation.Nullable x.UpgradeWebViewActivity View);

    @androidx.annotation.NonNull
    public static ActivityUpgradeWebviewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Convenience form that supplies the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityUpgradeWebviewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding tied to the new view.
        return androidx.databinding.ViewDataBinding.<ActivityUpgradeWebviewBinding>inflateInternal(inflater, org.gallaren.messenger.R.layout.activity_upgrade_webview, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static ActivityUpgradeWebviewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityUpgradeWebviewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        // With no parent, the XML root's layout parameters are not resolved against a container,
        // and the view stays detached.
        return androidx.databinding.ViewDataBinding.<ActivityUpgradeWebviewBinding>inflateInternal(inflater, org.gallaren.messenger.R.layout.activity_upgrade_webview, null, false, component);
    }

    public static ActivityUpgradeWebviewBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUpgradeWebviewBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        // The static ViewDataBinding.bind returns the binding for a view already inflated from
        // this layout. The cast assumes the view came from activity_upgrade_webview.
        return (ActivityUpgradeWebviewBinding) bind(component, view, org.gallaren.messenger.R.layout.activity_upgrade_webview);
    }
}
