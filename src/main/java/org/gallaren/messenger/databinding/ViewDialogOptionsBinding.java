/*
 * Binds a dialog layout to typed fields; it has four option rows (muted, not muted, no filters,
 * unread), and each row has an item container, an icon, a title and a description. Callers either
 * inflate the layout through an inflate overload or pass an already inflated root to bind. Both
 * paths end in bind, which looks up every child by id and builds the single instance through the
 * private constructor. Lookups fail fast: the first absent view stops binding with an exception
 * that names its resource id. An instance therefore exists only when all sixteen views were found.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds direct references to the views, so callers need no repeated lookups; every field is final
 * and is set once at construction.
 */
public final class ViewDialogOptionsBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to LinearLayout, so a root of another type
   * fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FarsiTextView mutedDesc;

  @NonNull
  public final ImageView mutedImg;

  @NonNull
  public final RelativeLayout mutedItem;

  @NonNull
  public final FarsiTextView mutedTitle;

  @NonNull
  public final FarsiTextView noFiltersDesc;

  @NonNull
  public final ImageView noFiltersImg;

  @NonNull
  public final RelativeLayout noFiltersItem;

  @NonNull
  public final FarsiTextView noFiltersTitle;

  @NonNull
  public final FarsiTextView notMutedDesc;

  @NonNull
  public final ImageView notMutedImg;

  @NonNull
  public final RelativeLayout notMutedItem;

  @NonNull
  public final FarsiTextView notMutedTitle;

  @NonNull
  public final FarsiTextView unreadDesc;

  @NonNull
  public final ImageView unreadImg;

  @NonNull
  public final RelativeLayout unreadItem;

  @NonNull
  public final FarsiTextView unreadTitle;

  /**
   * Private so that instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private ViewDialogOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull FarsiTextView mutedDesc, @NonNull ImageView mutedImg,
      @NonNull RelativeLayout mutedItem, @NonNull FarsiTextView mutedTitle,
      @NonNull FarsiTextView noFiltersDesc, @NonNull ImageView noFiltersImg,
      @NonNull RelativeLayout noFiltersItem, @NonNull FarsiTextView noFiltersTitle,
      @NonNull FarsiTextView notMutedDesc, @NonNull ImageView notMutedImg,
      @NonNull RelativeLayout notMutedItem, @NonNull FarsiTextView notMutedTitle,
      @NonNull FarsiTextView unreadDesc, @NonNull ImageView unreadImg,
      @NonNull RelativeLayout unreadItem, @NonNull FarsiTextView unreadTitle) {
    this.rootView = rootView;
    this.mutedDesc = mutedDesc;
    this.mutedImg = mutedImg;
    this.mutedItem = mutedItem;
    this.mutedTitle = mutedTitle;
    this.noFiltersDesc = noFiltersDesc;
    this.noFiltersImg = noFiltersImg;
    this.noFiltersItem = noFiltersItem;
    this.noFiltersTitle = noFiltersTitle;
    this.notMutedDesc = notMutedDesc;
    this.notMutedImg = notMutedImg;
    this.notMutedItem = notMutedItem;
    this.notMutedTitle = notMutedTitle;
    this.unreadDesc = unreadDesc;
    this.unreadImg = unreadImg;
    this.unreadItem = unreadItem;
    this.unreadTitle = unreadTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ViewDialogOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false: a non-null parent only supplies layout params here, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.view_dialog_options, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the sixteen required child views in a fixed order, from muted_desc through
   * unread_title, and builds the binding only if all of them are present.
   */
  @NonNull
  public static ViewDialogOptionsBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched, so after a break it still names the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this block: falling out of it means a view was absent,
    // while success returns from inside.
    missingId: {
      id = R.id.muted_desc;
      // findChildViewById searches the descendants of rootView; a view found with this id but of
      // another class throws ClassCastException at the cast and never reaches the null check.
      FarsiTextView mutedDesc = (FarsiTextView) ViewBindings.findChildViewById(rootView, id);
      if (mutedDesc == null) {
        break missingId;
      }

      id = R.id.muted_img;
      ImageView mutedImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mutedImg == null) {
        break missingId;
      }

      id = R.id.muted_item;
      RelativeLayout mutedItem = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (mutedItem == null) {
        break missingId;
      }

      id = R.id.muted_title;
      FarsiTextView mutedTitle = (FarsiTextView) ViewBindings.findChildViewById(rootView, id);
      if (mutedTitle == null) {
        break missingId;
      }

      id = R.id.no_filters_desc;
      FarsiTextView noFiltersDesc = (FarsiTextView) ViewBindings.findChildViewById(rootView, id);
      if (noFiltersDesc == null) {
        break missingId;
      }

      id = R.id.no_filters_img;
      ImageView noFiltersImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (noFiltersImg == null) {
        break missingId;
      }

      id = R.id.no_filters_item;
      RelativeLayout noFiltersItem = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (noFiltersItem == null) {
        break missingId;
      }

      id = R.id.no_filters_title;
      FarsiTextView noFiltersTitle = (FarsiTextView) ViewBindings.findChildViewById(rootView, id);
      if (noFiltersTitle == null) {
        break missingId;
      }

      id = R.id.not_muted_desc;
      FarsiTextView notMutedDesc = (FarsiTextView) ViewBindings.findChildViewById(rootView, id);
      if (notMutedDesc == null) {
        break missingId;
      }

      id = R.id.not_muted_img;
      ImageView notMutedImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (notMutedImg == null) {
        break missingId;
      }

      id = R.id.not_muted_item;
      RelativeLayout notMutedItem = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (notMutedItem == null) {
        break missingId;
      }

      id = R.id.not_muted_title;
      FarsiTextView notMutedTitle = (FarsiTextView) ViewBindings.findChildViewById(rootView, id);
      if (notMutedTitle == null) {
        break missingId;
      }

      id = R.id.unread_desc;
      FarsiTextView unreadDesc = (FarsiTextView) ViewBindings.findChildViewById(rootView, id);
      if (unreadDesc == null) {
        break missingId;
      }

      id = R.id.unread_img;
      ImageView unreadImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (unreadImg == null) {
        break missingId;
      }

      id = R.id.unread_item;
      RelativeLayout unreadItem = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (unreadItem == null) {
        break missingId;
      }

      id = R.id.unread_title;
      FarsiTextView unreadTitle = (FarsiTextView) ViewBindings.findChildViewById(rootView, id);
      if (unreadTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the root cast throws ClassCastException
      // if the layout root is not a LinearLayout.
      return new ViewDialogOptionsBinding((LinearLayout) rootView, mutedDesc, mutedImg, mutedItem,
          mutedTitle, noFiltersDesc, noFiltersImg, noFiltersItem, noFiltersTitle, notMutedDesc,
          notMutedImg, notMutedItem, notMutedTitle, unreadDesc, unreadImg, unreadItem, unreadTitle);
    }
    // getResourceName turns the numeric id into its full package:type/name form; for example, a
    // layout without unread_img yields a message ending in id/unread_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
