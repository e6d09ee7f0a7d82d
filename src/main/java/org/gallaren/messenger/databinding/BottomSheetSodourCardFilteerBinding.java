/*
 * Abstract data binding for the layout bottom_sheet_sodour_card_filteer. It holds six view
 * references and no variable, so there is no setView or getView. Callers get it through the static
 * inflate or bind methods, which pass this layout id to ViewDataBinding and return the binding
 * built for it. After that, callers use the fields directly, for example the RecyclerView and the
 * CustomMaterialEditText search field.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import org.gallaren.customization.view.custom.CustomMaterialEditText;
import org.gallaren.messenger.R;

import utils.view.FarsiBoldTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class BottomSheetSodourCardFilteerBinding extends ViewDataBinding {

  public final FarsiBoldTextView bottomSheetTitle;

  public final CustomMaterialEditText contactListBottomSheetSearchView;

  public final View indicator;

  public final LinearLayoutCompat permanentReportFilterBottomSheet;

  public final RecyclerView recyclerView;

  public final RelativeLayout rlSearch;

  /**
   * The subclass supplies the six views already cast. The order of the parameters decides which
   * field each view fills.
   */
  protected BottomSheetSodourCardFilteerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FarsiBoldTextView bottomSheetTitle,
      CustomMaterialEditText contactListBottomSheetSearchView, View indicator,
      LinearLayoutCompat permanentReportFilterBottomSheet, RecyclerView recyclerView,
      RelativeLayout rlSearch) {
    // _localFieldCount is handed to ViewDataBinding; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetTitle = bottomSheetTitle;
    this.contactListBottomSheetSearchView = contactListBottomSheetSearchView;
    this.indicator = indicator;
    this.permanentReportFilterBottomSheet = permanentReportFilterBottomSheet;
    this.recyclerView = recyclerView;
    this.rlSearch = rlSearch;
  }

  /**
   * This overload passes DataBindingUtil.getDefaultComponent() as the component and inflates the same layout as
   * the four-argument form.
   */
  public static BottomSheetSodourCardFilteerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSodourCardFilteerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Carries out the inflation for both the three- and four-argument forms; root and attachToRoot
    // reach inflateInternal unchanged.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_sodour_card_filteer, root, attachToRoot, component);
  }

  public static BottomSheetSodourCardFilteerBinding inflate(LayoutInflater inflater) {
    // One-argument form: no parent and the default component, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSodourCardFilteerBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflated without a parent, so the returned root is attached to nothing and the caller has to
    // place it in a container or dialog.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_sodour_card_filteer, null, false, component);
  }

  public static BottomSheetSodourCardFilteerBinding bind(View view) {
    // Wraps a tree that already exists with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSodourCardFilteerBinding bind(View view,
      Object component) {
    // The ViewDataBinding returned by bind is cast to this type, so the view must come from this
    // layout.
    return (BottomSheetSodourCardFilteerBinding)bind(component, view, R.layout.bottom_sheet_sodour_card_filteer);
  }
}
