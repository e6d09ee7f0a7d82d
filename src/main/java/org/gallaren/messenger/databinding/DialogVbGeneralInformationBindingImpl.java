/*
 * Concrete binding for dialog_vb_general_information. It fills a five-slot array with the layout's
 * views, hands them to the parent constructor and routes the confirm button's click to
 * _internalCallbackOnClick through one shared listener. A click reads the current fragment,
 * dismisses it and then runs its onFinished callback if one is set. Two dirty bits drive
 * rebinding: setView sets 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the
 * bits under the object's lock, and it installs the click listener only when 0x2 is present.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

/**
 * Implementing Listener lets the shared OnClickListener forward clicks, tagged with their source
 * id, to _internalCallbackOnClick.
 */
public class DialogVbGeneralInformationBindingImpl extends DialogVbGeneralInformationBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Maps view resource ids to slots in the bindings array; slots 0 and 1 (root and confirm
        // button) are not listed because those views are found by their binding tags, which the
        // constructor then clears.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.dialog_root, 2);
        viewsWithIds.put(R.id.view_pager2, 3);
        viewsWithIds.put(R.id.indicator, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public DialogVbGeneralInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the slot count, indices 0 to 4, which covers the three mapped ids plus the two
        // tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private DialogVbGeneralInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its view type; for example bindings[2] is dialog_root and bindings[1]
        // the confirm button, matching the table above.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (utils.view.FarsiButtonBold) bindings[1]
            , (me.relex.circleindicator.CircleIndicator3) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.dialogWalletBaseConfirmButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root so later lookups on that view return it.
        setRootTag(root);
        // Built after super() because the listener needs this as its target.
        mCallback1 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 and schedules a pass, so the first executeBindings attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1; harmless because
                // executeBindings only tests 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the lock keeps the read consistent with
            // writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the id this binding uses for the view variable; any other id leaves state
        // untouched and returns false so the caller knows it was not handled.
        if (25 == variableId) {
            setView((x.GeneralInformationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable x.GeneralInformationFragment View) {
        this.mView = View;
        synchronized(this) {
            // Marks bit 0x1 under the lock so a concurrent executeBindings either sees the bit or
            // runs after it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners for id 25, then asks for a rebind pass.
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
            // Snapshot and clear together, so changes made while the pass runs set fresh bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        x.GeneralInformationFragment view = mView;
        // Only after invalidateAll (0x2); a setView alone (0x1) needs no new listener because the
        // callback reads mView when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.dialogWalletBaseConfirmButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view != null
        boolean viewJavaLangObjectNull = false;
        // Read at click time, so the fragment current at the moment of the click is used; when
        // none is set the click does nothing.
        x.GeneralInformationFragment view = mView;

        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            // Dismiss runs first, then onFinished only if the fragment has one; a null onFinished
            // just leaves the dialog dismissed.
            view.dismiss();
            kotlin.jvm.functions.Function0<kotlin.Unit> onFinished = view.getOnFinished();
            if (onFinished != null) {
                onFinished.invoke();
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
