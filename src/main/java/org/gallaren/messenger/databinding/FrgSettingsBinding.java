/*
 * Declares the typed view handles and static factories for the frg_settings layout, with a
 * SettingsViewModel as its single bound variable. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.frg_settings. The concrete subclass passes
 * six views into the protected constructor, which stores them unchanged. setView is left to the
 * subclass, and getView returns whatever that subclass last stored, or null before that.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import org.gallaren.customization.view.ExpandableRecyclerView;
import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.databinding.DataBindingUtil;
import x.SettingsViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class FrgSettingsBinding extends ViewDataBinding {

  /**
   * The six view arguments map one-to-one onto the public final fields; localFieldCount is the
   * subclass's count of observed fields.
   */
  protected FrgSettingsBinding(@Nullable Object bindingComponent, @NonNull View root,
      int localFieldCount, @NonNull LinearLayout llRoot,
      @NonNull LinearLayoutCompat llVersionContainer,
      @NonNull ExpandableRecyclerView recyclerSettingsFrg,
      @NonNull NestedScrollView rootScrollView,
      @NonNull FarsiTextView topbarCheckVersion, @NonNull TextView version) {
    super(bindingComponent, root, localFieldCount);
    this.llRoot = llRoot;
    this.llVersionContainer = llVersionContainer;
    this.recyclerSettingsFrg = recyclerSettingsFrg;
    this.rootScrollView = rootScrollView;
    this.topbarCheckVersion = topbarCheckVersion;
    this.version = version;
  }
  @NonNull
  public final LinearLayout llRoot;
  @NonNull
  public final LinearLayoutCompat llVersionContainer;
  @NonNull
  public final ExpandableRecyclerView recyclerSettingsFrg;
  @NonNull
  public final NestedScrollView rootScrollView;
  @NonNull
  public final FarsiTextView topbarCheckVersion;
  @NonNull
  public final TextView version;
  /**
   * Named mView but typed as the settings view model; written only by the subclass's setView.
   */
  protected SettingsViewModel mView;

  public abstract void setView(@Nullable SettingsViewModel View);
  @Nullable public SettingsViewModel getView() {
    return mView;
  }
  @NonNull
  public static FrgSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on frg_settings being registered to this binding type; attachToRoot true
    // adds the result to root.
    return ((FrgSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_settings, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static FrgSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with no parent and no attach.
    return ((FrgSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_settings, null, false, bindingComponent));
  }

  @NonNull
  public static FrgSettingsBinding bind(@NonNull View view) {
    // Binds a view already inflated from frg_settings using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgSettingsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FrgSettingsBinding)bind(bindingComponent, view, R.layout.frg_settings);
  }
}
