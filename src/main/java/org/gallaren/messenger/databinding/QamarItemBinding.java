/*
 * Binds the qamar_item layout, whose root is a RelativeLayout, to an AppCompatImageView named pic
 * and a FarsiTextView named qamarText. The inflate overloads inflate the layout unattached,
 * optionally add it to a parent, and pass it to bind. bind finds both children or throws, naming
 * the first one missing.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class QamarItemBinding implements ViewBinding {

  // fields
  private final RelativeLayout rootView;

  // widgets

  public final AppCompatImageView pic;

  public final FarsiTextView qamarText;
  private QamarItemBinding(final RelativeLayout rootView,
      final AppCompatImageView pic, final FarsiTextView qamarText) {
    this.rootView = rootView;
    this.pic = pic;
    this.qamarText = qamarText;
  }

  @Override
  public final RelativeLayout getRoot() {
    return rootView;
  }

  public static QamarItemBinding inflate(final LayoutInflater inflater) {
    // Passes a null parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  public static QamarItemBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToRoot) {
    // Inflates without attaching so that bind gets the layout root; a non-null root receives the
    // view through addView only when attachToRoot is true.
    final View view = inflater.inflate(R.layout.qamar_item, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  public static QamarItemBinding bind(final View rootView) {
    // Set to each id just before its lookup, so after a break it names the missing view.
    int id;
    // pic is checked before qamarText, so if both are missing the message names pic.
    missingId: {
      id = R.id.pic;
      final AppCompatImageView pic = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.qamarText;
      final FarsiTextView qamarText = (FarsiTextView) ViewBindings.findChildViewById(rootView, id);
      if (qamarText == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new QamarItemBinding((RelativeLayout) rootView, pic, qamarText);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view's resource name, thrown as a NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
