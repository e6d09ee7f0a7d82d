/*
 * Holds the views of the activity_intro layout in a view binding: a RelativeLayout root, an image,
 * a language-selection row, a Lottie animation and several text views. inflate always inflates
 * without attaching, then adds the root to the parent itself when asked, and hands the result to
 * bind. bind looks up each required child by id, in a fixed order. If any child is missing, the
 * search stops and bind throws a NullPointerException that names that child's resource.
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

import com.airbnb.lottie.LottieAnimationView;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;
import utils.view.TitleTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityIntroBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llSelectLang;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final FarsiTextView tvLangCode;

  @NonNull
  public final FarsiTextView tvText4;

  @NonNull
  public final TitleTextView tvTitle1;

  @NonNull
  public final FarsiTextView tvTitle2;

  @NonNull
  public final FarsiTextView tvTitle3;

  private ActivityIntroBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull LinearLayout llSelectLang, @NonNull LottieAnimationView lottieAnimationView,
      @NonNull FarsiTextView tvLangCode, @NonNull FarsiTextView tvText4,
      @NonNull TitleTextView tvTitle1, @NonNull FarsiTextView tvTitle2,
      @NonNull FarsiTextView tvTitle3) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.llSelectLang = llSelectLang;
    this.lottieAnimationView = lottieAnimationView;
    this.tvLangCode = tvLangCode;
    this.tvText4 = tvText4;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is nothing to attach to, so attachToParent must stay false here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the layout's root take layout params from the parent's
    // type before it is added manually below.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // id always holds the id being searched, so once a lookup fails it names the missing view.
    int id;
    // A break from the labelled block skips the return and falls through to the error path with id
    // still set.
    missingId: {
      id = R.id.image_view;
      // The lookup is limited to rootView's subtree.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ll_select_lang;
      LinearLayout llSelectLang = ViewBindings.findChildViewById(rootView, id);
      if (llSelectLang == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.tv_lang_code;
      FarsiTextView tvLangCode = ViewBindings.findChildViewById(rootView, id);
      if (tvLangCode == null) {
        break missingId;
      }

      id = R.id.tv_text4;
      FarsiTextView tvText4 = ViewBindings.findChildViewById(rootView, id);
      if (tvText4 == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TitleTextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      FarsiTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      FarsiTextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      // Reached only when all eight lookups have succeeded.
      return new ActivityIntroBinding((RelativeLayout) rootView, imageView, llSelectLang,
          lottieAnimationView, tvLangCode, tvText4, tvTitle1, tvTitle2, tvTitle3);
    }
    // Example: if tv_title2 is absent, id is R.id.tv_title2 here, and the exception message ends
    // with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
