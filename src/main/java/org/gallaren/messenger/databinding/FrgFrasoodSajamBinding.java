/*
 * Declares the typed binding for the frg_frasood_sajam layout. It holds seven public view fields
 * (a toolbar, two images, the code entry field, the next button, a title and the root
 * LinearLayout) and two bindable variables: a boolean sajam flag and the FarasoodSejamFragment
 * that receives clicks. inflate creates the tree from the layout and bind wraps an existing one.
 * The concrete subclass fills the fields and implements both setters, and its click handling reads
 * the flag back through getSajam on the fragment's binding.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.gallaren.customization.view.MellatToolbar;
import org.gallaren.customization.view.custom.CustomMaterialEditText;
import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;
import utils.view.TitleTextView;

import x.FarasoodSejamFragment;

public abstract class FrgFrasoodSajamBinding extends ViewDataBinding {
  @NonNull
  public final MellatToolbar farasoodToolbar;

  @NonNull
  public final AppCompatImageView ivInfoFarasood;

  @NonNull
  public final AppCompatImageView ivSajam;

  @NonNull
  public final CustomMaterialEditText sajamCodeEditText;

  @NonNull
  public final FarsiButtonBold sajamNextButton;

  @NonNull
  public final TitleTextView sajamTitle;

  @NonNull
  public final LinearLayout smartAccountabilityToolFragmentRootView;

  /**
   * Decides which views show and which strings appear; the subclass recomputes them whenever
   * setSajam runs.
   */
  @Bindable
  protected boolean mSajam;

  /**
   * Target of the three click callbacks. It is read at click time, so it may be null and is
   * checked on each click.
   */
  @Bindable
  protected FarasoodSejamFragment mView;

  /**
   * Receives the seven views already cast by the subclass from its mapped slots. Nothing here
   * checks them.
   */
  protected FrgFrasoodSajamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MellatToolbar farasoodToolbar, AppCompatImageView ivInfoFarasood, AppCompatImageView ivSajam,
      CustomMaterialEditText sajamCodeEditText, FarsiButtonBold sajamNextButton,
      TitleTextView sajamTitle, LinearLayout smartAccountabilityToolFragmentRootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.farasoodToolbar = farasoodToolbar;
    this.ivInfoFarasood = ivInfoFarasood;
    this.ivSajam = ivSajam;
    this.sajamCodeEditText = sajamCodeEditText;
    this.sajamNextButton = sajamNextButton;
    this.sajamTitle = sajamTitle;
    this.smartAccountabilityToolFragmentRootView = smartAccountabilityToolFragmentRootView;
  }

  /**
   * The subclass marks the flag dirty and schedules a rebind, so the new value is applied on the
   * next binding pass.
   */
  public abstract void setSajam(boolean sajam);

  public boolean getSajam() {
    return mSajam;
  }

  public abstract void setView(@Nullable FarasoodSejamFragment view);

  @Nullable
  public FarasoodSejamFragment getView() {
    return mView;
  }

  @NonNull
  public static FrgFrasoodSajamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgFrasoodSajamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgFrasoodSajamBinding>inflateInternal(inflater, R.layout.frg_frasood_sajam, root, attachToRoot, component);
  }

  @NonNull
  public static FrgFrasoodSajamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgFrasoodSajamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<FrgFrasoodSajamBinding>inflateInternal(inflater, R.layout.frg_frasood_sajam, null, false, component);
  }

  /**
   * Wraps a tree already inflated from frg_frasood_sajam, using the default binding component.
   */
  public static FrgFrasoodSajamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgFrasoodSajamBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrgFrasoodSajamBinding)bind(component, view, R.layout.frg_frasood_sajam);
  }
}
