/*
 * Binds the frg_vb_setting_audio_camera layout to a VbSettingAudioCameraFragment. The constructor
 * finds the views, creates four click callbacks with ids 1 to 4 and sets the full-rebind flag. The
 * first executeBindings then attaches them: the two RelativeLayouts choose an option, the next
 * button continues and the cancel button pops the back stack. Every click goes through
 * _internalCallbackOnClick, which reads mView at click time and ignores the click while no
 * fragment is set. mDirtyFlags and mView are shared, and the flags are swapped under the object's
 * lock.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import org.gallaren.messenger.R;

import androidx.databinding.DataBindingComponent;
import x.VbSettingAudioCameraFragment;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class FrgVbSettingAudioCameraBindingImpl extends FrgVbSettingAudioCameraBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 5 to 12 come from these ids and slots 0 to 4 are the tagged views, giving the 13-entry
     * bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_check_step4_result_root, 5);
        sViewsWithIds.put(R.id.mellatToolbar, 6);
        sViewsWithIds.put(R.id.cameraContainer, 7);
        sViewsWithIds.put(R.id.cameraText, 8);
        sViewsWithIds.put(R.id.audioContainer, 9);
        sViewsWithIds.put(R.id.audioText, 10);
        sViewsWithIds.put(R.id.cameraPreview, 11);
        sViewsWithIds.put(R.id.btnContainer, 12);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These two containers are not exposed in the base class and are kept here only to receive
     * click listeners.
     */
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback349;
    private final android.view.View.OnClickListener mCallback348;
    private final android.view.View.OnClickListener mCallback350;
    private final android.view.View.OnClickListener mCallback351;

    public FrgVbSettingAudioCameraBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FrgVbSettingAudioCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor, so bindings[4] is btnCancel
        // and bindings[3] is btnNext.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (utils.view.FarsiTextView) bindings[10]
            , (utils.view.FarsiButtonBold) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (utils.view.FarsiButtonBold) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (org.gallaren.customization.util.view.CameraPreview) bindings[11]
            , (utils.view.FarsiTextView) bindings[8]
            , (org.gallaren.customization.view.MellatToolbar) bindings[6]
            );
        this.btnCancel.setTag(null);
        this.btnNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback349 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 2);
        mCallback348 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
        mCallback350 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 3);
        mCallback351 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    /**
     * Bit 0x1 records a new fragment and bit 0x2 a full rebind, and invalidateAll in the
     * constructor replaces this all-ones start value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any variable id other than 25 is rejected with false.
        if (25 == variableId) {
            setView((VbSettingAudioCameraFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(VbSettingAudioCameraFragment View) {
        this.mView = View;
        synchronized(this) {
            // executeBindings ignores this bit because the handlers read mView at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setView during binding leaves its bit
            // set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VbSettingAudioCameraFragment view = mView;
        // Listeners are attached only on a full rebind, which happens after construction and again
        // only if invalidateAll is called.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnCancel.setOnClickListener(mCallback351);
            this.btnNext.setOnClickListener(mCallback350);
            this.mboundView1.setOnClickListener(mCallback348);
            this.mboundView2.setOnClickListener(mCallback349);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                VbSettingAudioCameraFragment view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    // The first container passes true and the second passes false.
                    view.selectOption(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                VbSettingAudioCameraFragment view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.selectOption(false);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                VbSettingAudioCameraFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    // What happens next is left entirely to the fragment.
                    view.onNextClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                androidx.fragment.app.Fragment view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // pops the back stack
                    androidx.fragment.app.FragmentManager fragment = view.getFragmentManager();
                    if (fragment != null) {
                        // Only the top entry is popped.
                        fragment.popBackStack();
                    }
                }
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change can trigger a rebind.
        return false;
    }
}
