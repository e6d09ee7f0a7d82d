/*
 * View binding for the sort-tabs layout, without data-binding variables or dirty flags. bind looks
 * up seven child views by id in a fixed order, and the first lookup that returns null stops it: it
 * breaks out of the labelled block and throws a NullPointerException naming that id's resource.
 * When every view is found, it casts the root to LinearLayout and builds the binding. inflate
 * always inflates detached and then adds the root to the parent by hand when asked.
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
import androidx.recyclerview.widget.RecyclerView;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;
import utils.view.TitleTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySortTabsBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot, typed as the layout's LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FarsiTextView cancel;

  @NonNull
  public final FarsiTextView download;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout llBtnContainer;

  @NonNull
  public final LinearLayout llChangeContainer;

  @NonNull
  public final RecyclerView noteRecyclerView;

  @NonNull
  public final TitleTextView tvTitle;

  /**
   * Private, so bind is the only way to create an instance, and it has already checked that every
   * view exists.
   */
  private ActivitySortTabsBinding(@NonNull LinearLayout rootView, @NonNull FarsiTextView cancel,
      @NonNull FarsiTextView download, @NonNull ImageView ivClose,
      @NonNull RelativeLayout llBtnContainer, @NonNull LinearLayout llChangeContainer,
      @NonNull RecyclerView noteRecyclerView, @NonNull TitleTextView tvTitle) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.download = download;
    this.ivClose = ivClose;
    this.llBtnContainer = llBtnContainer;
    this.llChangeContainer = llChangeContainer;
    this.noteRecyclerView = noteRecyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySortTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the view is inflated detached and not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySortTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.activity_sort_tabs, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySortTabsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the error after the block names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.cancel;
      FarsiTextView cancel = ((FarsiTextView) ViewBindings.findChildViewById(rootView, id));
      // A null here skips all remaining lookups; for example, if the download view is absent, id
      // stays at R.id.download for the error message.
      if (cancel == null) {
        break missingId;
      }

      id = R.id.download;
      FarsiTextView download = ((FarsiTextView) ViewBindings.findChildViewById(rootView, id));
      if (download == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ((ImageView) ViewBindings.findChildViewById(rootView, id));
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_btn_container;
      RelativeLayout llBtnContainer = ((RelativeLayout) ViewBindings.findChildViewById(rootView, id));
      if (llBtnContainer == null) {
        break missingId;
      }

      id = R.id.ll_change_container;
      LinearLayout llChangeContainer = ((LinearLayout) ViewBindings.findChildViewById(rootView, id));
      if (llChangeContainer == null) {
        break missingId;
      }

      id = R.id.note_recycler_view;
      RecyclerView noteRecyclerView = ((RecyclerView) ViewBindings.findChildViewById(rootView, id));
      if (noteRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TitleTextView tvTitle = ((TitleTextView) ViewBindings.findChildViewById(rootView, id));
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivitySortTabsBinding((LinearLayout) rootView, cancel, download, ivClose,
          llBtnContainer, llChangeContainer, noteRecyclerView, tvTitle);
    }
    // Reached only through a break, so id is always the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
