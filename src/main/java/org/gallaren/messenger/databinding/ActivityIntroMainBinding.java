/*
 * Holds the views of the activity_intro_main layout in a view binding: a RelativeLayout root, a
 * ViewPager2, a CircleIndicator3 and a FarsiTextView for starting to message. inflate always
 * inflates without attaching, then adds the root to the parent itself when asked, and passes the
 * result to bind. bind looks up the three required children in order and builds the binding only
 * if all of them exist. Otherwise it throws a NullPointerException that names the first missing
 * id.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import me.relex.circleindicator.CircleIndicator3;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityIntroMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final FarsiTextView tvStartMessaging;

  @NonNull
  public final ViewPager2 viewPager2;

  private ActivityIntroMainBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleIndicator3 indicator, @NonNull FarsiTextView tvStartMessaging,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.tvStartMessaging = tvStartMessaging;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is nothing to attach to, so attachToParent is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but not attaching gives the root layout params that fit the
    // parent before it is added below.
    View root = inflater.inflate(R.layout.activity_intro_main, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes addView throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroMainBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still naming the view that was not
    // found.
    missingId: {
      id = R.id.indicator;
      CircleIndicator3 indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.tv_start_messaging;
      FarsiTextView tvStartMessaging = ViewBindings.findChildViewById(rootView, id);
      if (tvStartMessaging == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // bind casts the root to RelativeLayout, so the layout's top element must be one.
      return new ActivityIntroMainBinding((RelativeLayout) rootView, indicator, tvStartMessaging,
          viewPager2);
    }
    // The resource name turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
