/*
 * Implements the result-screen binding, whose only bound behaviour is click handling on the two
 * buttons. The constructor creates two listeners, numbered 2 and 1, that forward to
 * _internalCallbackOnClick with their number. executeBindings attaches them on the full refresh
 * that invalidateAll marks. Each click reads mView at that moment, so a fragment set later through
 * setView is used without reattaching anything, and a click while mView is null does nothing.
 */
package org.gallaren.messenger.databinding;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import org.gallaren.messenger.R;

import androidx.databinding.DataBindingComponent;
import x.DialNumberBottomSheet;
import x.KnowledgeTreeResultFragment;
import x.PopBackAction;
import androidx.databinding.ViewDataBinding;

public class FrgKnowledgeTreeResultBindingImpl extends FrgKnowledgeTreeResultBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids place plain views in slots 3 to 6; slots 0 to 2 hold the root and the two
        // buttons, whose tags the constructor later clears.
        sViewsWithIds.put(R.id.add_check_step1_result_root, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.result_description, 5);
        sViewsWithIds.put(R.id.buttonsLayout, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback338;
    private final android.view.View.OnClickListener mCallback337;

    public FrgKnowledgeTreeResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 the root ConstraintLayout, 1 the not-answer button, 2 the answer button,
        // 3 the result root layout, 4 the title, 5 the description and 6 the buttons row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FrgKnowledgeTreeResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (utils.view.FarsiButtonBold) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (utils.view.FarsiButtonBold) bindings[1]
            , (utils.view.FarsiTextView) bindings[5]
            , (utils.view.TitleTextView) bindings[4]
            );
        this.answerButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notAnswerButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback338 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 2);
        mCallback337 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2, so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit and the only one executeBindings acts on.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 25 is accepted; the argument must be a KnowledgeTreeResultFragment or null, or
        // the cast throws.
        if (25 == variableId) {
            setView((KnowledgeTreeResultFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(KnowledgeTreeResultFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 records the change, but executeBindings does nothing for it alone, because
            // the listeners look up mView when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        KnowledgeTreeResultFragment view = mView;

        // Listeners are set only on a full refresh; later setView calls leave them in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.answerButton.setOnClickListener(mCallback338);
            this.notAnswerButton.setOnClickListener(mCallback337);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                KnowledgeTreeResultFragment view = mView;

                // Reading mView once into a local makes the null check and the call use the same
                // reference even if setView runs in between.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.submitAnswer();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                KnowledgeTreeResultFragment view = mView;

                viewJavaLangObjectNull = (view) != (null);
                // A new sheet is built on every click, and the click is ignored while no fragment
                // is set.
                if (viewJavaLangObjectNull) {
                    // the support numbers sheet; a call from it leaves this answer
                    DialNumberBottomSheet bottomSheet = DialNumberBottomSheet.Companion.newInstance();
                    // PopBackAction wraps the fragment from mView at click time.
                    bottomSheet.setOnDismissed(new PopBackAction(view));
                    // view.requireActivity().getSupportFragmentManager()
                    FragmentManager viewRequireActivityGetSupportFragmentManager = view.requireActivity().getSupportFragmentManager();
                    // Shows the sheet on the activity's fragment manager under the sheet's TAG;
                    // requireActivity throws IllegalStateException if the fragment is not attached
                    // to an activity at click time.
                    bottomSheet.show(viewRequireActivityGetSupportFragmentManager, DialNumberBottomSheet.Companion.getTAG());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
