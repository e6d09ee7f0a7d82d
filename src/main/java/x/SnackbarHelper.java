/*
 * Shows app snackbars with a message and an optional action, attached either to an activity's
 * content view or to a given view group, and sends an authorization request when an action is
 * tapped. Each show method finds a host group, builds an AppSnackbar through createWithStatus with
 * the boolean flag passed through unchanged, writes the message into the snackbar's text view, and
 * shows it. The action variants also wire the button to sendAuthRequest. sendAuthRequest reads the
 * stored config and picks between an OAuth login request and an upgrade request, both carrying the
 * configured return URLs.
 */
package x;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import org.gallaren.customization.model.Config;
import org.gallaren.customization.model.Oauth;
import org.gallaren.customization.network.MsbAuth;
import org.gallaren.customization.network.MsbProfile;
import org.gallaren.customization.util.KtPrefs;
import org.gallaren.tgnet.ConnectionsManager;
import org.gallaren.tgnet.TLObject;

import utils.view.FarsiTextView;

public final class SnackbarHelper {
    public static final void showSnackbar(final Activity activity, final String s, final boolean b) {
        // A null activity or message throws from the Kotlin null checks before anything is shown.
        Intrinsics.checkNotNullParameter(activity, "");
        Intrinsics.checkNotNullParameter((Object)s, "");
        ViewGroup viewGroup;
        // Prefers the window's content view; when it is absent, the decor view's root is cast to
        // ViewGroup and used as the host instead.
        if ((viewGroup = (ViewGroup)activity.findViewById(android.R.id.content)) == null) {
            final View rootView = activity.getWindow().getDecorView().getRootView();
            Intrinsics.checkNotNull(rootView, "");
            viewGroup = (ViewGroup)rootView;
        }
        // The boolean is handed to createWithStatus untouched; this helper gives it no meaning of
        // its own.
        final AppSnackbar with = AppSnackbar.createWithStatus(viewGroup, b);
        ((FarsiTextView)with.getView().findViewById(org.gallaren.messenger.R.id.snackbar_text)).setText((CharSequence)s);
        with.show();
    }

    public static final void showSnackbarWithAction(final Activity activity, final String s, final String s2, final boolean b) {
        Intrinsics.checkNotNullParameter(activity, "");
        Intrinsics.checkNotNullParameter((Object)s, "");
        Intrinsics.checkNotNullParameter((Object)s2, "");
        ViewGroup viewGroup;
        if ((viewGroup = (ViewGroup)activity.findViewById(android.R.id.content)) == null) {
            final View rootView = activity.getWindow().getDecorView().getRootView();
            Intrinsics.checkNotNull(rootView, "");
            viewGroup = (ViewGroup)rootView;
        }
        final AppSnackbar with = AppSnackbar.createWithStatus(viewGroup, b);
        ((FarsiTextView)with.getView().findViewById(org.gallaren.messenger.R.id.snackbar_text)).setText((CharSequence)s);
        // Tapping the action ignores the clicked view and calls sendAuthRequest, so every action
        // button made here starts the same auth flow whatever label s2 gives it.
        with.setAction((CharSequence)s2, v -> sendAuthRequest()).show();
    }

    public static final void showSnackbarWithActionInFragment(final Fragment fragment, final String s, final String s2, final boolean b) {
        Intrinsics.checkNotNullParameter(fragment, "");
        Intrinsics.checkNotNullParameter((Object)s, "");
        Intrinsics.checkNotNullParameter((Object)s2, "");
        final Activity activity = fragment.getActivity();
        // A fragment not attached to an activity yields null here, and then nothing is shown and
        // no error is raised.
        if (activity != null) {
            showSnackbarWithAction(activity, s, s2, b);
        }
    }

    public static final void showSnackbarInGroup(final ViewGroup viewGroup, final String s, final boolean b) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        Intrinsics.checkNotNullParameter((Object)s, "");
        // Searches the given group's descendants for a content view and falls back to the group
        // itself when none is found.
        final ViewGroup viewGroup2 = (ViewGroup)viewGroup.findViewById(android.R.id.content);
        final AppSnackbar with = AppSnackbar.createWithStatus(viewGroup2 != null ? viewGroup2 : viewGroup, b);
        ((FarsiTextView)with.getView().findViewById(org.gallaren.messenger.R.id.snackbar_text)).setText((CharSequence)s);
        with.show();
    }

    public static final void showSnackbarWithActionInGroup(final ViewGroup viewGroup, final String s, final String s2, final boolean b) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        Intrinsics.checkNotNullParameter((Object)s, "");
        Intrinsics.checkNotNullParameter((Object)s2, "");
        final ViewGroup viewGroup2 = (ViewGroup)viewGroup.findViewById(android.R.id.content);
        final AppSnackbar with = AppSnackbar.createWithStatus(viewGroup2 != null ? viewGroup2 : viewGroup, b);
        ((FarsiTextView)with.getView().findViewById(org.gallaren.messenger.R.id.snackbar_text)).setText((CharSequence)s);
        // Same action wiring as the activity variant: the tap always calls sendAuthRequest.
        with.setAction((CharSequence)s2, v -> sendAuthRequest()).show();
    }

    /**
     * Each config read goes through KtPrefs again, so a config missing at any read just leaves
     * that value null instead of failing.
     */
    public static final void sendAuthRequest() {
        final Config config = KtPrefs.INSTANCE.getConfig();
        if (config != null) {
            final MsbProfile.MsbBankProfile bankProfile = config.getBankProfile();
            // Login is chosen only when isUpgraded equals true exactly; null, false, a missing
            // profile or a missing config all fall through to the upgrade request below.
            if (bankProfile != null && Intrinsics.areEqual((Object)bankProfile.isUpgraded, (Object)true)) {
                final MsbAuth.MsbRequestAuthOauthLogin msbRequestAuthOauthLogin = new MsbAuth.MsbRequestAuthOauthLogin();
                final Config config2 = KtPrefs.INSTANCE.getConfig();
                String successReturnUrl = null;
                Oauth oauth;
                String successReturnUrl2;
                // Both return URLs come from the config's Oauth block, and each stays null when
                // the config or its Oauth block is absent.
                if (config2 != null && (oauth = config2.getOauth()) != null) {
                    successReturnUrl2 = oauth.getSuccessReturnUrl();
                }
                else {
                    successReturnUrl2 = null;
                }
                msbRequestAuthOauthLogin.successReturnUrl = successReturnUrl2;
                final Config config3 = KtPrefs.INSTANCE.getConfig();
                if (config3 != null) {
                    final Oauth oauth2 = config3.getOauth();
                    if (oauth2 != null) {
                        successReturnUrl = oauth2.getErrorReturnUrl();
                    }
                }
                msbRequestAuthOauthLogin.errorReturnUrl = successReturnUrl;
                // Sent on connections-manager instance 0 with a fresh UpgradeRequestDelegate; the
                // return that follows keeps the upgrade request from also going out.
                ConnectionsManager.getInstance(0).sendRequest((TLObject)msbRequestAuthOauthLogin, new UpgradeRequestDelegate());
                return;
            }
        }
        // Reached when the profile is not marked upgraded; builds the upgrade request with the
        // same two return URLs, read the same way.
        final MsbAuth.MsbRequestAuthUpgrade msbRequestAuthUpgrade = new MsbAuth.MsbRequestAuthUpgrade();
        final Config config4 = KtPrefs.INSTANCE.getConfig();
        String successReturnUrl3 = null;
        Oauth oauth3;
        String successReturnUrl4;
        if (config4 != null && (oauth3 = config4.getOauth()) != null) {
            successReturnUrl4 = oauth3.getSuccessReturnUrl();
        }
        else {
            successReturnUrl4 = null;
        }
        msbRequestAuthUpgrade.successReturnUrl = successReturnUrl4;
        final Config config5 = KtPrefs.INSTANCE.getConfig();
        if (config5 != null) {
            final Oauth oauth4 = config5.getOauth();
            if (oauth4 != null) {
                successReturnUrl3 = oauth4.getErrorReturnUrl();
            }
        }
        msbRequestAuthUpgrade.errorReturnUrl = successReturnUrl3;
        ConnectionsManager.getInstance(0).sendRequest((TLObject)msbRequestAuthUpgrade, new UpgradeRequestDelegate());
    }
}
