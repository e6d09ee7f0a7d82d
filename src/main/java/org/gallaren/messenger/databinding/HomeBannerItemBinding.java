package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import org.gallaren.messenger.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout R.layout.home_banner_item.<br>
 * Includes the root element, widgets and their ids.
 */
public final class HomeBannerItemBinding implements ViewBinding {
  /**
   * The root view of the layout, returned by {@link #getRoot()}.
   */
  private final @NonNull CardView rootView;

  /**
   * Required child. bind throws if it is absent.
   */
  public final @NonNull AppCompatImageView bannerImage;

  private HomeBannerItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView bannerImage) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
  }

  @Override
  public @NonNull CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates the widgets contained in the layout R.layout.home_banner_item.The views will be bound to this {@link ViewBinding}.
   */
  public static @NonNull HomeBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the widgets contained in the layout R.layout.home_banner_item.The views will be bound to this {@link ViewBinding}.
   */
  public static @NonNull HomeBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the parent supplies layout params only. The view
    // is then added explicitly, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.home_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Exposes all the widgets and their ids from the layout R.layout.home_banner_item.
   */
  public static @NonNull HomeBannerItemBinding bind(@NonNull View rootView) {
    int id;
    // A missing bannerImage breaks out of the block with id still holding its resource id.
    missingId: {
      id = R.id.bannerImage;
      AppCompatImageView bannerImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a CardView.
      return new HomeBannerItemBinding((CardView) rootView, bannerImage);
    }
    // The resource name of the missing id, not its number, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
