/*
 * Wires the call screen's answer, reject and speaker buttons to the MellatCallActivity held in
 * mView. The constructor maps eleven views, keeps the root ConstraintLayout, and creates three
 * OnClickListener wrappers with source ids 1, 2 and 3 that route clicks back to
 * _internalCallbackOnClick. executeBindings attaches the wrappers only when bit 0x2 is set, which
 * happens through invalidateAll. setView sets only bit 0x1, so it rewires nothing. The handler
 * then reads mView at click time and calls onReject, onAnswer or onCheckSpeaker, skipping the call
 * when the activity is null.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import eightbitlab.com.blurview.BlurView;

import org.gallaren.customization.call.MellatCallActivity;
import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;

import utils.view.FarsiTextView;
import utils.view.TitleTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityMellatCallBindingImpl extends ActivityMellatCallBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 4 to 10 are views found by id; slots 0 to 3 are the tagged root, reject, answer
        // and speaker views.
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.lottie_call, 5);
        sViewsWithIds.put(R.id.iv_user_small, 6);
        sViewsWithIds.put(R.id.blurView, 7);
        sViewsWithIds.put(R.id.chat_btn, 8);
        sViewsWithIds.put(R.id.tv_user_name, 9);
        sViewsWithIds.put(R.id.tv_status, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback137;
    private final View.OnClickListener mCallback135;
    private final View.OnClickListener mCallback136;

    public ActivityMellatCallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: four tagged views plus seven views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMellatCallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (BlurView) bindings[7]
            , (AppCompatImageView) bindings[8]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (LottieAnimationView) bindings[5]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (FarsiTextView) bindings[10]
            , (TitleTextView) bindings[9]
            );
        this.answerBtn.setTag(null);
        // The root is kept privately because the base class exposes no field for it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rejectBtn.setTag(null);
        this.speakerBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback137 = new OnClickListener(this, 3);
        mCallback135 = new OnClickListener(this, 1);
        mCallback136 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this is the path that installs the
                // click listeners.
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
        // 25 is the generated id of the view variable; other ids are reported as not set.
        if (25 == variableId) {
            setView((MellatCallActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable MellatCallActivity View) {
        this.mView = View;
        synchronized(this) {
            // Only bit 0x1 is set; for example 0x1 & 0x2 = 0, so no listeners are reattached, and
            // the new activity is reached because the handlers read mView on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so bits set concurrently wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.gallaren.customization.call.MellatCallActivity view = mView;
        if ((dirtyFlags & 0x2L) != 0) {

            // Each button gets its own wrapper, and each wrapper's source id selects its case in
            // _internalCallbackOnClick.
            this.answerBtn.setOnClickListener(mCallback136);
            this.rejectBtn.setOnClickListener(mCallback135);
            this.speakerBtn.setOnClickListener(mCallback137);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number passed when the wrapper was constructed.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // view
                org.gallaren.customization.call.MellatCallActivity view = mView;

                boolean viewJavaLangObjectNull = false;



                // A click that arrives before setView, or after setView(null), does nothing.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onCheckSpeaker();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // view
                org.gallaren.customization.call.MellatCallActivity view = mView;

                boolean viewJavaLangObjectNull = false;



                // Same guard as the speaker case: with no activity, the reject click is ignored.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onReject();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                org.gallaren.customization.call.MellatCallActivity view = mView;

                boolean viewJavaLangObjectNull = false;



                // Same guard: with no activity, the answer click is ignored.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onAnswer();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
