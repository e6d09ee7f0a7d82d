/*
 * Binds a KarshmalModel's title and image URL onto the title text view and image view of the
 * position-points screen. The constructor maps nine views from the inflated root into the base
 * class and then invalidates, which schedules the first bind. setKarsha stores the model, sets
 * dirty bit 0x1 and requests a rebind. executeBindings takes and clears mDirtyFlags under the
 * object lock, then pushes both values through the adapters whenever either bit of 0x3 is set.
 * mDirtyFlags is shared between the setters, the pending-state check and executeBindings, and
 * every access to it is synchronized on this.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import de.hdodenhof.circleimageview.CircleImageView;

import org.gallaren.customization.models.KarshmalModel;
import org.gallaren.messenger.R;

import utils.view.TitleTextView;

import androidx.databinding.DataBindingComponent;
import x.ImageViewAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public class ActivityKarshmalpositionpointsBindingImpl extends ActivityKarshmalpositionpointsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 3 to 8 hold views found only by id, with no binding expressions; slots 0 to 2 are
        // the tagged root, image and title views.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_map, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.button_world_map, 6);
        sViewsWithIds.put(R.id.button_location_map, 7);
        sViewsWithIds.put(R.id.button_me_map, 8);
    }

    public ActivityKarshmalpositionpointsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: three tagged views plus six views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityKarshmalpositionpointsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[7]
            , (CircleImageView) bindings[8]
            , (CircleImageView) bindings[6]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[5]
            , (RelativeLayout) bindings[0]
            , (TitleTextView) bindings[2]
            , (Toolbar) bindings[3]
            , (RelativeLayout) bindings[4]
            );
        // Clears the tag the layout gave each bound view once mapBindings has placed it in its
        // slot.
        this.imageMap.setTag(null);
        this.mapLayout.setTag(null);
        this.titleMap.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped, but 0x2 alone still passes
                // the 0x3 test in executeBindings and rewrites both views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the lock matches the writers, which set bits from whatever thread
            // calls a setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the generated id of the karsha variable; any other id returns false so the caller
        // knows this layout has no such variable.
        if (13 == variableId) {
            setKarsha((KarshmalModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKarsha(@Nullable KarshmalModel Karsha) {
        this.mKarsha = Karsha;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; for example 0x1 & 0x3 = 0x1, which is non-zero,
            // so the next pass rebinds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no change notification ever causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so a bit set by a setter after this point
            // survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String karshaTitle = null;
        java.lang.String karshaImageUrl = null;
        org.gallaren.customization.models.KarshmalModel karsha = mKarsha;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both values stay null, and null is what the adapters receive
                // for the image and the text.
                if (karsha != null) {
                    // read karsha.title
                    karshaTitle = karsha.title;
                    // read karsha.imageUrl
                    karshaImageUrl = karsha.imageUrl;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewAdapter.bindImage(this.imageMap, karshaImageUrl);
            TextViewBindingAdapter.setText(this.titleMap, karshaTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): karsha
        flag 1 (0x2L): null
    flag mapping end*/
}
