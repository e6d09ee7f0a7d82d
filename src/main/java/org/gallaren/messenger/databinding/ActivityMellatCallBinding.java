/*
 * Abstract data-binding base for the call screen layout, holding its ten views as public final
 * fields and one MellatCallActivity variable. Subclasses fill the fields through the constructor
 * and implement setView, which stores the activity. The inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_mellat_call. The overloads
 * without a component pass DataBindingUtil's default component.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.lottie.LottieAnimationView;

import eightbitlab.com.blurview.BlurView;

import org.gallaren.customization.call.MellatCallActivity;
import org.gallaren.messenger.R;

import utils.view.FarsiTextView;
import utils.view.TitleTextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMellatCallBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppCompatImageView answerBtn;
    @NonNull
    public final BlurView blurView;
    @NonNull
    public final AppCompatImageView chatBtn;
    @NonNull
    public final LinearLayout imageView;
    @NonNull
    public final LinearLayout ivUserSmall;
    @NonNull
    public final LottieAnimationView lottieCall;
    @NonNull
    public final AppCompatImageView rejectBtn;
    @NonNull
    public final AppCompatImageView speakerBtn;
    @NonNull
    public final FarsiTextView tvStatus;
    @NonNull
    public final TitleTextView tvUserName;
    // variables
    protected MellatCallActivity mView;

    /**
     * The subclass passes views already cast from its bindings array, in this parameter order;
     * _localFieldCount is the number of observable fields, which is 0 for this layout.
     */
    protected ActivityMellatCallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView answerBtn
        , BlurView blurView
        , AppCompatImageView chatBtn
        , LinearLayout imageView
        , LinearLayout ivUserSmall
        , LottieAnimationView lottieCall
        , AppCompatImageView rejectBtn
        , AppCompatImageView speakerBtn
        , FarsiTextView tvStatus
        , TitleTextView tvUserName
    ) {
        // The base constructor must run first; the view fields are assigned once and never change
        // afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.answerBtn = answerBtn;
        this.blurView = blurView;
        this.chatBtn = chatBtn;
        this.imageView = imageView;
        this.ivUserSmall = ivUserSmall;
        this.lottieCall = lottieCall;
        this.rejectBtn = rejectBtn;
        this.speakerBtn = speakerBtn;
        this.tvStatus = tvStatus;
        this.tvUserName = tvUserName;
    }

    /**
     * The implementation stores the activity in mView and requests a rebind; click handlers read
     * mView when a click happens.
     */
    public abstract void setView(@Nullable MellatCallActivity View);

    /**
     * Returns null until setView has been called, or after it is called with null.
     */
    @Nullable
    public MellatCallActivity getView() {
        return mView;
    }

    @NonNull
    public static ActivityMellatCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one; root may be null when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMellatCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout's generated binding being a subclass of this type.
        return (ActivityMellatCallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mellat_call, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMellatCallBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is not attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMellatCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMellatCallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mellat_call, null, false, component);
    }
    @NonNull
    public static ActivityMellatCallBinding bind(@NonNull View view) {
        // Binds to a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMellatCallBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the component first and the layout id last, which is the order the base bind
        // method takes.
        return (ActivityMellatCallBinding)bind(component, view, R.layout.activity_mellat_call);
    }
}
