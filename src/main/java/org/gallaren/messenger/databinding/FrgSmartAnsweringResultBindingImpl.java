/*
 * Concrete binding for frg_smart_answering_result that attaches click handlers to its two buttons
 * and routes them to the fragment in mView. notAnswerButton shows a DialNumberBottomSheet on the
 * activity's fragment manager and pops the back stack when the sheet is dismissed. answerButton
 * calls showProgressAndSubmit. Listeners are attached on the first executeBindings after
 * invalidateAll. A later setView only marks the binding dirty, since the handlers read mView at
 * click time.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.airbnb.lottie.LottieAnimationView;

import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;

import utils.view.FarsiButtonBold;
import utils.view.FarsiEditText;
import utils.view.TitleTextView;
import x.DialNumberBottomSheet;

import androidx.databinding.DataBindingComponent;
import x.SmartAnsweringResultFragment;

public class FrgSmartAnsweringResultBindingImpl extends FrgSmartAnsweringResultBinding implements OnClickListener.Listener {

	private static final IncludedLayouts sIncludes = null;
	/**
	 * Slots 3 to 9 hold the id-bearing views. Slots 0 to 2 are the root ScrollView and the two
	 * buttons, which are located by tag.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.add_check_step1_result_root, 3);
		sViewsWithIds.put(R.id.result_title, 4);
		sViewsWithIds.put(R.id.result_description, 5);
		sViewsWithIds.put(R.id.buttonsLayout, 6);
		sViewsWithIds.put(R.id.dialogMellatGetPackageCancelButtonContainer, 7);
		sViewsWithIds.put(R.id.dialogMellatGetPackageConfirmButtonContainer, 8);
		sViewsWithIds.put(R.id.lottieAnimationView, 9);
	}
	private final ScrollView mboundView0;
	private final View.OnClickListener mCallback263;
	private final View.OnClickListener mCallback264;
	// bit 0x1: view changed, bit 0x2: click listeners still to be attached
	private long mDirtyFlags = -1;
	public FrgSmartAnsweringResultBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}
	private FrgSmartAnsweringResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The buttons are in reverse order: slot 1 is notAnswerButton and slot 2 is answerButton.
		super(bindingComponent, root, 0
			, (LinearLayout) bindings[3]
			, (FarsiButtonBold) bindings[2]
			, (LinearLayout) bindings[6]
			, (FrameLayout) bindings[7]
			, (FrameLayout) bindings[8]
			, (LottieAnimationView) bindings[9]
			, (FarsiButtonBold) bindings[1]
			, (FarsiEditText) bindings[5]
			, (TitleTextView) bindings[4]
			);
		// Tags are cleared only on the views located by tag: the two buttons and the root.
		this.answerButton.setTag(null);
		this.mboundView0 = (ScrollView) bindings[0];
		this.mboundView0.setTag(null);
		this.notAnswerButton.setTag(null);
		setRootTag(root);
		// listeners
		mCallback263 = new OnClickListener(this, 1);
		mCallback264 = new OnClickListener(this, 2);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Replaces the initial -1 with 0x2; a pending 0x1 is dropped because no view depends
			// on it.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Id 25 is the only variable this layout accepts; other ids return false.
		if (25 == variableId) {
			setView((SmartAnsweringResultFragment) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setView(@Nullable SmartAnsweringResultFragment view) {
		this.mView = view;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(25);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		SmartAnsweringResultFragment view = mView;
		// Only a pass carrying 0x2 attaches the listeners; a pass caused by setView alone (flags
		// 0x1) skips this block.
		if ((dirtyFlags & 0x2L) != 0) {
			this.answerButton.setOnClickListener(mCallback264);
			this.notAnswerButton.setOnClickListener(mCallback263);
		}
	}
	// Listener Stub Implementations
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		switch(sourceId) {
			// Handles notAnswerButton by opening the support numbers sheet (DialNumberBottomSheet). A click while mView is null does nothing.
			case 1: {
				// localize variables for thread safety
				// view != null
				boolean viewJavaLangObjectNull = false;
				// view
				SmartAnsweringResultFragment view = mView;
				// view != null
				viewJavaLangObjectNull = (view) != (null);
				if (viewJavaLangObjectNull) {
					FragmentManager fragmentManager2 = null;
					DialNumberBottomSheet answeringDialog3 = null;
					answeringDialog3 = DialNumberBottomSheet.Companion.newInstance();
					// A number dialed from the sheet leaves this answer.
					answeringDialog3.setOnDismissed(() -> {
						// Captures the local view, so the dismissal pops the back stack through
						// the fragment clicked, even if mView changes later. requireActivity
						// throws IllegalStateException if that fragment is no longer attached when
						// the sheet closes.
						view.requireActivity().getSupportFragmentManager().popBackStack();
						// The callback is a Kotlin function type, so it must hand back Unit.
						return kotlin.Unit.INSTANCE;
					});
					// The sheet is shown on the activity's support fragment manager, not the
					// fragment's own, under the companion's TAG.
					fragmentManager2 = view.requireActivity().getSupportFragmentManager();
					answeringDialog3.show(fragmentManager2, DialNumberBottomSheet.Companion.getTAG());
				}
				break;
			}
			case 2: {
				// localize variables for thread safety
				// view
				SmartAnsweringResultFragment view = mView;
				// view != null
				boolean viewJavaLangObjectNull = false;
				// view != null
				viewJavaLangObjectNull = (view) != (null);
				// A click with no fragment set does nothing.
				if (viewJavaLangObjectNull) {
					view.showProgressAndSubmit();	
				}
				break;
			}
		}
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Returns false for every change, so no field change asks for a rebind.
		return false;
	}
}
