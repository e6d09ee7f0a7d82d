/*
 * Typed holder for the dongi_member_actions_bottom_sheet layout: an indicator view, two
 * LinearLayout containers and a ConstraintLayout root, plus one data variable holding a
 * DongiMemberActionsHandler. The inflate and bind overloads go through ViewDataBinding, which
 * creates the subclass registered for this layout. That subclass wires the containers' clicks to
 * the handler given to setView. Until setView is called, mView is null and taps on the containers
 * do nothing.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.gallaren.messenger.R;

import ui.DongiMemberActionsHandler;

public abstract class DongiMemberActionsBottomSheetBinding extends ViewDataBinding {
  public final View indicator;

  public final LinearLayout privateChatContainer;

  public final ConstraintLayout rootView;

  public final LinearLayout seeBillContainer;

  /**
   * Handler for both container clicks. It is read at tap time, so it can be replaced after the
   * first binding pass.
   */
  protected DongiMemberActionsHandler mView;

  protected DongiMemberActionsBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View indicator, LinearLayout privateChatContainer,
      ConstraintLayout rootView, LinearLayout seeBillContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.privateChatContainer = privateChatContainer;
    this.rootView = rootView;
    this.seeBillContainer = seeBillContainer;
  }

  public abstract void setView(DongiMemberActionsHandler view);

  /**
   * Returns the last handler passed to setView, or null before the first call.
   */
  public DongiMemberActionsHandler getView() {
    return mView;
  }

  public static DongiMemberActionsBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DongiMemberActionsBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DongiMemberActionsBottomSheetBinding>inflateInternal(inflater, R.layout.dongi_member_actions_bottom_sheet, root, attachToRoot, component);
  }

  public static DongiMemberActionsBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DongiMemberActionsBottomSheetBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DongiMemberActionsBottomSheetBinding>inflateInternal(inflater, R.layout.dongi_member_actions_bottom_sheet, null, false, component);
  }

  public static DongiMemberActionsBottomSheetBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DongiMemberActionsBottomSheetBinding bind(View view,
      Object component) {
    // The cast holds because the library builds the class registered for
    // R.layout.dongi_member_actions_bottom_sheet.
    return (DongiMemberActionsBottomSheetBinding)bind(component, view, R.layout.dongi_member_actions_bottom_sheet);
  }
}
