package org.gallaren.ui.ActionBar;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import org.gallaren.messenger.UserConfig;
import org.gallaren.ui.LaunchActivity2;

/**
 * The messenger's screen: it builds its view in code under an action bar. The messenger's fragment
 * layout, which gives a fragment its action bar, calls createView and onResume and keeps
 * LaunchActivity2.mainFragmentsStack, is not part of the app; nothing in the app presents one.
 */
public abstract class BaseFragment {
    protected View fragmentView;
    protected ActionBar actionBar;
    protected int currentAccount = UserConfig.selectedAccount;

    public abstract View createView(Context context);

    public void onResume() {
    }

    /** The activity the fragment's view was built in, or null before createView. */
    public Activity getParentActivity() {
        return fragmentView != null && fragmentView.getContext() instanceof Activity ? (Activity) fragmentView.getContext() : null;
    }

    /** Closes the screen: it leaves the stack and its view leaves its parent. */
    public void finishFragment() {
        LaunchActivity2.mainFragmentsStack.remove(this);
        if (fragmentView != null && fragmentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) fragmentView.getParent()).removeView(fragmentView);
        }
    }

    public ThemeDescription[] getThemeDescriptions() {
        return new ThemeDescription[0];
    }
}
