/*
 * Checks, under Robolectric, that cancelling a screen's loading dialog aborts only the most
 * recently sent request. Two balance requests go to a local socket that accepts connections but
 * never answers. After the dialog's cancel button is clicked, each connection is accepted and
 * closed so that whatever is still pending fails. Only the first request's callback may then run,
 * with NETWORK_ERROR.
 */
package x;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.databinding.ViewDataBinding;

import java.net.ServerSocket;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import org.gallaren.customization.network.MsbEWallet;
import org.gallaren.messenger.ApplicationLoader;
import org.gallaren.messenger.R;
import org.gallaren.tgnet.ConnectionsManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The screens' loading dialog: its cancel button aborts the request sent last, and only that one. */
@RunWith(RobolectricTestRunner.class)
public class BaseFragmentTest {

    @Test
    public void loadingCancelAbortsTheLastRequest() throws Exception {
        ApplicationLoader.applicationContext = RuntimeEnvironment.getApplication();
        // Port 0 lets the system pick a free port, and the socket is closed when the try block
        // ends.
        try (ServerSocket silent = new ServerSocket(0)) {
            ConnectionsManager.getInstance(0).swichBackendSls("127.0.0.1", silent.getLocalPort());
            List<String> answered = new ArrayList<>();
            // The first callback records the error text, so a NETWORK_ERROR failure yields the one
            // expected entry.
            ConnectionsManager.getInstance(0).sendRequest(new MsbEWallet.MsbRequestGetEwalletBalance(),
                    (response, error) -> answered.add("first " + error.text));
            ConnectionsManager.getInstance(0).sendRequest(new MsbEWallet.MsbRequestGetEwalletBalance(),
                    (response, error) -> answered.add("last"));

            BaseFragment<ViewDataBinding> screen = new BaseFragment<ViewDataBinding>() { };
            LoadingDialog dialog = new LoadingDialog(RuntimeEnvironment.getApplication());
            dialog.setListener(screen);
            dialog.show();
            dialog.findViewById(R.id.btn_cancel).performClick();
            assertFalse(dialog.isShowing());

            // The connection drops: what is still pending fails, the cancelled request stays silent.
            // Each connection is dropped, also one that the app's start-up requests opened here first.
            silent.setSoTimeout(10);
            // Each pass waits up to 10 ms for a connection, so the loop ends after about 30
            // seconds or as soon as any callback has run.
            for (int i = 0; i < 3000 && answered.isEmpty(); i++) {
                try {
                    silent.accept().close();
                } catch (SocketTimeoutException notYet) {
                }
                shadowOf(Looper.getMainLooper()).idle();
            }
            // A short wait and one more idle let a late callback, such as one for the cancelled
            // request, land before the list is compared.
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(List.of("first NETWORK_ERROR"), answered);
        }
    }
}
