/*
 * Binds a layout whose only named child is one FarsiTextView, exposed as karshmalCardDayType. The
 * inflate overloads create the tree and pass it to bind. bind looks the child up and throws a
 * NullPointerException naming the id if it is absent. Otherwise it wraps the RelativeLayout root
 * and the child in a new instance.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ManageKarshamalCardTypeBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final FarsiTextView karshmalCardDayType;

  private ManageKarshamalCardTypeBinding(RelativeLayout rootView,
      FarsiTextView karshmalCardDayType) {
    this.rootView = rootView;
    this.karshmalCardDayType = karshmalCardDayType;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ManageKarshamalCardTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ManageKarshamalCardTypeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching happens after inflation
    // so the returned root is the inflated view.
    View root = inflater.inflate(R.layout.manage_karshamal_card_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ManageKarshamalCardTypeBinding bind(View rootView) {
    FarsiTextView karshmalCardDayType = ViewBindings.findChildViewById(rootView, R.id.karshmalCardDayType);
    if (karshmalCardDayType == null) {
      // The resource name of the id is used in the message, so the failure names the view instead
      // of giving a bare number.
      String missingId = rootView.getResources().getResourceName(R.id.karshmalCardDayType);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ManageKarshamalCardTypeBinding((RelativeLayout) rootView, karshmalCardDayType);
  }
}
