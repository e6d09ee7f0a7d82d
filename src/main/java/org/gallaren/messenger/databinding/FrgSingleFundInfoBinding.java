/*
 * Declares the binding type for the frg_single_fund_info layout. Its static inflate and bind
 * methods turn that layout, or a view already inflated from it, into a binding. A concrete
 * subclass supplies the two id-bearing views and stores the fragment. Callers read
 * singleFundInfoRows and singleFundInfoTitle as final fields and pass the fragment in through
 * setView, so clicks in the layout can reach it.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import utils.view.TitleTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import x.SingleFundInfoFragment;

public abstract class FrgSingleFundInfoBinding extends ViewDataBinding {
	/**
	 * Fragment that receives the layout's clicks. It is null until setView stores one, and while
	 * it is null the click handlers do nothing.
	 */
	@Nullable
	protected SingleFundInfoFragment mView;
	@NonNull
	public final LinearLayout singleFundInfoRows;
	@NonNull
	public final TitleTextView singleFundInfoTitle;
	protected FrgSingleFundInfoBinding(Object component, View root_, int localFieldCount,
			@NonNull LinearLayout singleFundInfoRows, @NonNull TitleTextView singleFundInfoTitle) {
		// localFieldCount is the number of observable fields the binding tracks; the concrete
		// subclass passes 0.
		super(component, root_, localFieldCount);
		this.singleFundInfoRows = singleFundInfoRows;
		this.singleFundInfoTitle = singleFundInfoTitle;
	}
	public abstract void setView(@Nullable SingleFundInfoFragment view);
	@Nullable
	public SingleFundInfoFragment getView() {
		return mView;
	}

	@NonNull
	public static FrgSingleFundInfoBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Same as the four-argument form with the default component, which may be null. With
		// attachToRoot false, root only supplies layout params.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FrgSingleFundInfoBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (FrgSingleFundInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_single_fund_info, root, attachToRoot, component);
	}

	@NonNull
	public static FrgSingleFundInfoBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FrgSingleFundInfoBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// No parent and no attaching, so the caller must add binding.getRoot() to a hierarchy
		// itself.
		return (FrgSingleFundInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_single_fund_info, null, false, component);
	}

	@NonNull
	public static FrgSingleFundInfoBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FrgSingleFundInfoBinding bind(@NonNull View view, @Nullable Object component) {
		// Wraps a view already inflated from this layout instead of inflating a new one.
		return (FrgSingleFundInfoBinding)bind(component, view, R.layout.frg_single_fund_info);
	}


}
