/*
 * Holds typed references to the frg_qrcode_list layout's views, including a nested
 * EmptyViewQrBinding, and a QrCodeListFragment variable read through getView. The static inflate
 * and bind overloads route through the data binding runtime with R.layout.frg_qrcode_list. The
 * shorter forms supply DataBindingUtil.getDefaultComponent(). A subclass must implement setView.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.gallaren.messenger.R;

import androidx.databinding.DataBindingUtil;
import x.QrCodeListFragment;
import androidx.databinding.ViewDataBinding;

public abstract class FrgQrcodeListBinding extends ViewDataBinding {
  /**
   * Null until setView is called; getView returns whatever was stored last.
   */
  protected QrCodeListFragment mView;

  public final EmptyViewQrBinding emptyViewQr;

  public final LinearLayout llRoot;

  public final FloatingActionButton qrCodeListFragmentAddButton;

  public final RecyclerView qrCodeListFragmentRecyclerView;

  /**
   * Receives views already resolved from the inflated layout and keeps them in final fields.
   */
  protected FrgQrcodeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyViewQrBinding emptyViewQr, LinearLayout llRoot,
      FloatingActionButton qrCodeListFragmentAddButton,
      RecyclerView qrCodeListFragmentRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyViewQr = emptyViewQr;
    this.llRoot = llRoot;
    this.qrCodeListFragmentAddButton = qrCodeListFragmentAddButton;
    this.qrCodeListFragmentRecyclerView = qrCodeListFragmentRecyclerView;
  }

  public QrCodeListFragment getView() {
    return mView;
  }

  public abstract void setView(QrCodeListFragment view);

  public static FrgQrcodeListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgQrcodeListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FrgQrcodeListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_qrcode_list, root, attachToRoot, component);
  }

  public static FrgQrcodeListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgQrcodeListBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, leaving the caller to attach the returned root.
    return (FrgQrcodeListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_qrcode_list, null, false, component);
  }

  public static FrgQrcodeListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgQrcodeListBinding bind(View view, Object component) {
    // Binds a view that must have been inflated from R.layout.frg_qrcode_list; the cast depends on
    // that.
    return (FrgQrcodeListBinding)bind(component, view, R.layout.frg_qrcode_list);
  }
}
