/*
 * Sends requests through the account-0 ConnectionsManager to a local BankServer and checks that
 * answers, errors and pushed updates all reach the app on the main thread. Each test points the
 * backend at a freshly started server before sending anything, and stops that server afterwards.
 */
package org.gallaren.tgnet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import bankserver.BankServer;
import org.gallaren.customization.network.MsbCard;
import org.gallaren.customization.network.MsbEWallet;
import org.gallaren.customization.network.MsbUpdates;
import org.gallaren.messenger.ApplicationLoader;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import x.UpdatesBus;

/** Requests sent through ConnectionsManager to the bank server stand-in on this machine. */
@RunWith(RobolectricTestRunner.class)
public class ConnectionsManagerTest {
    private final BankServer server = new BankServer();
    private final List<Object[]> answers = new ArrayList<>();

    @Before
    public void pointAtTheStandIn() throws Exception {
        ApplicationLoader.applicationContext = RuntimeEnvironment.getApplication();
        // The value that start returns is the port handed to swichBackendSls, so every request
        // from this manager goes to this test's server.
        ConnectionsManager.getInstance(0).swichBackendSls("127.0.0.1", server.start(0));
    }

    @After
    public void stop() throws Exception {
        server.stop();
    }

    /**
     * Callbacks land on the main looper, which Robolectric keeps paused. The loop therefore idles
     * it between 10 ms sleeps, up to 500 times (about five seconds), until one more answer
     * arrives. If none comes, get(before) throws and the test fails.
     */
    private Object[] send(TLObject request) throws InterruptedException {
        int before = answers.size();
        ConnectionsManager.getInstance(0).sendRequest(request, (response, error) ->
                answers.add(new Object[]{response, error, Thread.currentThread()}));
        for (int i = 0; i < 500 && answers.size() == before; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return answers.get(before);
    }

    @Test
    public void answerAndErrorComeBackOnTheUiThread() throws Exception {
        MsbEWallet.MsbRequestGetEwalletBalance request = new MsbEWallet.MsbRequestGetEwalletBalance();
        request.deviceId = "device";
        Object[] answer = send(request);
        assertEquals(Long.valueOf(3_000_000), ((MsbCard.MsbBalance) answer[0]).balance);
        assertNull(answer[1]);
        assertSame(Looper.getMainLooper().getThread(), answer[2]);

        // Clearing the server's wallet flag makes it answer the same request with an error, which
        // arrives together with a null response.
        server.state.walletActive = false;
        answer = send(request);
        assertNull(answer[0]);
        TLRPC.TL_error error = (TLRPC.TL_error) answer[1];
        assertEquals(403, error.code);
        assertEquals("EWALLET_INACTIVE", error.getErrorKey());
        assertSame(Looper.getMainLooper().getThread(), answer[2]);

        MsbUpdates.MsbUpdateKarsha karsha = new MsbUpdates.MsbUpdateKarsha();
        karsha.karsha = 12;
        // An update pushed without any request is delivered to UpdatesBus, and the loop below
        // waits for its value the same way send waits for answers.
        server.push(karsha);
        for (int i = 0; i < 500 && UpdatesBus.INSTANCE.getUpdates().getValue() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Integer.valueOf(12), ((MsbUpdates.MsbUpdateKarsha) UpdatesBus.INSTANCE.getUpdates().getValue()).karsha);
    }
}
