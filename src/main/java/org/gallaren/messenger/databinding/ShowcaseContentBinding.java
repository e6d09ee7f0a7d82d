/*
 * Holds the views of the showcase content layout. bind looks up six required child views by id
 * under a FrameLayout root and builds a holder whose fields are final. The inflate overloads
 * inflate the layout and then delegate to bind. No data binding runtime or variables are involved.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ShowcaseContentBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout contentBox;

  @NonNull
  public final LinearLayout llDismiss;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final Button tvSkip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind creates instances, and every instance has all six views non-null.
   */
  private ShowcaseContentBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout contentBox,
      @NonNull LinearLayout llDismiss, @NonNull TextView tvContent, @NonNull TextView tvDismiss,
      @NonNull Button tvSkip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentBox = contentBox;
    this.llDismiss = llDismiss;
    this.tvContent = tvContent;
    this.tvDismiss = tvDismiss;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout that bind was given as the layout root.
    return rootView;
  }

  @NonNull
  public static ShowcaseContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowcaseContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand, so the parent still supplies layout
    // parameters. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.showcase_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowcaseContentBinding bind(@NonNull View rootView) {
    // Always holds the id currently being looked up, so a failed lookup leaves it set to that id
    // for the error message.
    int id;
    // The labelled block sends every failed lookup to a single error path. Reaching the return
    // means all six views were found.
    missingId: {
      id = R.id.content_box;
      LinearLayout contentBox = ViewBindings.findChildViewById(rootView, id);
      if (contentBox == null) {
        break missingId;
      }

      id = R.id.ll_dismiss;
      LinearLayout llDismiss = ViewBindings.findChildViewById(rootView, id);
      if (llDismiss == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_dismiss;
      TextView tvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      Button tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the root to FrameLayout; any other root type throws ClassCastException.
      return new ShowcaseContentBinding((FrameLayout) rootView, contentBox, llDismiss, tvContent,
          tvDismiss, tvSkip, tvTitle);
    }
    // getResourceName converts the id into its package:type/name form, so the message names the
    // missing view, for example the tv_skip entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
