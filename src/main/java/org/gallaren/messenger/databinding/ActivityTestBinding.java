/*
 * Holds direct references to the test layout, whose only view is a FragmentContainerView that
 * serves as both the root and the fragment container. inflate builds the view and passes it to
 * bind, which wraps it; nothing is observed or rebound.
 */
package org.gallaren.messenger.databinding;

/**
 * The Class ActivityTestBinding.
 */
public final class ActivityTestBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The Root View.
     */
    @androidx.annotation.NonNull
    private final androidx.fragment.app.FragmentContainerView rootView;

    // views
    /**
     * The Fragment container.
     */
    @androidx.annotation.NonNull
    public final androidx.fragment.app.FragmentContainerView fragmentContainer;

    private ActivityTestBinding(@androidx.annotation.NonNull androidx.fragment.app.FragmentContainerView rootView
            , @androidx.annotation.NonNull androidx.fragment.app.FragmentContainerView fragmentContainer
    ) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.fragment.app.FragmentContainerView getRoot() {
        return rootView;
    }


    /**
     * With no parent, layout parameters from the XML root are not resolved against any container.
     */
    @androidx.annotation.NonNull
    public static ActivityTestBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityTestBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Always inflates unattached and adds the view afterwards, so root only supplies layout
        // parameters. Passing attachToRoot as true with a null root fails at addView.
        android.view.View view = inflater.inflate(org.gallaren.messenger.R.layout.activity_test, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @androidx.annotation.NonNull
    public static ActivityTestBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }


        // Both fields receive the same object. A rootView that is not a FragmentContainerView
        // throws ClassCastException here.
        return new ActivityTestBinding((androidx.fragment.app.FragmentContainerView) rootView
            , (androidx.fragment.app.FragmentContainerView) rootView
        );
    }

}
