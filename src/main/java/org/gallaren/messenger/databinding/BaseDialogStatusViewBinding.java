/*
 * Declares typed view references for the status dialog layout and the static entry points that
 * produce them. Every inflate and bind overload ends in ViewDataBinding, either with the default
 * binding component from DataBindingUtil or with one passed in. The result is an instance of a
 * concrete subclass, because this class is abstract. That subclass maps the inflated tree into an
 * array and passes each view to the protected constructor, which only stores them. Two fields hold
 * nested bindings for included layouts rather than views.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;
import utils.view.TitleTextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseDialogStatusViewBinding extends ViewDataBinding {
  @NonNull
  public final TitleTextView baseDialogStatusAmount;

  @NonNull
  public final TitleTextView baseDialogStatusChargeCodeCopied;

  /**
   * Binding of an included layout, not a plain view; the layout's own views are reached through
   * it.
   */
  @NonNull
  public final ConcaveCornersViewBinding baseDialogStatusConcaveCornetView;

  @NonNull
  public final FrameLayout baseDialogStatusContentContainer;

  @NonNull
  public final LinearLayout baseDialogStatusContentView;

  @NonNull
  public final RecyclerView baseDialogStatusContentViewVB;

  @NonNull
  public final AppCompatImageView baseDialogStatusImage;

  @NonNull
  public final FarsiTextView baseDialogStatusSubTitle;

  @NonNull
  public final RelativeLayout baseDialogStatusSubTitleContainer;

  @NonNull
  public final TitleTextView baseDialogStatusTitle;

  @NonNull
  public final RelativeLayout baseDialogStatusTitleBottomContainer;

  @NonNull
  public final RelativeLayout baseDialogStatusTitleContainer;

  @NonNull
  public final ImageView baseDialogStatusTitleImage;

  @NonNull
  public final AppCompatImageView baseDialogStatusTopCurved;

  @NonNull
  public final AppCompatImageView baseDialogStatusTopCurvedError;

  @NonNull
  public final RelativeLayout baseDialogStatusTopView;

  @NonNull
  public final RelativeLayout dialogContainer;

  @NonNull
  public final LinearLayout dialogSuccessActionCloseContainer;

  @NonNull
  public final AppCompatImageView dialogSuccessActionCloseImage;

  /**
   * Unlike the other fields this one is not marked non-null, and the subclass passes null when the
   * included layout is absent from the inflated tree.
   */
  public final DialogSuccessActionsBinding llBtns;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final LinearLayoutCompat logoContainer;

  @NonNull
  public final LinearLayoutCompat rialTitle;

  @NonNull
  public final FrameLayout scrollViewDialogContent;

  @NonNull
  public final ScrollView scroolView;

  @NonNull
  public final TitleTextView txtRial;

  /**
   * Parameters follow the alphabetical order of the field names, and the subclass supplies its
   * casts in exactly this order; reordering either side moves views into the wrong fields or
   * throws ClassCastException.
   */
  protected BaseDialogStatusViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleTextView baseDialogStatusAmount, TitleTextView baseDialogStatusChargeCodeCopied,
      ConcaveCornersViewBinding baseDialogStatusConcaveCornetView,
      FrameLayout baseDialogStatusContentContainer, LinearLayout baseDialogStatusContentView,
      RecyclerView baseDialogStatusContentViewVB, AppCompatImageView baseDialogStatusImage,
      FarsiTextView baseDialogStatusSubTitle, RelativeLayout baseDialogStatusSubTitleContainer,
      TitleTextView baseDialogStatusTitle, RelativeLayout baseDialogStatusTitleBottomContainer,
      RelativeLayout baseDialogStatusTitleContainer, ImageView baseDialogStatusTitleImage,
      AppCompatImageView baseDialogStatusTopCurved,
      AppCompatImageView baseDialogStatusTopCurvedError,
      RelativeLayout baseDialogStatusTopView, RelativeLayout dialogContainer,
      LinearLayout dialogSuccessActionCloseContainer,
      AppCompatImageView dialogSuccessActionCloseImage, DialogSuccessActionsBinding llBtns,
      LottieAnimationView loadingView, LinearLayoutCompat logoContainer,
      LinearLayoutCompat rialTitle, FrameLayout scrollViewDialogContent, ScrollView scroolView,
      TitleTextView txtRial) {
    // The local field count sets how many observable fields ViewDataBinding tracks; the subclass
    // passes 0, so no field observers are created.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseDialogStatusAmount = baseDialogStatusAmount;
    this.baseDialogStatusChargeCodeCopied = baseDialogStatusChargeCodeCopied;
    this.baseDialogStatusConcaveCornetView = baseDialogStatusConcaveCornetView;
    this.baseDialogStatusContentContainer = baseDialogStatusContentContainer;
    this.baseDialogStatusContentView = baseDialogStatusContentView;
    this.baseDialogStatusContentViewVB = baseDialogStatusContentViewVB;
    this.baseDialogStatusImage = baseDialogStatusImage;
    this.baseDialogStatusSubTitle = baseDialogStatusSubTitle;
    this.baseDialogStatusSubTitleContainer = baseDialogStatusSubTitleContainer;
    this.baseDialogStatusTitle = baseDialogStatusTitle;
    this.baseDialogStatusTitleBottomContainer = baseDialogStatusTitleBottomContainer;
    this.baseDialogStatusTitleContainer = baseDialogStatusTitleContainer;
    this.baseDialogStatusTitleImage = baseDialogStatusTitleImage;
    this.baseDialogStatusTopCurved = baseDialogStatusTopCurved;
    this.baseDialogStatusTopCurvedError = baseDialogStatusTopCurvedError;
    this.baseDialogStatusTopView = baseDialogStatusTopView;
    this.dialogContainer = dialogContainer;
    this.dialogSuccessActionCloseContainer = dialogSuccessActionCloseContainer;
    this.dialogSuccessActionCloseImage = dialogSuccessActionCloseImage;
    this.llBtns = llBtns;
    this.loadingView = loadingView;
    this.logoContainer = logoContainer;
    this.rialTitle = rialTitle;
    this.scrollViewDialogContent = scrollViewDialogContent;
    this.scroolView = scroolView;
    this.txtRial = txtRial;
  }

  @NonNull
  public static BaseDialogStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default component, which is null when none has been set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseDialogStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and resolves the binding class
    // registered for it, so the object returned is a concrete subclass, not this abstract type.
    return ViewDataBinding.<BaseDialogStatusViewBinding>inflateInternal(inflater, R.layout.base_dialog_status_view, parent, attachToParent, component);
  }

  @NonNull
  public static BaseDialogStatusViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is inflated detached, and the caller adds it to a container later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseDialogStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root gets no layout params from a container.
    return ViewDataBinding.<BaseDialogStatusViewBinding>inflateInternal(inflater, R.layout.base_dialog_status_view, null, false, component);
  }

  @NonNull
  public static BaseDialogStatusViewBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseDialogStatusViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind, which looks up the binding by layout id,
    // returns the general binding type.
    return (BaseDialogStatusViewBinding)bind(component, view, R.layout.base_dialog_status_view);
  }
}
