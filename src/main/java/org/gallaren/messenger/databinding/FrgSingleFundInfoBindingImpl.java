/*
 * Concrete binding for frg_single_fund_info that wires seven clickable views to the fragment held
 * in mView. The constructor maps the inflated hierarchy into a ten-slot array and keeps the views
 * found by tag. It also creates one listener per click source id and calls invalidateAll, so the
 * first executeBindings attaches the listeners. Each listener calls _internalCallbackOnClick with
 * its id, which reads mView at click time. For that reason setView only marks the binding dirty
 * and never re-attaches anything.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;

import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;

import utils.view.FarsiTextView;
import utils.view.TitleTextView;

import androidx.databinding.DataBindingComponent;
import x.SingleFundInfoFragment;

public class FrgSingleFundInfoBindingImpl extends FrgSingleFundInfoBinding implements OnClickListener.Listener {

	private static final IncludedLayouts sIncludes = null;
	/**
	 * Slots 8 and 9 are the views with ids. Slots 0 to 7 are located through their binding tags
	 * and kept as the mboundView fields.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.singleFundInfoTitle, 8);
		sViewsWithIds.put(R.id.singleFundInfoRows, 9);
	}
	private final LinearLayout mboundView0;
	private final AppCompatImageView mboundView1;
	private final AppCompatImageView mboundView2;
	private final AppCompatImageView mboundView3;
	private final AppCompatImageView mboundView4;
	private final FarsiTextView mboundView5;
	private final FarsiTextView mboundView6;
	private final FarsiTextView mboundView7;
	private final View.OnClickListener mCallback206;
	private final View.OnClickListener mCallback212;
	private final View.OnClickListener mCallback210;
	private final View.OnClickListener mCallback211;
	private final View.OnClickListener mCallback209;
	private final View.OnClickListener mCallback207;
	private final View.OnClickListener mCallback208;
	// bit 0x1: view changed, bit 0x2: click listeners still to be attached
	private long mDirtyFlags = -1;
	public FrgSingleFundInfoBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
		// Ten slots cover the indices 0 to 9 read by the private constructor.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}
	private FrgSingleFundInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (LinearLayout) bindings[9]
			, (TitleTextView) bindings[8]
			);
		this.mboundView0 = (LinearLayout) bindings[0];
		// Clears the marker tag that mapBindings used to find this view.
		this.mboundView0.setTag(null);
		this.mboundView1 = (AppCompatImageView) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (AppCompatImageView) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView3 = (AppCompatImageView) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView4 = (AppCompatImageView) bindings[4];
		this.mboundView4.setTag(null);
		this.mboundView5 = (FarsiTextView) bindings[5];
		this.mboundView5.setTag(null);
		this.mboundView6 = (FarsiTextView) bindings[6];
		this.mboundView6.setTag(null);
		this.mboundView7 = (FarsiTextView) bindings[7];
		this.mboundView7.setTag(null);
		setRootTag(root);
		// listeners
		mCallback206 = new OnClickListener(this, 1);
		mCallback212 = new OnClickListener(this, 7);
		mCallback210 = new OnClickListener(this, 5);
		mCallback211 = new OnClickListener(this, 6);
		mCallback209 = new OnClickListener(this, 4);
		mCallback207 = new OnClickListener(this, 2);
		mCallback208 = new OnClickListener(this, 3);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Overwrites rather than ORs, so a pending 0x1 from setView is dropped. Nothing is
			// lost, because executeBindings acts only on 0x2.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any set bit counts, including 0x1 alone, even though a pass with only 0x1 changes no
			// view.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Id 25 is the only variable accepted. Any other id returns false.
		if (25 == variableId) {
			setView((SingleFundInfoFragment) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setView(@Nullable SingleFundInfoFragment view) {
		this.mView = view;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(25);
		// After a later setView, the next pass sees only 0x1 and attaches nothing. The listeners
		// already in place use the new mView on their next click.
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copy and clear happen under the same lock, so a bit set by a concurrent setView
			// lands in the next pass instead of being wiped.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		SingleFundInfoFragment view = mView;
		// Example: construction leaves 0x2 and setView adds 0x1, giving 0x3. This pass takes 0x3,
		// attaches all seven listeners and leaves the field at 0.
		if ((dirtyFlags & 0x2L) != 0) {
			this.mboundView1.setOnClickListener(mCallback206);
			this.mboundView2.setOnClickListener(mCallback207);
			this.mboundView3.setOnClickListener(mCallback208);
			this.mboundView4.setOnClickListener(mCallback209);
			// Text views 5 to 7 receive ids 5 to 7, which trigger the same three actions as image
			// views 2 to 4.
			this.mboundView5.setOnClickListener(mCallback210);
			this.mboundView6.setOnClickListener(mCallback211);
			this.mboundView7.setOnClickListener(mCallback212);
		}
	}
	// Listener Stub Implementations
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// Id 1 pops the back stack. Ids 2 and 5 call onFirstAction, 3 and 6 call onSecondAction,
		// and 4 and 7 call onThirdAction.
		switch(sourceId) {
			case 1: {
				// localize variables for thread safety
				// view != null
				boolean viewJavaLangObjectNull = false;
				// view
				SingleFundInfoFragment view = mView;
				// view != null
				viewJavaLangObjectNull = (view) != (null);
				// Nothing happens if mView is null or if getFragmentManager returns null.
				if (viewJavaLangObjectNull) {
					FragmentManager fragmentManager = view.getFragmentManager();
					if (fragmentManager != null) {
						fragmentManager.popBackStack();	
					}
				}
				break;
			}
			case 2: {
				// localize variables for thread safety
				// view
				SingleFundInfoFragment view = mView;
				// view != null
				boolean viewJavaLangObjectNull = false;
				// view != null
				viewJavaLangObjectNull = (view) != (null);
				if (viewJavaLangObjectNull) {
					view.onFirstAction();	
				}
				break;
			}
			case 3: {
				// localize variables for thread safety
				// view
				SingleFundInfoFragment view = mView;
				// view != null
				boolean viewJavaLangObjectNull = false;
				// view != null
				viewJavaLangObjectNull = (view) != (null);
				if (viewJavaLangObjectNull) {
					view.onSecondAction();	
				}
				break;
			}
			case 4: {
				// localize variables for thread safety
				// view
				SingleFundInfoFragment view = mView;
				// view != null
				boolean viewJavaLangObjectNull = false;
				// view != null
				viewJavaLangObjectNull = (view) != (null);
				if (viewJavaLangObjectNull) {
					view.onThirdAction();	
				}
				break;
			}
			case 5: {
				// localize variables for thread safety
				// view != null
				boolean viewJavaLangObjectNull = false;
				// view
				SingleFundInfoFragment view = mView;
				// view != null
				viewJavaLangObjectNull = (view) != (null);
				if (viewJavaLangObjectNull) {
					view.onFirstAction();	
				}
				break;
			}
			case 6: {
				// localize variables for thread safety
				// view
				SingleFundInfoFragment view = mView;
				// view != null
				boolean viewJavaLangObjectNull = false;
				// view != null
				viewJavaLangObjectNull = (view) != (null);
				if (viewJavaLangObjectNull) {
					view.onSecondAction();	
				}
				break;
			}
			case 7: {
				// localize variables for thread safety
				// view
				SingleFundInfoFragment view = mView;
				// view != null
				boolean viewJavaLangObjectNull = false;
				// view != null
				viewJavaLangObjectNull = (view) != (null);
				if (viewJavaLangObjectNull) {
					view.onThirdAction();	
				}
				break;
			}
		}
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Returns false for every change; with no observable fields registered, no field change
		// asks for a rebind.
		return false;
	}
}
