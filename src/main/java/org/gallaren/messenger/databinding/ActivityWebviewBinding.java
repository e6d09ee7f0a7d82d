/*
 * Exposes the web view, progress bar and success step container of the activity_webview layout,
 * and holds a WebLinkActivity host. inflate and bind create or map the layout through
 * ViewDataBinding, using the default binding component unless one is passed in. setView supplies
 * the host that ActivityWebviewBindingImpl calls when its image is clicked.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import org.gallaren.messenger.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import x.WebLinkActivity;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
  public final LinearLayout llStepContainerSuccess;

  public final ProgressBar pbLoading;

  public final WebView webview;

  /**
   * Host set through setView; getView returns null until then.
   */
  protected WebLinkActivity mView;

  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llStepContainerSuccess, ProgressBar pbLoading, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llStepContainerSuccess = llStepContainerSuccess;
    this.pbLoading = pbLoading;
    this.webview = webview;
  }

  public abstract void setView(WebLinkActivity view);

  public WebLinkActivity getView() {
    return mView;
  }

  /**
   * With attachToRoot true the new layout is added to root; the default component is fetched again
   * on each call.
   */
  public static ActivityWebviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityWebviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the result unattached.
   */
  public static ActivityWebviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityWebviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }

  /**
   * Maps an existing activity_webview tree rather than inflating a new one.
   */
  public static ActivityWebviewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewBinding bind(View view, Object component) {
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }
}
