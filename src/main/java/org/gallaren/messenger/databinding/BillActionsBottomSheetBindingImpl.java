/*
 * Binds the bill actions bottom sheet to a fragment and a nullable Boolean pin state. The pin row
 * shows an add-pin or remove-pin label, and the pin, edit and delete rows forward clicks to the
 * fragment. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock, then updates only the
 * views the bits cover. The constructor must end with invalidateAll, because only that bit makes a
 * pass attach the three click listeners.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import x.BillActionsBottomSheetFragment;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing the click-callback listener lets the three per-row listeners built in the
 * constructor call back into _internalCallbackOnClick with their source id.
 */
public class BillActionsBottomSheetBindingImpl extends BillActionsBottomSheetBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The indicator is the only view located by its id, and it lands in slot 6; the other
        // slots are filled from the views the layout marks for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 6);
    }
    @NonNull
    private final utils.view.FarsiTextView pinTitle;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView pinImage;
    @Nullable
    private final android.view.View.OnClickListener mEditCallback;
    @Nullable
    private final android.view.View.OnClickListener mPinCallback;
    @Nullable
    private final android.view.View.OnClickListener mDeleteCallback;

    public BillActionsBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped: slot 0 is the top ConstraintLayout, slots 1 to 5 hold the rows
        // and pin views, and slot 6 holds the indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BillActionsBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the tag on each bound view once it has been located, so the views do not keep the
        // binding marker.
        this.deleteContainer.setTag(null);
        this.editContainer.setTag(null);
        this.pinTitle = (utils.view.FarsiTextView) bindings[2];
        this.pinTitle.setTag(null);
        this.pinImage = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.pinImage.setTag(null);
        this.permanentReportFilterBottomSheet.setTag(null);
        this.pinContainer.setTag(null);
        // Tags the root with this binding, so a later lookup on the same root view finds this
        // instance.
        setRootTag(root);
        // Source ids 1, 2 and 3 stand for pin, edit and delete, and _internalCallbackOnClick
        // switches on them.
        mEditCallback = new org.gallaren.messenger.generated.callback.OnClickListener(this, 2);
        mPinCallback = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
        mDeleteCallback = new org.gallaren.messenger.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x4, so the first executeBindings pass attaches the listeners and also fills
        // the pin label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten, not ORed. 0x4 alone matches both the listener mask
                // 0x4 and the pin mask 0x6, so one pass redoes every view.
                mDirtyFlags = 0x4L;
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
        // Only the two ids that setView and setHasPin report are accepted. Any other id returns
        // false, so the caller learns the variable is not part of this layout. A value of the
        // wrong type fails the cast.
        if (25 == variableId) {
            setView((BillActionsBottomSheetFragment) variable);
        }
        else if (6 == variableId) {
            setHasPin((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable BillActionsBottomSheetFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 lies outside both masks in executeBindings, so a new fragment redraws
            // nothing. The new fragment still takes effect because click handling reads mView when
            // a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setHasPin(@Nullable java.lang.Boolean HasPin) {
        this.mHasPin = HasPin;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0x6, so the next pass recomputes the pin label and image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to the base constructor, so there is never an observed
        // field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BillActionsBottomSheetFragment view = mView;
        java.lang.Boolean hasPin = mHasPin;
        java.lang.String stringValOfTvPin = null;
        android.graphics.drawable.Drawable pinImageDrawable = null;
        android.content.res.Resources tvPinResources = null;

        // Example: setHasPin(true) leaves 0x2 set, so this block runs and picks remove_pin.
        // Because safeUnbox turns null into false, a pin state that was never set shows add_pin.
        if ((dirtyFlags & 0x6L) != 0) {
                // read hasPin
                boolean hasPinJavaLangBooleanFalse = ViewDataBinding.safeUnbox(hasPin);
                if ((dirtyFlags & 0x6L) != 0) {
                    if (hasPinJavaLangBooleanFalse) {
                        dirtyFlags |= 0x10L | 0x40L;
                    } else {
                        dirtyFlags |= 0x8L | 0x20L;
                    }
                }
                // the same drawable is used in both states
                pinImageDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(pinImage.getContext(), R.drawable.pin_gray);
                // read pinTitle.getResources()
                tvPinResources = pinTitle.getResources();
                // read hasPin ? pinTitle.getResources().getString(R.string.remove_pin) : pinTitle.getResources().getString(R.string.add_pin)
                stringValOfTvPin = hasPinJavaLangBooleanFalse ? tvPinResources.getString(R.string.remove_pin) : tvPinResources.getString(R.string.add_pin);
        }
        // Only invalidateAll sets 0x4, so listeners are attached on the first pass and after later
        // invalidations, not on every pin change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.deleteContainer.setOnClickListener(mDeleteCallback);
            this.editContainer.setOnClickListener(mEditCallback);
            this.pinContainer.setOnClickListener(mPinCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.pinTitle, stringValOfTvPin);
            if (this.pinImage != null) {
                this.pinImage.setImageDrawable(pinImageDrawable);
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mView is read at click time, and when no fragment has been set the click is dropped.
        BillActionsBottomSheetFragment view = mView;
        boolean viewJavaLangObjectNull = false;

        viewJavaLangObjectNull = (view) != (null);
        // All three sources call the same onActionClick with the clicked View, so the fragment
        // must tell pin, edit and delete apart from that argument.
        switch(sourceId) {
            case 1: {
                if (viewJavaLangObjectNull) {
                    view.onActionClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (viewJavaLangObjectNull) {
                    view.onActionClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (viewJavaLangObjectNull) {
                    view.onActionClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): hasPin
        flag 2 (0x4L): null
    flag mapping end*/
}
