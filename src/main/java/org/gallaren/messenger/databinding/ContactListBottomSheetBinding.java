/*
 * Holds typed references to the views of the contact_list_bottom_sheet layout, whose root must be
 * a DisallowInterceptView. Both inflate overloads end in bind, and callers with an already
 * inflated view can call bind directly. bind looks up the seven required children by id in a fixed
 * order and builds the binding only when every lookup succeeds; otherwise it throws with the
 * resource name of the first id it could not find. Every field is final and set once in the
 * private constructor, so a binding keeps the views found at bind time.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import org.gallaren.customization.view.custom.CustomMaterialEditText;
import org.gallaren.customization.view.custom.DisallowInterceptView;
import org.gallaren.messenger.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ContactListBottomSheetBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the narrower DisallowInterceptView
   * type rather than a plain View.
   */
  @NonNull
  private final DisallowInterceptView rootView;

  @NonNull
  public final LinearLayout contactListBottomSheet;

  @NonNull
  public final RelativeLayout contactListBottomSheetBottomView;

  @NonNull
  public final CustomMaterialEditText contactListBottomSheetSearchView;

  @NonNull
  public final TabLayout contactListBottomSheetTabLayout;

  @NonNull
  public final RelativeLayout contactListBottomSheetTopView;

  @NonNull
  public final ViewPager2 contactListBottomSheetViewpager;

  @NonNull
  public final View viewDivider;

  private ContactListBottomSheetBinding(@NonNull DisallowInterceptView rootView,
      @NonNull LinearLayout contactListBottomSheet,
      @NonNull RelativeLayout contactListBottomSheetBottomView,
      @NonNull CustomMaterialEditText contactListBottomSheetSearchView,
      @NonNull TabLayout contactListBottomSheetTabLayout,
      @NonNull RelativeLayout contactListBottomSheetTopView,
      @NonNull ViewPager2 contactListBottomSheetViewpager, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.contactListBottomSheet = contactListBottomSheet;
    this.contactListBottomSheetBottomView = contactListBottomSheetBottomView;
    this.contactListBottomSheetSearchView = contactListBottomSheetSearchView;
    this.contactListBottomSheetTabLayout = contactListBottomSheetTabLayout;
    this.contactListBottomSheetTopView = contactListBottomSheetTopView;
    this.contactListBottomSheetViewpager = contactListBottomSheetViewpager;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public DisallowInterceptView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactListBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with false means the root is neither attached nor given layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, because LayoutInflater returns the parent rather than the
    // layout's root when it attaches. Adding the view by hand keeps root pointing at the layout's
    // own top view either way.
    View root = inflater.inflate(R.layout.contact_list_bottom_sheet, parent, false);
    // With attachToParent true the caller must supply a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactListBottomSheetBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw below.
    missingId: {
      id = R.id.contactListBottomSheet;
      // findChildViewById searches below rootView, not rootView itself, so these ids must belong
      // to descendants of the root.
      LinearLayout contactListBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (contactListBottomSheet == null) {
        break missingId;
      }

      id = R.id.contactListBottomSheetBottomView;
      RelativeLayout contactListBottomSheetBottomView = ViewBindings.findChildViewById(rootView, id);
      if (contactListBottomSheetBottomView == null) {
        break missingId;
      }

      id = R.id.contactListBottomSheetSearchView;
      CustomMaterialEditText contactListBottomSheetSearchView = ViewBindings.findChildViewById(rootView, id);
      if (contactListBottomSheetSearchView == null) {
        break missingId;
      }

      id = R.id.contactListBottomSheetTabLayout;
      TabLayout contactListBottomSheetTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactListBottomSheetTabLayout == null) {
        break missingId;
      }

      id = R.id.contactListBottomSheetTopView;
      RelativeLayout contactListBottomSheetTopView = ViewBindings.findChildViewById(rootView, id);
      if (contactListBottomSheetTopView == null) {
        break missingId;
      }

      id = R.id.contactListBottomSheetViewpager;
      ViewPager2 contactListBottomSheetViewpager = ViewBindings.findChildViewById(rootView, id);
      if (contactListBottomSheetViewpager == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast runs only after all children were found; a root of another type fails here with a
      // ClassCastException.
      return new ContactListBottomSheetBinding((DisallowInterceptView) rootView,
          contactListBottomSheet, contactListBottomSheetBottomView,
          contactListBottomSheetSearchView, contactListBottomSheetTabLayout,
          contactListBottomSheetTopView, contactListBottomSheetViewpager, viewDivider);
    }
    // getResourceName turns the numeric id into its package-qualified resource name, so the
    // message reads as a readable id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
