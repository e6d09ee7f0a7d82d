/*
 * Declares the binding type for frg_smart_answering_result. It exposes nine views from that layout
 * as final fields and the fragment in mView through setView and getView. Every static inflate and
 * bind overload ends in ViewDataBinding with this layout's id and casts the result to this type.
 * The overloads without a component argument use DataBindingUtil's default component.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;
import utils.view.FarsiEditText;
import utils.view.TitleTextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import x.SmartAnsweringResultFragment;

public abstract class FrgSmartAnsweringResultBinding extends ViewDataBinding {
	/**
	 * Fragment that handles the two button clicks. It is null until setView runs, and while it is
	 * null a click is dropped.
	 */
	@Nullable
	protected SmartAnsweringResultFragment mView;
	@NonNull
	public final LinearLayout addCheckStep1ResultRoot;
	/**
	 * answerButton and notAnswerButton are the only views whose clicks the concrete binding
	 * handles.
	 */
	@NonNull
	public final FarsiButtonBold answerButton;
	@NonNull
	public final LinearLayout buttonsLayout;
	@NonNull
	public final FrameLayout dialogMellatGetPackageCancelButtonContainer;
	@NonNull
	public final FrameLayout dialogMellatGetPackageConfirmButtonContainer;
	@NonNull
	public final LottieAnimationView lottieAnimationView;
	@NonNull
	public final FarsiButtonBold notAnswerButton;
	@NonNull
	public final FarsiEditText resultDescription;
	@NonNull
	public final TitleTextView resultTitle;
	protected FrgSmartAnsweringResultBinding(Object component, View root_, int localFieldCount,
			@NonNull LinearLayout addCheckStep1ResultRoot, @NonNull FarsiButtonBold answerButton,
			@NonNull LinearLayout buttonsLayout,
			@NonNull FrameLayout dialogMellatGetPackageCancelButtonContainer,
			@NonNull FrameLayout dialogMellatGetPackageConfirmButtonContainer,
			@NonNull LottieAnimationView lottieAnimationView,
			@NonNull FarsiButtonBold notAnswerButton, @NonNull FarsiEditText resultDescription,
			@NonNull TitleTextView resultTitle) {
		// All nine views are assigned once here and, being final, never change for the life of the
		// binding.
		super(component, root_, localFieldCount);
		this.addCheckStep1ResultRoot = addCheckStep1ResultRoot;
		this.answerButton = answerButton;
		this.buttonsLayout = buttonsLayout;
		this.dialogMellatGetPackageCancelButtonContainer = dialogMellatGetPackageCancelButtonContainer;
		this.dialogMellatGetPackageConfirmButtonContainer = dialogMellatGetPackageConfirmButtonContainer;
		this.lottieAnimationView = lottieAnimationView;
		this.notAnswerButton = notAnswerButton;
		this.resultDescription = resultDescription;
		this.resultTitle = resultTitle;
	}
	/**
	 * Abstract, so the concrete binding can store the fragment and schedule a rebind in one call.
	 */
	public abstract void setView(@Nullable SmartAnsweringResultFragment view);
	@Nullable
	public SmartAnsweringResultFragment getView() {
		return mView;
	}

	@NonNull
	public static FrgSmartAnsweringResultBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Delegates with the default component. When attachToRoot is false, root only provides
		// layout params.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FrgSmartAnsweringResultBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (FrgSmartAnsweringResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_smart_answering_result, root, attachToRoot, component);
	}

	@NonNull
	public static FrgSmartAnsweringResultBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FrgSmartAnsweringResultBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Inflates with no parent and without attaching, so adding binding.getRoot() to a
		// hierarchy is left to the caller.
		return (FrgSmartAnsweringResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_smart_answering_result, null, false, component);
	}

	@NonNull
	public static FrgSmartAnsweringResultBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FrgSmartAnsweringResultBinding bind(@NonNull View view,
			@Nullable Object component) {
		// Binds a view already inflated from this layout instead of creating a new one.
		return (FrgSmartAnsweringResultBinding)bind(component, view, R.layout.frg_smart_answering_result);
	}


}
