/*
 * Binds the layout_persian_date_picker layout to typed view references. inflate builds the view
 * tree and hands its root to bind, which looks up every required child by id and passes them all
 * to the private constructor. The result holds only final references, so callers read views
 * straight from its public fields, and getRoot returns the top FrameLayout. If any looked-up child
 * is absent, bind throws instead of returning a partly filled binding.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import org.gallaren.messenger.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPersianDatePickerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout cansel;

  @NonNull
  public final ImageView imgMult;

  @NonNull
  public final ImageView imgTick;

  @NonNull
  public final TextView layoutPersianDareRangePickerCanselTxt;

  @NonNull
  public final TextView layoutPersianDareRangePickerDoneTxt;

  @NonNull
  public final TabItem number2;

  @NonNull
  public final RelativeLayout ok;

  /**
   * Same object as rootView: bind takes it by casting the root itself, not by an id lookup, so it
   * cannot be reported missing.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, and called only from bind after every lookup has returned non-null, so each field is
   * set once a binding exists.
   */
  private LayoutPersianDatePickerBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout cansel, @NonNull ImageView imgMult, @NonNull ImageView imgTick,
      @NonNull TextView layoutPersianDareRangePickerCanselTxt,
      @NonNull TextView layoutPersianDareRangePickerDoneTxt, @NonNull TabItem number2,
      @NonNull RelativeLayout ok, @NonNull FrameLayout root, @NonNull TabLayout tabLayout,
      @NonNull View view2, @NonNull View view3, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.cansel = cansel;
    this.imgMult = imgMult;
    this.imgTick = imgTick;
    this.layoutPersianDareRangePickerCanselTxt = layoutPersianDareRangePickerCanselTxt;
    this.layoutPersianDareRangePickerDoneTxt = layoutPersianDareRangePickerDoneTxt;
    this.number2 = number2;
    this.ok = ok;
    this.root = root;
    this.tabLayout = tabLayout;
    this.view2 = view2;
    this.view3 = view3;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPersianDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPersianDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the inflater build layout params for that
    // parent but still return the inflated root. Attaching happens separately below, so bind
    // always receives the root itself and not the parent.
    View root = inflater.inflate(R.layout.layout_persian_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPersianDatePickerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Any failed lookup breaks out of the labeled block, skipping the constructor call and
    // reaching the throw below. At that point id still holds the last id tried, which is the
    // missing one. For example, if cansel and img_mult are found but img_tick is not, id is
    // R.id.img_tick at the break, and the later views are never searched.
    missingId: {
      id = R.id.cansel;
      RelativeLayout cansel = ViewBindings.findChildViewById(rootView, id);
      if (cansel == null) {
        break missingId;
      }

      id = R.id.img_mult;
      ImageView imgMult = ViewBindings.findChildViewById(rootView, id);
      if (imgMult == null) {
        break missingId;
      }

      id = R.id.img_tick;
      ImageView imgTick = ViewBindings.findChildViewById(rootView, id);
      if (imgTick == null) {
        break missingId;
      }

      id = R.id.layout_persian_dare_range_picker_cansel_txt;
      TextView layoutPersianDareRangePickerCanselTxt = ViewBindings.findChildViewById(rootView, id);
      if (layoutPersianDareRangePickerCanselTxt == null) {
        break missingId;
      }

      id = R.id.layout_persian_dare_range_picker_done_txt;
      TextView layoutPersianDareRangePickerDoneTxt = ViewBindings.findChildViewById(rootView, id);
      if (layoutPersianDareRangePickerDoneTxt == null) {
        break missingId;
      }

      id = R.id.number2;
      TabItem number2 = ViewBindings.findChildViewById(rootView, id);
      if (number2 == null) {
        break missingId;
      }

      id = R.id.ok;
      RelativeLayout ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a FrameLayout. Any other type fails here with
      // ClassCastException rather than the missing-view exception.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new LayoutPersianDatePickerBinding((FrameLayout) rootView, cansel, imgMult, imgTick,
          layoutPersianDareRangePickerCanselTxt, layoutPersianDareRangePickerDoneTxt, number2, ok,
          root, tabLayout, view2, view3, viewPager);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
