/*
 * Wraps the views of the activity_connection_data layout in a data-binding object: three
 * FarsiEditText fields for IP, port and layer, and three FarsiButton fields for save, cancel and
 * save layer. It declares no binding variables, so it only holds views. The static inflate and
 * bind overloads pass the layout id to ViewDataBinding.inflateInternal or bind, using the default
 * component when none is given. The library picks the concrete subclass from that id, and the
 * result is cast back to this type.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import utils.view.FarsiButton;
import utils.view.FarsiEditText;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityConnectionDataBinding extends ViewDataBinding {

  @NonNull
  public final FarsiButton cancelButton;

  @NonNull
  public final FarsiEditText editIp;

  @NonNull
  public final FarsiEditText editLayer;

  @NonNull
  public final FarsiEditText editPort;

  @NonNull
  public final FarsiButton saveButton;

  @NonNull
  public final FarsiButton saveLayerButton;

  /**
   * The subclass passes the views in from its bindings array; the order of the arguments must
   * match the order of the fields assigned below.
   */
  protected ActivityConnectionDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FarsiButton cancelButton, FarsiEditText editIp, FarsiEditText editLayer,
      FarsiEditText editPort, FarsiButton saveButton, FarsiButton saveLayerButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.editIp = editIp;
    this.editLayer = editLayer;
    this.editPort = editPort;
    this.saveButton = saveButton;
    this.saveLayerButton = saveLayerButton;
  }

  @NonNull
  public static ActivityConnectionDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConnectionDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds because the library's binding for this layout id is a subclass of this type.
    return ((ActivityConnectionDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_connection_data, root, attachToRoot, component)
    );
  }

  @NonNull
  public static ActivityConnectionDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConnectionDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root to a
    // hierarchy.
    return ((ActivityConnectionDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_connection_data, null, false, component)
    );
  }

  @NonNull
  public static ActivityConnectionDataBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConnectionDataBinding bind(@NonNull View root,
      @Nullable Object component) {
    // Binds an existing view tree instead of inflating; the tree must come from
    // activity_connection_data for the cast to hold.
    return (ActivityConnectionDataBinding)bind(component, root, R.layout.activity_connection_data);
  }
}
