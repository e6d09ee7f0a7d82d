/*
 * Declares the binding contract for the frg_mellat layout. It exposes an image view, a
 * LinearLayout, a NestedScrollView and a RecyclerView as final fields, plus one bindable
 * ToolsFragment whose setter a subclass must implement. The static inflate and bind overloads
 * resolve the layout through ViewDataBinding with R.layout.frg_mellat.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import org.gallaren.messenger.R;

import androidx.databinding.DataBindingUtil;
import x.ToolsFragment;
import androidx.databinding.ViewDataBinding;

public abstract class FrgMellatBinding extends ViewDataBinding {
  public final AppCompatImageView ivMellat;

  public final LinearLayout llRoot;

  public final NestedScrollView rootScrollView;

  public final RecyclerView toolsListRecyclerView;

  protected ToolsFragment mView;

  /**
   * Views are located by the subclass and stay fixed for the binding's lifetime.
   */
  protected FrgMellatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMellat, LinearLayout llRoot, NestedScrollView rootScrollView,
      RecyclerView toolsListRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMellat = ivMellat;
    this.llRoot = llRoot;
    this.rootScrollView = rootScrollView;
    this.toolsListRecyclerView = toolsListRecyclerView;
  }

  /**
   * Abstract, so the subclass decides whether setting the fragment marks anything dirty or
   * requests a rebind.
   */
  public abstract void setView(ToolsFragment view);

  public ToolsFragment getView() {
    return mView;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned view stays
   * detached.
   */
  public static FrgMellatBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgMellatBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<FrgMellatBinding>inflateInternal(inflater, R.layout.frg_mellat, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets layout parameters only once it is added to a
   * container.
   */
  public static FrgMellatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgMellatBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FrgMellatBinding>inflateInternal(inflater, R.layout.frg_mellat, null, false, component);
  }

  /**
   * Binds a view tree already inflated from frg_mellat, using the default component.
   */
  public static FrgMellatBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgMellatBinding bind(View view, Object component) {
    // The untyped component passes straight through, and the result is cast to this class.
    return (FrgMellatBinding)bind(component, view, R.layout.frg_mellat);
  }
}
