/*
 * Implements the top bar title binding: a change to the view variable sets a dirty bit and
 * requests a rebind. executeBindings then reads the bank session flag and the timer title from the
 * view. From those it picks the login or logout drawable for the settings icon and fills the login
 * text. On the first pass only, it also sets the settings icon's width from a dimension resource.
 * The dirty mask is copied and cleared under a lock before any of this work.
 */
package org.gallaren.messenger.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import org.gallaren.customization.view.topbar.TopBarTitleView;
import org.gallaren.messenger.R;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import x.LayoutHeightBindingAdapter;

public class ViewTopbarTitleBindingImpl extends ViewTopbarTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to binding slots 3 to 6; slots 0 to 2, the root, settings icon and login text, are
     * found through their layout tags, which the constructor then clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatarImage, 3);
        sViewsWithIds.put(R.id.iv_topbar_back, 4);
        sViewsWithIds.put(R.id.iv_logo, 5);
        sViewsWithIds.put(R.id.container_login, 6);
    }
    /**
     * Root ConstraintLayout, kept only here because the base class exposes no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewTopbarTitleBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 through 6, cover every view the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewTopbarTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (utils.view.TitleTextView) bindings[2]
            );
        this.ivSetting.setTag(null);
        this.loginText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the initial-binding bit, which both masks in
                // executeBindings match, so a full pass follows.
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
        // Only variable id 25 is accepted; any other id returns false, so callers can tell the
        // value was not applied.
        if (25 == variableId) {
            setView((TopBarTitleView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable TopBarTitleView View) {
        this.mView = View;
        synchronized(this) {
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
        boolean viewHasBankSession = false;
        org.gallaren.customization.view.topbar.TopBarTitleView view = mView;
        String viewBankLoginTimerTitle = null;
        Drawable settingDrawable = null;
        float settingSizeLoggedIn = 0f;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no view set, the session flag stays false and the title stays null, so the
                // login drawable is shown and the text becomes empty.
                if (view != null) {
                    viewHasBankSession = view.getHasBankSession();
                    viewBankLoginTimerTitle = view.bankLoginTimerTitle(getRoot().getContext());
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewHasBankSession) {
                            dirtyFlags |= 0x28L;
                    }
                    else {
                            dirtyFlags |= 0x14L;
                    }
                }

                    // getDimension returns the resource already converted to pixels, as a float.
                    settingSizeLoggedIn = ivSetting.getResources().getDimension(R.dimen.top_bar_title_view_size_logged_in);
                    // with an active bank session the icon offers logout, otherwise login
                    settingDrawable = AppCompatResources.getDrawable(ivSetting.getContext(), (viewHasBankSession) ? R.drawable.ic_bank_logout : R.drawable.ic_bank_login);
            }
        // Runs only on the initial pass; the width is the same dimension truncated to int, so 40.5
        // pixels gives 40.
        if ((dirtyFlags & 0x2L) != 0) {

                View settingView = this.ivSetting;
                float settingWidth = this.ivSetting.getResources().getDimension(R.dimen.top_bar_title_view_size_logged_in);
                Intrinsics.checkNotNullParameter(settingView, "");
                ViewGroup.LayoutParams layoutParams = settingView.getLayoutParams();
                // Throws NullPointerException when the icon has no layout params yet, and the cast
                // below throws ClassCastException if they are not margin params.
                Intrinsics.checkNotNullExpressionValue(layoutParams, "");
                ViewGroup.LayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                params.width = (int) settingWidth;
                settingView.setLayoutParams(params);
        }
        // Runs on every view change as well as on the first pass, so the icon and the text follow
        // the latest session state.
        if ((dirtyFlags & 0x3L) != 0) {

                LayoutHeightBindingAdapter.cancelAll(this.ivSetting, settingSizeLoggedIn);
                ImageView settingImage = this.ivSetting;
                if (settingImage != null) {
                    settingImage.setImageDrawable(settingDrawable);
                }
            this.loginText.setText(viewBankLoginTimerTitle);
        }
    }
    // bit 0x1: view, bit 0x2: initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
