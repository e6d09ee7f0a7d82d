/*
 * Finds the two child views of layout buy_charge_dialog_slider_child by id and holds them next to
 * its root RelativeLayout. Both inflate overloads end in bind. bind either returns a complete
 * binding or throws, naming the first id it could not find.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import org.gallaren.messenger.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BuyChargeDialogSliderChildBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final CardView SimCompanyBackground;

  public final AppCompatImageView SimCompanyIcon;

  private BuyChargeDialogSliderChildBinding(RelativeLayout rootView,
      CardView SimCompanyBackground, AppCompatImageView SimCompanyIcon) {
    this.rootView = rootView;
    this.SimCompanyBackground = SimCompanyBackground;
    this.SimCompanyIcon = SimCompanyIcon;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static BuyChargeDialogSliderChildBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BuyChargeDialogSliderChildBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching lets the root take the parent's layout
    // parameters. The root is added by hand afterwards, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.buy_charge_dialog_slider_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BuyChargeDialogSliderChildBinding bind(View rootView) {
    int id;
    // id always holds the last id tried, so after a break it names the missing view. For example,
    // if SimCompanyBackground is found but SimCompanyIcon is not, the message names
    // SimCompanyIcon.
    missingId: {
      id = R.id.SimCompanyBackground;
      CardView SimCompanyBackground = ViewBindings.findChildViewById(rootView, id);
      if (SimCompanyBackground == null) {
        break missingId;
      }

      id = R.id.SimCompanyIcon;
      AppCompatImageView SimCompanyIcon = ViewBindings.findChildViewById(rootView, id);
      if (SimCompanyIcon == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new BuyChargeDialogSliderChildBinding((RelativeLayout) rootView,
          SimCompanyBackground, SimCompanyIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
