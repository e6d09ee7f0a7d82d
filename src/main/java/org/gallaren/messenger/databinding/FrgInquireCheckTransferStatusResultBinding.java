/*
 * Declares the binding for the transfer-status result layout. The layout's export and back icons,
 * info-rows container, root and toolbar are final fields, and the result fragment is the bound
 * variable. Every static inflate and bind helper resolves to the
 * frg_inquire_check_transfer_status_result layout, and the concrete subclass supplies setView.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import org.gallaren.customization.view.MellatToolbar;
import org.gallaren.messenger.R;

import androidx.databinding.DataBindingUtil;
import x.InquireCheckTransferStatusResultFragment;
import androidx.databinding.ViewDataBinding;

public abstract class FrgInquireCheckTransferStatusResultBinding extends ViewDataBinding {
  public final AppCompatImageView inquireCheckExporterStatusFragmentExportPdf;

  public final AppCompatImageView inquireCheckTransBackImageView;

  public final LinearLayout inquireCheckTransferStatusInfoRows;

  public final LinearLayout inquireCheckTransferStatusResultRoot;

  public final MellatToolbar mellatToolbar;

  /**
   * Set only through the subclass's setView; getView returns null until then.
   */
  protected InquireCheckTransferStatusResultFragment mView;

  /**
   * The views arrive already resolved from the subclass's bindings array; _localFieldCount is the
   * number of observable fields the binding watches, 0 in the subclass.
   */
  protected FrgInquireCheckTransferStatusResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView inquireCheckExporterStatusFragmentExportPdf,
      AppCompatImageView inquireCheckTransBackImageView,
      LinearLayout inquireCheckTransferStatusInfoRows,
      LinearLayout inquireCheckTransferStatusResultRoot, MellatToolbar mellatToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inquireCheckExporterStatusFragmentExportPdf = inquireCheckExporterStatusFragmentExportPdf;
    this.inquireCheckTransBackImageView = inquireCheckTransBackImageView;
    this.inquireCheckTransferStatusInfoRows = inquireCheckTransferStatusInfoRows;
    this.inquireCheckTransferStatusResultRoot = inquireCheckTransferStatusResultRoot;
    this.mellatToolbar = mellatToolbar;
  }

  public abstract void setView(InquireCheckTransferStatusResultFragment view);

  public InquireCheckTransferStatusResultFragment getView() {
    return mView;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is added
   * to root.
   */
  public static FrgInquireCheckTransferStatusResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgInquireCheckTransferStatusResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FrgInquireCheckTransferStatusResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_inquire_check_transfer_status_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  public static FrgInquireCheckTransferStatusResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgInquireCheckTransferStatusResultBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FrgInquireCheckTransferStatusResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_inquire_check_transfer_status_result, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the view must come from this layout, as the result is
   * cast to this binding type.
   */
  public static FrgInquireCheckTransferStatusResultBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgInquireCheckTransferStatusResultBinding bind(View view,
      Object component) {
    return (FrgInquireCheckTransferStatusResultBinding)bind(component, view, R.layout.frg_inquire_check_transfer_status_result);
  }
}
