/*
 * Declares typed view fields and the mView variable for the incoming video banking call layout,
 * with answer and reject buttons, a container and a user name text view; a subclass implements
 * setView and the binding logic. The static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the activity_vb_call layout id.
 * When no component is given, DataBindingUtil's default component is used. The result is the
 * layout's concrete subclass, cast to this type.
 */
package org.gallaren.messenger.databinding;

public abstract class ActivityVbCallBinding extends androidx.databinding.ViewDataBinding {
    // views
    /**
     * The Answer btn.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView answerBtn;
    /**
     * The Blur container.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout blurContainer;
    /**
     * The Reject btn.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView rejectBtn;
    /**
     * The Tv user name.
     */
    @androidx.annotation.NonNull
    public final utils.view.TitleTextView tvUserName;
    // variables
    /**
     * The View.
     */
    protected org.gallaren.customization.videoBanking.activities.VBCallActivity mView;

    /**
     * _localFieldCount is the number of observable fields the subclass watches;
     * ActivityVbCallBindingImpl passes 0. The views arrive already located and cast, in this
     * parameter order.
     */
    protected ActivityVbCallBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView answerBtn
            , androidx.constraintlayout.widget.ConstraintLayout blurContainer
            , androidx.appcompat.widget.AppCompatImageView rejectBtn
            , utils.view.TitleTextView tvUserName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerBtn = answerBtn;
        this.blurContainer = blurContainer;
        this.rejectBtn = rejectBtn;
        this.tvUserName = tvUserName;
    }

    //getters and setters
    public org.gallaren.customization.videoBanking.activities.VBCallActivity getView() {
        return mView;
    }

    /**
     * ActivityVbCallBindingImpl stores the activity, marks it dirty and requests a rebind; taps on
     * the answer and reject buttons then go to that activity.
     */
    public abstract void setView(@androidx.annotation.Nullable org.gallaren.customization.videoBanking.activities.VBCallActivity View);

    @androidx.annotation.NonNull
    public static ActivityVbCallBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityVbCallBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        // inflateInternal inflates the layout under root, attaching it only if attachToRoot is
        // true, and returns the binding for the new view.
        return androidx.databinding.ViewDataBinding.<ActivityVbCallBinding>inflateInternal(inflater, org.gallaren.messenger.R.layout.activity_vb_call, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static ActivityVbCallBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityVbCallBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        // No parent is given, so the XML root's layout parameters are not resolved and the view
        // stays detached.
        return androidx.databinding.ViewDataBinding.<ActivityVbCallBinding>inflateInternal(inflater, org.gallaren.messenger.R.layout.activity_vb_call, null, false, component);
    }

    public static ActivityVbCallBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVbCallBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        // Returns the binding for an already inflated view. The cast assumes the view came from
        // activity_vb_call.
        return (ActivityVbCallBinding)bind(component, view, org.gallaren.messenger.R.layout.activity_vb_call);
    }
}
