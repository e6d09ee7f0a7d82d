/*
 * Exposes the views of the activity_vb_waiting layout as public fields and holds a
 * VBWaitingActivity host for click handling. Callers get an instance from the inflate or bind
 * factories, which either inflate the layout and map its views or map a view tree that already
 * exists. They then pass the host in through setView. The constructor only stores the views it is
 * handed, and the subclass that implements setView decides when the host is used.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;

import org.gallaren.customization.videoBanking.activities.VBWaitingActivity;
import org.gallaren.messenger.R;

import pl.droidsonroids.gif.GifImageView;

import utils.view.FarsiButtonBold;
import utils.view.FarsiTextView;
import utils.view.TitleTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityVbWaitingBinding extends ViewDataBinding {
  public final FarsiButtonBold btCancel;

  public final GifImageView ivVbWaiting;

  public final LottieAnimationView ivVbWaitingLottie;

  public final TitleTextView tvTitle;

  public final TitleTextView tvTurnNumber;

  public final FarsiTextView tvWaitingDesc;

  public final FarsiTextView tvWaitingTime;

  /**
   * Host that receives clicks; it is null until setView runs and is read back by getView.
   */
  protected VBWaitingActivity mView;

  protected ActivityVbWaitingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FarsiButtonBold btCancel, GifImageView ivVbWaiting, LottieAnimationView ivVbWaitingLottie,
      TitleTextView tvTitle, TitleTextView tvTurnNumber, FarsiTextView tvWaitingDesc,
      FarsiTextView tvWaitingTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.ivVbWaiting = ivVbWaiting;
    this.ivVbWaitingLottie = ivVbWaitingLottie;
    this.tvTitle = tvTitle;
    this.tvTurnNumber = tvTurnNumber;
    this.tvWaitingDesc = tvWaitingDesc;
    this.tvWaitingTime = tvWaitingTime;
  }

  /**
   * ActivityVbWaitingBindingImpl stores the host in mView and schedules a rebind.
   */
  public abstract void setView(VBWaitingActivity view);

  public VBWaitingActivity getView() {
    return mView;
  }

  /**
   * Uses the process-wide default binding component; with attachToRoot true the inflated layout is
   * added to root.
   */
  public static ActivityVbWaitingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVbWaitingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityVbWaitingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_vb_waiting, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached and the caller must add getRoot()
   * itself.
   */
  public static ActivityVbWaitingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVbWaitingBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityVbWaitingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_vb_waiting, null, false, component);
  }

  /**
   * Maps an already inflated activity_vb_waiting tree instead of inflating a new one.
   */
  public static ActivityVbWaitingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVbWaitingBinding bind(View view, Object component) {
    return (ActivityVbWaitingBinding)bind(component, view, R.layout.activity_vb_waiting);
  }
}
