/*
 * View binding for registration_login. It exposes the icon, the next-step button, a ViewPager2 and
 * a TabLayout under a RelativeLayout root. inflate creates the tree and passes it to bind. bind
 * looks up the four child views in order and throws NullPointerException naming the first one it
 * cannot find. No instance is created unless all four are present.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import org.gallaren.messenger.R;

import utils.view.FarsiButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RegistrationLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView registrationLoginIcon;

  @NonNull
  public final FarsiButton registrationLoginNextStepButton;

  @NonNull
  public final ViewPager2 registrationLoginPager;

  @NonNull
  public final TabLayout registrationLoginTabLayout;

  private RegistrationLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView registrationLoginIcon,
      @NonNull FarsiButton registrationLoginNextStepButton,
      @NonNull ViewPager2 registrationLoginPager,
      @NonNull TabLayout registrationLoginTabLayout) {
    this.rootView = rootView;
    this.registrationLoginIcon = registrationLoginIcon;
    this.registrationLoginNextStepButton = registrationLoginNextStepButton;
    this.registrationLoginPager = registrationLoginPager;
    this.registrationLoginTabLayout = registrationLoginTabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout parameters. Attaching
    // happens separately, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.registration_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching. A break therefore leaves id on the first missing view;
    // for example, if the pager is absent, the message names registrationLoginPager.
    missingId: {
      id = R.id.registrationLoginIcon;
      ImageView registrationLoginIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (registrationLoginIcon == null) {
        break missingId;
      }

      id = R.id.registrationLoginNextStepButton;
      FarsiButton registrationLoginNextStepButton = (FarsiButton) ViewBindings.findChildViewById(rootView, id);
      if (registrationLoginNextStepButton == null) {
        break missingId;
      }

      id = R.id.registrationLoginPager;
      ViewPager2 registrationLoginPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (registrationLoginPager == null) {
        break missingId;
      }

      id = R.id.registrationLoginTabLayout;
      TabLayout registrationLoginTabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (registrationLoginTabLayout == null) {
        break missingId;
      }

      // Reached only when all four views were found. The cast assumes the layout's root is a
      // RelativeLayout.
      return new RegistrationLoginBinding((RelativeLayout) rootView, registrationLoginIcon,
          registrationLoginNextStepButton, registrationLoginPager, registrationLoginTabLayout);
    }
    // The resource name of the missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
