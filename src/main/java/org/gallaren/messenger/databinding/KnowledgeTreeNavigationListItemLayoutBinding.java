/*
 * Holds the image and title views of a knowledge-tree navigation row and creates bindings for its
 * layout. The non-deprecated inflate and bind overloads pass DataBindingUtil's default component
 * to the deprecated ones. Those inflate or bind
 * R.layout.knowledge_tree_navigation_list_item_layout through ViewDataBinding and cast the result
 * to this type. The type declares no binding variables, so a binding exposes only the two view
 * fields.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class KnowledgeTreeNavigationListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView accountabilityListItemImage;

  @NonNull
  public final FarsiTextView accountabilityListItemTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the concrete subclass passes 0.
   */
  protected KnowledgeTreeNavigationListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView accountabilityListItemImage,
      FarsiTextView accountabilityListItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountabilityListItemImage = accountabilityListItemImage;
    this.accountabilityListItemTitle = accountabilityListItemTitle;
  }

  @NonNull
  public static KnowledgeTreeNavigationListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root during inflation; the call ends in the
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static KnowledgeTreeNavigationListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds only if the binding created for this layout is this type or a subclass of it.
    return (KnowledgeTreeNavigationListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.knowledge_tree_navigation_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static KnowledgeTreeNavigationListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static KnowledgeTreeNavigationListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return (KnowledgeTreeNavigationListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.knowledge_tree_navigation_list_item_layout, null, false, component);
  }

  @NonNull
  public static KnowledgeTreeNavigationListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static KnowledgeTreeNavigationListItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (KnowledgeTreeNavigationListItemLayoutBinding) bind(component, view, R.layout.knowledge_tree_navigation_list_item_layout);
  }
}
