/*
 * Declares the binding type for frg_smart_answering_tool. It carries two variables, the fragment
 * in mView and the boolean mIsEmpty, and exposes twelve views of the layout as final fields. Each
 * variable has an abstract setter and a concrete getter that returns the stored field, so a
 * subclass decides how a new value reaches the views. The static inflate and bind overloads
 * resolve this layout through ViewDataBinding and cast the result to this type. They use
 * DataBindingUtil's default component when none is passed.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import org.gallaren.customization.view.MellatToolbar;
import org.gallaren.messenger.R;

import utils.view.FarsiEditText;
import utils.view.TitleTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import x.SmartAnsweringToolFragment;

public abstract class FrgSmartAnsweringToolBinding extends ViewDataBinding {
	/**
	 * Null until a fragment is stored; getView returns it as is.
	 */
	@Nullable
	protected SmartAnsweringToolFragment mView;
	/**
	 * Reads false until a value is stored, because a Java boolean field defaults to false.
	 */
	protected boolean mIsEmpty;
	@NonNull
	public final AppCompatImageView ivInfoSmart;
	@NonNull
	public final MellatToolbar knowledgToolbar;
	@NonNull
	public final AppCompatImageView searchIcon;
	@NonNull
	public final LinearLayout searchLayout;
	@NonNull
	public final LinearLayout searchLayoutInnerContainer;
	@NonNull
	public final TitleTextView searchTxt;
	@NonNull
	public final TitleTextView smartAccountabilityToolFragmentHint;
	@NonNull
	public final RecyclerView smartAccountabilityToolFragmentRecyclerView;
	@NonNull
	public final LinearLayout smartAccountabilityToolFragmentRootView;
	@NonNull
	public final TitleTextView smartAccountabilityToolFragmentSelectItemText;
	@NonNull
	public final ConstraintLayout smartAccountabilityToolSearchViewSearchImageContainer;
	@NonNull
	public final FarsiEditText smartAccountabilityToolSearchViewSearchInput;
	protected FrgSmartAnsweringToolBinding(Object component, View root_, int localFieldCount,
			@NonNull AppCompatImageView ivInfoSmart, @NonNull MellatToolbar knowledgToolbar,
			@NonNull AppCompatImageView searchIcon, @NonNull LinearLayout searchLayout,
			@NonNull LinearLayout searchLayoutInnerContainer, @NonNull TitleTextView searchTxt,
			@NonNull TitleTextView smartAccountabilityToolFragmentHint,
			@NonNull RecyclerView smartAccountabilityToolFragmentRecyclerView,
			@NonNull LinearLayout smartAccountabilityToolFragmentRootView,
			@NonNull TitleTextView smartAccountabilityToolFragmentSelectItemText,
			@NonNull ConstraintLayout smartAccountabilityToolSearchViewSearchImageContainer,
			@NonNull FarsiEditText smartAccountabilityToolSearchViewSearchInput) {
		// The twelve views are received here and kept final, so each binding refers to one view
		// set for its whole life.
		super(component, root_, localFieldCount);
		this.ivInfoSmart = ivInfoSmart;
		this.knowledgToolbar = knowledgToolbar;
		this.searchIcon = searchIcon;
		this.searchLayout = searchLayout;
		this.searchLayoutInnerContainer = searchLayoutInnerContainer;
		this.searchTxt = searchTxt;
		this.smartAccountabilityToolFragmentHint = smartAccountabilityToolFragmentHint;
		this.smartAccountabilityToolFragmentRecyclerView = smartAccountabilityToolFragmentRecyclerView;
		this.smartAccountabilityToolFragmentRootView = smartAccountabilityToolFragmentRootView;
		this.smartAccountabilityToolFragmentSelectItemText = smartAccountabilityToolFragmentSelectItemText;
		this.smartAccountabilityToolSearchViewSearchImageContainer = smartAccountabilityToolSearchViewSearchImageContainer;
		this.smartAccountabilityToolSearchViewSearchInput = smartAccountabilityToolSearchViewSearchInput;
	}
	public abstract void setView(@Nullable SmartAnsweringToolFragment view);
	@Nullable
	public SmartAnsweringToolFragment getView() {
		return mView;
	}
	/**
	 * Abstract like setView; only the getter below is implemented in this type.
	 */
	public abstract void setIsEmpty(boolean IsEmpty);
	public boolean getIsEmpty() {
		return mIsEmpty;
	}

	@NonNull
	public static FrgSmartAnsweringToolBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Falls through to the four-argument overload with the default component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FrgSmartAnsweringToolBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// inflateInternal returns a plain ViewDataBinding. The cast relies on the binding built
		// for this layout being of this type.
		return (FrgSmartAnsweringToolBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_smart_answering_tool, root, attachToRoot, component);
	}

	@NonNull
	public static FrgSmartAnsweringToolBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FrgSmartAnsweringToolBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Inflates without a parent, so attaching binding.getRoot() is the caller's job.
		return (FrgSmartAnsweringToolBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_smart_answering_tool, null, false, component);
	}

	@NonNull
	public static FrgSmartAnsweringToolBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FrgSmartAnsweringToolBinding bind(@NonNull View view,
			@Nullable Object component) {
		// Binds an existing view of this layout rather than inflating a new one.
		return (FrgSmartAnsweringToolBinding)bind(component, view, R.layout.frg_smart_answering_tool);
	}


}
