package x;

import android.content.BroadcastReceiver;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import org.gallaren.customization.network.MsbGeneral;
import org.gallaren.customization.util.KtPrefs;
import org.gallaren.messenger.AndroidUtilities;
import org.gallaren.messenger.R;
import org.gallaren.messenger.databinding.FrgHomeMellatBinding;
import org.gallaren.tgnet.TLObject;
import org.gallaren.tgnet.TLRPC;

/**
 * The older home screen (frg_home_mellat): the cards, the world cup banner and the fab that opens
 * the Qamar wheel menu. The hub's home tab is NewHomeFragment.
 */
public class HomeMellatFragment extends BaseFragment<FrgHomeMellatBinding> {
    public final HomeState homeState = new HomeState();
    public BroadcastReceiver receiver;
    public boolean receiverRegistered;
    /** Set while the Qamar dialog is up, so a second fab tap does not stack another. */
    public boolean qamarShown;

    /** The cards show in a view pager when the setting asks for it, else as one card view. */
    public static boolean usesViewPager() {
        return KtPrefs.INSTANCE.getShowCardsInViewPager();
    }

    public static void onQamarClosed(HomeMellatFragment fragment) {
        fragment.qamarShown = false;
    }

    /**
     * Opens the world cup link in the web view, or says "coming soon" when the link is empty.
     */
    public static void onWorldCupResponse(HomeMellatFragment fragment, TLObject response, TLRPC.TL_error error) {
        AndroidUtilities.runOnUIThread(() -> {
            fragment.progressDialog.dismiss();
            FragmentActivity activity = fragment.getActivity();
            if (activity == null || !(response instanceof MsbGeneral.MsbResponseString)) {
                return;
            }
            String link = ((MsbGeneral.MsbResponseString) response).string;
            if (link != null && !link.isEmpty()) {
                Intent intent = new Intent(activity, WebLinkActivity.class);
                intent.putExtra("WEB_VIEW_LINK", link);
                fragment.startActivity(intent);
            } else {
                SnackbarHelper.showSnackbar(activity, fragment.getString(R.string.comming_soon), true);
            }
        });
    }
}
