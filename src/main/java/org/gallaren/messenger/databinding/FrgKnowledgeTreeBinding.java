/*
 * Declares the data-binding contract for the frg_knowledge_tree layout. It exposes the layout's
 * two RecyclerViews and its root LinearLayout as final fields, and holds two bindable values: a
 * KnowledgeTreeViewModel and an isEmpty flag, whose setters a subclass must implement. Every
 * static inflate and bind overload resolves the layout through ViewDataBinding with
 * R.layout.frg_knowledge_tree. A caller therefore gets a binding without naming the implementing
 * class.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import org.gallaren.messenger.R;

import androidx.databinding.DataBindingUtil;
import x.KnowledgeTreeViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class FrgKnowledgeTreeBinding extends ViewDataBinding {
  public final RecyclerView knowledgeTreeFragmentItemsRecyclerView;

  public final RecyclerView knowledgeTreeFragmentNavigationRecyclerView;

  public final LinearLayout knowledgeTreeFragmentRootView;

  protected KnowledgeTreeViewModel mView;

  protected boolean mIsEmpty;

  /**
   * Receives views the subclass has already located; because the three fields are final, they stay
   * fixed for the binding's lifetime.
   */
  protected FrgKnowledgeTreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView knowledgeTreeFragmentItemsRecyclerView,
      RecyclerView knowledgeTreeFragmentNavigationRecyclerView,
      LinearLayout knowledgeTreeFragmentRootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.knowledgeTreeFragmentItemsRecyclerView = knowledgeTreeFragmentItemsRecyclerView;
    this.knowledgeTreeFragmentNavigationRecyclerView = knowledgeTreeFragmentNavigationRecyclerView;
    this.knowledgeTreeFragmentRootView = knowledgeTreeFragmentRootView;
  }

  /**
   * Abstract so the implementing class decides whether a new model marks anything dirty or
   * schedules a rebind.
   */
  public abstract void setView(KnowledgeTreeViewModel view);

  public KnowledgeTreeViewModel getView() {
    return mView;
  }

  /**
   * The implementing class uses this flag to choose which of two views is visible.
   */
  public abstract void setIsEmpty(boolean isEmpty);

  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  /**
   * Supplies the default binding component; with attachToRoot false, root only lends its layout
   * parameters and the returned view stays detached.
   */
  public static FrgKnowledgeTreeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgKnowledgeTreeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<FrgKnowledgeTreeBinding>inflateInternal(inflater, R.layout.frg_knowledge_tree, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets layout parameters only once it is added to a
   * container.
   */
  public static FrgKnowledgeTreeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgKnowledgeTreeBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FrgKnowledgeTreeBinding>inflateInternal(inflater, R.layout.frg_knowledge_tree, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from frg_knowledge_tree, using the default component.
   */
  public static FrgKnowledgeTreeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgKnowledgeTreeBinding bind(View view,
      Object component) {
    return (FrgKnowledgeTreeBinding)bind(component, view, R.layout.frg_knowledge_tree);
  }
}
