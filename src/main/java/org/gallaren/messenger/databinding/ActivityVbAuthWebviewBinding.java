/*
 * Declares typed view fields and the mView variable for the video banking authentication web view
 * layout; a subclass implements setView and the binding logic. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * activity_vb_auth_webview layout id. When the caller gives no component, DataBindingUtil's
 * default component is used. The returned object is the subclass the library builds for this
 * layout, cast to this type.
 */
package org.gallaren.messenger.databinding;

public abstract class ActivityVbAuthWebviewBinding extends androidx.databinding.ViewDataBinding {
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
    protected org.gallaren.customization.videoBanking.activities.VBAuthWebViewActivity mView;

    /**
     * _localFieldCount is how many observable fields the subclass watches;
     * ActivityVbAuthWebviewBindingImpl passes 0. The views arrive already located and cast, in
     * this parameter order.
     */
    protected ActivityVbAuthWebviewBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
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
    public org.gallaren.customization.videoBanking.activities.VBAuthWebViewActivity getView() {
        return mView;
    }

    /**
     * ActivityVbAuthWebviewBindingImpl stores the activity, marks it dirty and requests a rebind;
     * clicks on the back image then go to that activity.
     */
    public abstract void setView(@androidx.annotation.Nullable org.gallaren.customization.videoBanking.activities.VBAuthWebViewActivity View);

    @androidx.annotation.NonNull
    public static ActivityVbAuthWebviewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and delegates.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityVbAuthWebviewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding for the new view.
        return androidx.databinding.ViewDataBinding.<ActivityVbAuthWebviewBinding>inflateInternal(inflater, org.gallaren.messenger.R.layout.activity_vb_auth_webview, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static ActivityVbAuthWebviewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityVbAuthWebviewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        // Inflates detached with no parent, so the XML root's layout parameters are not resolved
        // against a container.
        return androidx.databinding.ViewDataBinding.<ActivityVbAuthWebviewBinding>inflateInternal(inflater, org.gallaren.messenger.R.layout.activity_vb_auth_webview, null, false, component);
    }

    public static ActivityVbAuthWebviewBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVbAuthWebviewBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        // Returns the binding for a view that was already inflated. The cast holds only if the
        // view came from activity_vb_auth_webview.
        return (ActivityVbAuthWebviewBinding)bind(component, view, org.gallaren.messenger.R.layout.activity_vb_auth_webview);
    }
}
