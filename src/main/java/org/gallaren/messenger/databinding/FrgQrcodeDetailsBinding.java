/*
 * Holds typed references to the frg_qrcode_details layout's views, including a nested
 * DialogCreateOrStatusBinding for the details container, plus a QrDetailsFragment variable. Static
 * inflate and bind overloads load or attach that layout through the data binding runtime. The
 * shorter forms pass DataBindingUtil.getDefaultComponent(). FrgQrcodeDetailsBindingImpl implements
 * setView and handles the share and save clicks.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.gallaren.messenger.R;

import androidx.databinding.DataBindingUtil;
import x.QrDetailsFragment;
import androidx.databinding.ViewDataBinding;

public abstract class FrgQrcodeDetailsBinding extends ViewDataBinding {
  protected QrDetailsFragment mView;

  /**
   * May be null: the subclass builds it only when the details container view was found.
   */
  public final DialogCreateOrStatusBinding detailsContainer;

  public final ImageView imgResultQr;

  public final LinearLayout llRoot;

  public final FrameLayout receiptContainer;

  public final FrameLayout saveReceiptBtn;

  public final FrameLayout shareReceiptBtn;

  /**
   * Stores views already resolved by the subclass; the argument order must match the order the
   * subclass passes them in.
   */
  protected FrgQrcodeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DialogCreateOrStatusBinding detailsContainer, ImageView imgResultQr,
      LinearLayout llRoot, FrameLayout receiptContainer, FrameLayout saveReceiptBtn,
      FrameLayout shareReceiptBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsContainer = detailsContainer;
    this.imgResultQr = imgResultQr;
    this.llRoot = llRoot;
    this.receiptContainer = receiptContainer;
    this.saveReceiptBtn = saveReceiptBtn;
    this.shareReceiptBtn = shareReceiptBtn;
  }

  public QrDetailsFragment getView() {
    return mView;
  }

  /**
   * FrgQrcodeDetailsBindingImpl stores the fragment in mView so its click handlers can reach it.
   */
  public abstract void setView(QrDetailsFragment view);

  public static FrgQrcodeDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgQrcodeDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FrgQrcodeDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_qrcode_details, root, attachToRoot, component);
  }

  public static FrgQrcodeDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgQrcodeDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and no attach, so the returned root must be added by the caller.
    return (FrgQrcodeDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_qrcode_details, null, false, component);
  }

  public static FrgQrcodeDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgQrcodeDetailsBinding bind(View view, Object component) {
    // The view must come from R.layout.frg_qrcode_details for the cast to hold.
    return (FrgQrcodeDetailsBinding)bind(component, view, R.layout.frg_qrcode_details);
  }
}
