/*
 * Abstract data binding for the layout bottom_sheet_vb_archive_send_docs. It exposes six of the
 * layout's views as final fields and one variable, the VbArchiveSendDocsBottomSheet kept in mView.
 * Code gets an instance through the static inflate or bind methods, each of which passes this
 * layout id to ViewDataBinding. It then passes the bottom sheet to setView, which a subclass
 * implements. getView returns mView, which stays null until that call.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import org.gallaren.messenger.R;

import common.VbArchiveSendDocsBottomSheet;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class BottomSheetVbArchiveSendDocsBinding extends ViewDataBinding {

  public final ConstraintLayout container;

  public final RecyclerView docsListRecyclerView;

  public final View helperView;

  public final LinearLayout llContainers;

  public final RelativeLayout receiptContainer;

  public final RelativeLayout senderContainer;

  /**
   * Protected so the subclass's setView can store the sheet here.
   */
  protected VbArchiveSendDocsBottomSheet mView;

  /**
   * Stores the views handed in by the subclass. _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected BottomSheetVbArchiveSendDocsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, RecyclerView docsListRecyclerView,
      View helperView, LinearLayout llContainers, RelativeLayout receiptContainer,
      RelativeLayout senderContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.docsListRecyclerView = docsListRecyclerView;
    this.helperView = helperView;
    this.llContainers = llContainers;
    this.receiptContainer = receiptContainer;
    this.senderContainer = senderContainer;
  }

  /**
   * The subclass writes mView; getView sees the change right away.
   */
  public abstract void setView(VbArchiveSendDocsBottomSheet view);

  public VbArchiveSendDocsBottomSheet getView() {
    return mView;
  }

  /**
   * Without a component, DataBindingUtil.getDefaultComponent() is passed as the component, and the same layout is
   * inflated.
   */
  public static BottomSheetVbArchiveSendDocsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetVbArchiveSendDocsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Handles both the three- and four-argument forms. The inflated tree is added to root only
    // when attachToRoot is true and root is non-null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_vb_archive_send_docs, root, attachToRoot, component);
  }

  public static BottomSheetVbArchiveSendDocsBinding inflate(LayoutInflater inflater) {
    // One-argument form: no parent and the default component, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetVbArchiveSendDocsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null root and false, so the result is a detached tree whose root gets no parent
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_vb_archive_send_docs, null, false, component);
  }

  public static BottomSheetVbArchiveSendDocsBinding bind(View view) {
    // Uses the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetVbArchiveSendDocsBinding bind(View view,
      Object component) {
    // The ViewDataBinding returned by bind is cast to this type, so the view has to belong to this
    // layout.
    return (BottomSheetVbArchiveSendDocsBinding)bind(component, view, R.layout.bottom_sheet_vb_archive_send_docs);
  }
}
