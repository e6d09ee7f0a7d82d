/*
 * Declares the typed view fields of the top bar content layout and two bindable variables, a
 * TopBarContentView and an integer top bar state. The setters are left to a subclass that performs
 * the actual binding. Every static inflate and bind overload goes through ViewDataBinding with
 * this layout's id and casts the result to this type.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import org.gallaren.customization.view.topbar.TopBarContentView;
import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

/**
 * Abstract because setView and setTopbarState must also mark the binding dirty and schedule a
 * rebind, which the implementing subclass handles.
 */
public abstract class ViewTopbarContentBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ConstraintLayout topSheet;

  @NonNull
  public final FarsiTextView topbarCheckVersion;

  @NonNull
  public final RecyclerView topbarContentRecycler;

  @NonNull
  public final AppCompatTextView topbarContentTitle;

  @NonNull
  public final View topbarHandleBg;

  @NonNull
  public final AppCompatImageView topbarHandleIcon;

  @NonNull
  public final AppCompatImageView topbarLogo;

  @NonNull
  public final FarsiTextView topbarVersion;

  /**
   * Last value passed to setView; it is null until one is set and is read back by getView.
   */
  protected TopBarContentView mView;

  /**
   * Last value passed to setTopbarState; it is 0 until a state is set.
   */
  protected int mTopbarState;

  /**
   * The view arguments arrive already resolved from the layout; _localFieldCount tells
   * ViewDataBinding how many observable fields it must track.
   */
  protected ViewTopbarContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinator, LinearLayout llContent, ConstraintLayout topSheet,
      FarsiTextView topbarCheckVersion, RecyclerView topbarContentRecycler,
      AppCompatTextView topbarContentTitle, View topbarHandleBg, AppCompatImageView topbarHandleIcon,
      AppCompatImageView topbarLogo, FarsiTextView topbarVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.llContent = llContent;
    this.topSheet = topSheet;
    this.topbarCheckVersion = topbarCheckVersion;
    this.topbarContentRecycler = topbarContentRecycler;
    this.topbarContentTitle = topbarContentTitle;
    this.topbarHandleBg = topbarHandleBg;
    this.topbarHandleIcon = topbarHandleIcon;
    this.topbarLogo = topbarLogo;
    this.topbarVersion = topbarVersion;
  }

  public abstract void setView(@Nullable TopBarContentView view);

  @Nullable
  public TopBarContentView getView() {
    return mView;
  }

  public abstract void setTopbarState(int topbarState);

  public int getTopbarState() {
    return mTopbarState;
  }

  @NonNull
  public static ViewTopbarContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() as the component, so every overload
    // ends in the same inflateInternal or bind call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates view_topbar_content through ViewDataBinding, which chooses the binding class for that
   * layout id; the cast relies on that class extending this one.
   */
  @NonNull
  @Deprecated
  public static ViewTopbarContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewTopbarContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_topbar_content, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTopbarContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works like the four-argument form with no parent and no attaching, so the root gets no layout
   * params from a container.
   */
  @NonNull
  @Deprecated
  public static ViewTopbarContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewTopbarContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_topbar_content, null, false, component);
  }

  @NonNull
  public static ViewTopbarContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view, which must be the root of view_topbar_content, since the
   * layout id decides which binding class is created.
   */
  @NonNull
  @Deprecated
  public static ViewTopbarContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTopbarContentBinding) ViewDataBinding.bind(component, view, R.layout.view_topbar_content);
  }
}
