/*
 * Binds the debt_list_item_layout and holds final references to its thirteen id-bearing views: six
 * TitleTextViews, one FarsiTextView, an AppCompatImageView, a CircleImageView, a
 * LottieAnimationView, and RelativeLayout, LinearLayout and FrameLayout containers. No layout
 * variables are declared, so callers fill the views directly through these fields. The static
 * inflate and bind overloads without a component forward to their deprecated twins with
 * DataBindingUtil.getDefaultComponent(), and those twins pass the layout id to ViewDataBinding and
 * cast the result to this type.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.hdodenhof.circleimageview.CircleImageView;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;
import utils.view.TitleTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class DebtListItemLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TitleTextView debtAmount;

  @NonNull
  public final TitleTextView debtBranch;

  @NonNull
  public final FarsiTextView debtDes;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView debtIcon;

  @NonNull
  public final TitleTextView debtName;

  @NonNull
  public final TitleTextView debtNumber;

  @NonNull
  public final TitleTextView debtPaiedNumber;

  @NonNull
  public final TitleTextView debtStatus;

  @NonNull
  public final RelativeLayout debtTurnOverInfoContainer;

  @NonNull
  public final CircleImageView debtUserPic;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView mellatLoading;

  /**
   * This is not the binding's root: it fills slot 1 of the mapped views, a FrameLayout below the
   * outer root that the subclass keeps separately.
   */
  @NonNull
  public final FrameLayout swipeRoot;

  /**
   * The parameters are in alphabetical order of field name, so the subclass must pass its array
   * slots in this same order; swapping two TitleTextView arguments would still compile but would
   * bind the wrong views.
   */
  protected DebtListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TitleTextView debtAmount, @NonNull TitleTextView debtBranch,
      @NonNull FarsiTextView debtDes, @NonNull androidx.appcompat.widget.AppCompatImageView debtIcon,
      @NonNull TitleTextView debtName, @NonNull TitleTextView debtNumber,
      @NonNull TitleTextView debtPaiedNumber, @NonNull TitleTextView debtStatus,
      @NonNull RelativeLayout debtTurnOverInfoContainer,
      @NonNull CircleImageView debtUserPic,
      @NonNull LinearLayout llNumber,
      @NonNull com.airbnb.lottie.LottieAnimationView mellatLoading,
      @NonNull FrameLayout swipeRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.debtAmount = debtAmount;
    this.debtBranch = debtBranch;
    this.debtDes = debtDes;
    this.debtIcon = debtIcon;
    this.debtName = debtName;
    this.debtNumber = debtNumber;
    this.debtPaiedNumber = debtPaiedNumber;
    this.debtStatus = debtStatus;
    this.debtTurnOverInfoContainer = debtTurnOverInfoContainer;
    this.debtUserPic = debtUserPic;
    this.llNumber = llNumber;
    this.mellatLoading = mellatLoading;
    this.swipeRoot = swipeRoot;
  }

  @NonNull
  public static DebtListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DebtListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The cast holds because the runtime maps this layout id to a subclass of this type;
    // attachToRoot true adds the view to root.
    return (DebtListItemLayoutBinding) inflateInternal(inflater, R.layout.debt_list_item_layout, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static DebtListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DebtListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent and false mean the row is inflated without parent layout params and is left
    // detached, for example until a list adds it.
    return (DebtListItemLayoutBinding) inflateInternal(inflater, R.layout.debt_list_item_layout, null, false, _bindingComponent);
  }

  public static DebtListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DebtListItemLayoutBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The component comes first, then the view and the layout id, as ViewDataBinding.bind expects.
    return (DebtListItemLayoutBinding) bind(_bindingComponent, view, R.layout.debt_list_item_layout);
  }
}
