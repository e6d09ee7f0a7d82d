/*
 * Wires the video banking call screen so that its reject and answer buttons call onReject and
 * onAnswer on the activity in mView. The constructor takes the views from a four-slot bindings
 * array and builds two click listeners. The first executeBindings attaches them, driven by dirty
 * bit 1 from invalidateAll. setView sets bit 0, which changes no view, because each click reads
 * mView when it happens. _internalCallbackOnClick tells the buttons apart by the source id each
 * listener was built with.
 */
package org.gallaren.messenger.databinding;

import org.gallaren.messenger.R;

public class ActivityVbCallBindingImpl extends ActivityVbCallBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvUserName is the only view found by id, at slot 3. The root, rejectBtn and answerBtn
        // sit at slots 0, 1 and 2 and are found by layout tag.
        sViewsWithIds.put(R.id.tv_user_name, 3);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback124;
    private final android.view.View.OnClickListener mCallback125;

    public ActivityVbCallBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Four slots: three tag-found views plus tvUserName.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityVbCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (utils.view.TitleTextView) bindings[3]
            );
        // Clears the locating tags of the three tag-found views, the root included.
        this.answerBtn.setTag(null);
        this.blurContainer.setTag(null);
        this.rejectBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
        mCallback125 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 1 set, so the next executeBindings attaches both listeners.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable java.lang.Object variable)  {
        boolean variableSet = true;
        // 25 is the id of the "view" variable
        if (25 == variableId) {
            setView((org.gallaren.customization.videoBanking.activities.VBCallActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@androidx.annotation.Nullable org.gallaren.customization.videoBanking.activities.VBCallActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0 triggers a rebind that does nothing to the views; the listeners already read
            // mView at click time.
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
            // Taking and clearing the flags under the lock keeps a concurrent setView from being
            // wiped unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.gallaren.customization.videoBanking.activities.VBCallActivity view = mView;
        if ((dirtyFlags & 0x2L) != 0) {
            // For example, tapping answerBtn fires mCallback125, whose source id 2 reaches case 2
            // and calls onAnswer on the current activity.
            this.answerBtn.setOnClickListener(mCallback125);
            this.rejectBtn.setOnClickListener(mCallback124);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mView once so that the null check and the call use the same activity. With no
        // activity set, both buttons do nothing.
        org.gallaren.customization.videoBanking.activities.VBCallActivity view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;





        // Any source id other than 1 or 2 falls through without effect.
        switch(sourceId) {
            case 1: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onReject();
                }
                break;
            }
            case 2: {
                // view != null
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
