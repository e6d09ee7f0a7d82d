/*
 * Base type of a data binding for R.layout.mellat_toolbar_layout, exposing five views and three
 * bindable variables: a MellatToolbar view, a title string and an int icon. The setters are
 * abstract, so a concrete subclass must store the value in mView, mTitle or mIcon and schedule a
 * rebind. The getters only read those fields. Until set, mView and mTitle read null and mIcon
 * reads 0. The static factories resolve through ViewDataBinding with this layout id, using the
 * default component unless one is passed.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import org.gallaren.customization.view.MellatToolbar;
import org.gallaren.messenger.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MellatToolbarLayoutBinding extends ViewDataBinding {
  public final FrameLayout flIconImageView;

  public final AppCompatImageView iconImageView;

  public final CardView toolbarBackContainer;

  public final CardView toolbarBackContainerInner;

  public final AppCompatImageView toolbarBackImageView;

  /**
   * Backing field for the view variable; subclasses assign it in setView and read it when bindings
   * run.
   */
  protected MellatToolbar mView;

  protected String mTitle;

  /**
   * Int value for the icon variable; it stays 0 until setIcon is called.
   */
  protected int mIcon;

  protected MellatToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flIconImageView, AppCompatImageView iconImageView,
      CardView toolbarBackContainer, CardView toolbarBackContainerInner,
      AppCompatImageView toolbarBackImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flIconImageView = flIconImageView;
    this.iconImageView = iconImageView;
    this.toolbarBackContainer = toolbarBackContainer;
    this.toolbarBackContainerInner = toolbarBackContainerInner;
    this.toolbarBackImageView = toolbarBackImageView;
  }

  /**
   * Each abstract setter is the entry point for its variable; a subclass decides how the stored
   * value reaches the views.
   */
  public abstract void setView(MellatToolbar view);

  public MellatToolbar getView() {
    // Returns whatever the last setView stored, or null before any call.
    return mView;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setIcon(int icon);

  public int getIcon() {
    return mIcon;
  }

  public static MellatToolbarLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent and delegates to the overload that calls
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MellatToolbarLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<MellatToolbarLayoutBinding>inflateInternal(inflater, R.layout.mellat_toolbar_layout, root, attachToRoot, component);
  }

  public static MellatToolbarLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MellatToolbarLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<MellatToolbarLayoutBinding>inflateInternal(inflater, R.layout.mellat_toolbar_layout, null, false, component);
  }

  public static MellatToolbarLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MellatToolbarLayoutBinding bind(View view, Object component) {
    // Returns the binding for an existing view of this layout; the cast narrows the
    // ViewDataBinding result.
    return (MellatToolbarLayoutBinding)bind(component, view, R.layout.mellat_toolbar_layout);
  }
}
