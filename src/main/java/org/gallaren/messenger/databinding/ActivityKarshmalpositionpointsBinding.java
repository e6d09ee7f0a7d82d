/*
 * Wraps the views of the activity_karshmalpositionpoints layout in a data-binding object. It holds
 * a toolbar with a back icon and a title, a map image inside a RelativeLayout, and three
 * CircleImageView map buttons. Along with the views it carries one variable, a KarshmalModel kept
 * in mKarsha. A subclass supplies setKarsha, which writes that field, and getKarsha returns it.
 * The static inflate and bind overloads pass the layout id to ViewDataBinding.inflateInternal or
 * bind, and the library picks the concrete subclass from that id.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import de.hdodenhof.circleimageview.CircleImageView;

import org.gallaren.customization.models.KarshmalModel;
import org.gallaren.messenger.R;

import utils.view.TitleTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityKarshmalpositionpointsBinding extends ViewDataBinding {

  @NonNull
  public final CircleImageView buttonLocationMap;

  @NonNull
  public final CircleImageView buttonMeMap;

  @NonNull
  public final CircleImageView buttonWorldMap;

  @NonNull
  public final AppCompatImageView imageMap;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RelativeLayout mapLayout;

  @NonNull
  public final TitleTextView titleMap;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarMap;

  /**
   * Null until setKarsha is called; getKarsha returns it as is.
   */
  protected KarshmalModel mKarsha;

  /**
   * The subclass passes the nine views in; the order of the arguments must match the order of the
   * fields assigned below.
   */
  protected ActivityKarshmalpositionpointsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView buttonLocationMap, CircleImageView buttonMeMap,
      CircleImageView buttonWorldMap, AppCompatImageView imageMap, AppCompatImageView ivBack,
      RelativeLayout mapLayout, TitleTextView titleMap, Toolbar toolbar,
      RelativeLayout toolbarMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLocationMap = buttonLocationMap;
    this.buttonMeMap = buttonMeMap;
    this.buttonWorldMap = buttonWorldMap;
    this.imageMap = imageMap;
    this.ivBack = ivBack;
    this.mapLayout = mapLayout;
    this.titleMap = titleMap;
    this.toolbar = toolbar;
    this.toolbarMap = toolbarMap;
  }

  /**
   * Each concrete binding decides how a new KarshmalModel reaches the views; this class only
   * declares the setter and keeps the value in mKarsha.
   */
  public abstract void setKarsha(@Nullable KarshmalModel karsha);

  @Nullable
  public KarshmalModel getKarsha() {
    return mKarsha;
  }

  @NonNull
  public static ActivityKarshmalpositionpointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKarshmalpositionpointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds because the library's binding for this layout id is a subclass of this type.
    return ((ActivityKarshmalpositionpointsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_karshmalpositionpoints, root, attachToRoot, component)
    );
  }

  @NonNull
  public static ActivityKarshmalpositionpointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKarshmalpositionpointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the returned root to a hierarchy.
    return ((ActivityKarshmalpositionpointsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_karshmalpositionpoints, null, false, component)
    );
  }

  @NonNull
  public static ActivityKarshmalpositionpointsBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKarshmalpositionpointsBinding bind(@NonNull View root,
      @Nullable Object component) {
    // Binds an existing view tree instead of inflating; the tree must come from
    // activity_karshmalpositionpoints for the cast to hold.
    return (ActivityKarshmalpositionpointsBinding)bind(component, root, R.layout.activity_karshmalpositionpoints);
  }
}
