/*
 * Holds the views of farasood_spinner_item, a FrameLayout root around one FarsiTextView, using
 * view binding instead of data binding. Both inflate overloads end in bind, which finds the text
 * view by ID and builds the holder, or throws if the view is absent.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for farasood_spinner_item, with no dirty flags or variables. The root FrameLayout
 * also serves as braroRoDialogSpinnerItemContainer.
 */
public final class FarasoodSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FarsiTextView braroRoDialogSpinnerItem;

  @NonNull
  public final FrameLayout braroRoDialogSpinnerItemContainer;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private FarasoodSpinnerItemBinding(@NonNull FrameLayout rootView,
      @NonNull FarsiTextView braroRoDialogSpinnerItem,
      @NonNull FrameLayout braroRoDialogSpinnerItemContainer) {
    this.rootView = rootView;
    this.braroRoDialogSpinnerItem = braroRoDialogSpinnerItem;
    this.braroRoDialogSpinnerItemContainer = braroRoDialogSpinnerItemContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FarasoodSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FarasoodSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout parameters but never attaches there, then adds the view
    // by hand; with attachToParent true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.farasood_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FarasoodSpinnerItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends any failed lookup to one shared error path that still holds the id
    // that was tried.
    missingId: {
      id = R.id.braroRoDialogSpinnerItem;
      FarsiTextView braroRoDialogSpinnerItem = (FarsiTextView) ViewBindings.findChildViewById(rootView, id);
      if (braroRoDialogSpinnerItem == null) {
        break missingId;
      }

      // No lookup is needed because the container is the root itself; a root that is not a
      // FrameLayout fails this cast.
      FrameLayout braroRoDialogSpinnerItemContainer = (FrameLayout) rootView;

      return new FarasoodSpinnerItemBinding((FrameLayout) rootView, braroRoDialogSpinnerItem,
          braroRoDialogSpinnerItemContainer);
    }
    // Turns the id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
