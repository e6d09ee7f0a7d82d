/*
 * Defines the typed fields of the change_source_view_pager layout: a ViewPager2, a LinearLayout
 * selector, three TitleTextView type tabs (account, card, wallet), two guidelines and the root
 * ConstraintLayout. It also holds a ChangeSourceViewPager variable in mView. The static inflate
 * and bind factories resolve to R.layout.change_source_view_pager and return the concrete subclass
 * cast to this type. That subclass sends tab clicks to whichever ChangeSourceViewPager was last
 * passed to setView.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import org.gallaren.customization.view.ChangeSourceViewPager;
import org.gallaren.messenger.R;

import utils.view.TitleTextView;

public abstract class ChangeSourceViewPagerBinding extends ViewDataBinding {

  @NonNull
  public final ViewPager2 changeSourceViewPager;

  @NonNull
  public final TitleTextView changeSourceViewPagerTypeAccount;

  @NonNull
  public final TitleTextView changeSourceViewPagerTypeCard;

  @NonNull
  public final LinearLayout changeSourceViewPagerTypeSelector;

  @NonNull
  public final TitleTextView changeSourceViewPagerTypeWallet;

  @NonNull
  public final Guideline guideLineLeft;

  @NonNull
  public final Guideline guideLineRight;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Set through setView and read by the subclass when a tab is clicked. It stays null until
   * assigned, and clicks are ignored while it is null.
   */
  protected ChangeSourceViewPager mView;

  protected ChangeSourceViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 changeSourceViewPager, TitleTextView changeSourceViewPagerTypeAccount,
      TitleTextView changeSourceViewPagerTypeCard,
      LinearLayout changeSourceViewPagerTypeSelector,
      TitleTextView changeSourceViewPagerTypeWallet, Guideline guideLineLeft,
      Guideline guideLineRight, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeSourceViewPager = changeSourceViewPager;
    this.changeSourceViewPagerTypeAccount = changeSourceViewPagerTypeAccount;
    this.changeSourceViewPagerTypeCard = changeSourceViewPagerTypeCard;
    this.changeSourceViewPagerTypeSelector = changeSourceViewPagerTypeSelector;
    this.changeSourceViewPagerTypeWallet = changeSourceViewPagerTypeWallet;
    this.guideLineLeft = guideLineLeft;
    this.guideLineRight = guideLineRight;
    this.rootView = rootView;
  }

  /**
   * Implementations store the value in mView, mark it dirty and request a rebind; null is
   * accepted.
   */
  public abstract void setView(@Nullable ChangeSourceViewPager view);

  @Nullable
  public ChangeSourceViewPager getView() {
    return mView;
  }

  @NonNull
  public static ChangeSourceViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent() and delegate to the
    // deprecated forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeSourceViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ChangeSourceViewPagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.change_source_view_pager, root, attachToRoot, component));
  }

  @NonNull
  public static ChangeSourceViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeSourceViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ((ChangeSourceViewPagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.change_source_view_pager, null, false, component));
  }

  @NonNull
  public static ChangeSourceViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeSourceViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against R.layout.change_source_view_pager and narrows the
    // result to this type.
    return ((ChangeSourceViewPagerBinding)bind(component, view, R.layout.change_source_view_pager));
  }
}
