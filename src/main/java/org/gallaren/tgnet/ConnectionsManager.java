package org.gallaren.tgnet;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import org.gallaren.customization.network.MsbCall;
import org.gallaren.customization.network.MsbUpdates;
import org.gallaren.customization.network.MsbVideoBanking;
import org.gallaren.customization.util.KtPrefs;
import org.gallaren.messenger.ApplicationLoader;
import org.gallaren.messenger.NotificationCenter;

import x.UpdatesBus;

/**
 * The connection to the bank's server. A request is written with its own serializeToStream and
 * sent over TCP to the address the settings name (CURRENT_IP in SP_MAIN, currentPort in KtPrefs);
 * its answer is read with the request's deserializeResponse, or as a TL_error, and handed to the
 * delegate on the main thread. Frames are an int32 length then TL bytes that start with the
 * request's token; token 0 carries a pushed update.
 */
public class ConnectionsManager {
    private static final ConnectionsManager[] Instance = new ConnectionsManager[3];
    private static final AtomicInteger lastClassGuid = new AtomicInteger(1);

    private final int currentAccount;
    private final AtomicInteger lastRequestToken = new AtomicInteger(1);
    private final ConcurrentHashMap<Integer, TLObject> requests = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<Integer, RequestDelegate> delegates = new ConcurrentHashMap<>();
    /** The connection each unanswered request went out on: a dropped connection fails only its own. */
    private final ConcurrentHashMap<Integer, Socket> sentOn = new ConcurrentHashMap<>();
    private final ExecutorService sendQueue = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Socket socket;

    public ConnectionsManager(int account) {
        currentAccount = account;
    }

    public static synchronized ConnectionsManager getInstance(int num) {
        if (Instance[num] == null) {
            Instance[num] = new ConnectionsManager(num);
        }
        return Instance[num];
    }

    public static int generateClassGuid() {
        return lastClassGuid.getAndIncrement();
    }

    /** There is no native layer; requests are handled here in Java. */
    public static void native_setJava(boolean useJavaByteBuffers) {
    }

    public int sendRequest(TLObject request, RequestDelegate onComplete) {
        int token = lastRequestToken.getAndIncrement();
        // The loading dialog's cancel aborts the request sent last.
        KtPrefs.INSTANCE.setLastApiToken(token);
        requests.put(token, request);
        delegates.put(token, onComplete);
        sendQueue.execute(() -> {
            SerializedData data = new SerializedData();
            data.writeInt32(token);
            request.serializeToStream(data);
            Socket connected = null;
            try {
                connected = connection();
                sentOn.put(token, connected);
                writeFrame(connected, data.toByteArray());
            } catch (IOException e) {
                closeConnection();
                deliver(token, null, newError(-1, "NETWORK_ERROR"));
                failRequests(connected);
            }
        });
        return token;
    }

    /** The answer of a cancelled request is dropped; the server is not told. */
    public void cancelRequest(int token, boolean notifyServer) {
        requests.remove(token);
        delegates.remove(token);
        sentOn.remove(token);
    }

    /** No request is bound to a class guid, so there is none to cancel. */
    public void cancelRequestsForGuid(int guid) {
    }

    /** The connection stays open while the app is in the background. */
    public void setAppPaused(boolean value, boolean byScreenState) {
    }

    /** The server knows the user by the session of the connection. */
    public void setUserId(int id) {
    }

    /** Reconnects with the address the settings name now. */
    public void updateDcSettings() {
        sendQueue.execute(this::closeConnection);
    }

    /** Reconnects with the address the settings name now. */
    public void switchBackend() {
        sendQueue.execute(this::closeConnection);
    }

    /** Stores the server's address and port in the settings and reconnects to it. */
    public void swichBackendSls(String ip, int port) {
        Context context = ApplicationLoader.applicationContext;
        context.getSharedPreferences("SP_MAIN", Context.MODE_PRIVATE).edit().putString("CURRENT_IP", ip).apply();
        ktPrefs(context).edit().putString("currentPort", String.valueOf(port)).apply();
        sendQueue.execute(this::closeConnection);
    }

    private static SharedPreferences ktPrefs(Context context) {
        return context.getSharedPreferences(context.getPackageName() + ".KtPrefs", Context.MODE_PRIVATE);
    }

    private synchronized Socket connection() throws IOException {
        if (socket == null) {
            Context context = ApplicationLoader.applicationContext;
            String ip = context.getSharedPreferences("SP_MAIN", Context.MODE_PRIVATE).getString("CURRENT_IP", null);
            int port;
            try {
                port = Integer.parseInt(ktPrefs(context).getString("currentPort", ""));
            } catch (NumberFormatException e) {
                port = 443;
            }
            Socket connected = new Socket(ip == null || ip.isEmpty() ? "127.0.0.1" : ip, port);
            socket = connected;
            Thread reader = new Thread(() -> readFrames(connected), "ConnectionsManager" + currentAccount);
            reader.setDaemon(true);
            reader.start();
        }
        return socket;
    }

    private synchronized void closeConnection() {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
            socket = null;
        }
    }

    private static void writeFrame(Socket socket, byte[] payload) throws IOException {
        OutputStream out = socket.getOutputStream();
        int length = payload.length;
        out.write(new byte[]{(byte) length, (byte) (length >> 8), (byte) (length >> 16), (byte) (length >> 24)});
        out.write(payload);
        out.flush();
    }

    private void readFrames(Socket connected) {
        try {
            DataInputStream in = new DataInputStream(connected.getInputStream());
            while (true) {
                byte[] header = new byte[4];
                in.readFully(header);
                byte[] payload = new byte[(header[0] & 0xff) | (header[1] & 0xff) << 8 | (header[2] & 0xff) << 16 | (header[3] & 0xff) << 24];
                in.readFully(payload);
                onFrame(new SerializedData(payload));
            }
        } catch (IOException e) {
            synchronized (this) {
                if (socket == connected) {
                    socket = null;
                }
            }
            failRequests(connected);
        }
    }

    private void onFrame(SerializedData data) {
        int token = data.readInt32(true);
        int constructor = data.readInt32(true);
        if (token == 0) {
            TLRPC.Update update = TLRPC.Update.TLdeserialize(data, constructor, false);
            if (update != null) {
                mainHandler.post(() -> processUpdate(update));
            }
            return;
        }
        TLObject request = requests.get(token);
        if (request == null) {
            return;
        }
        TLObject response = null;
        TLRPC.TL_error error = null;
        try {
            if (constructor == TLRPC.TL_error.constructor) {
                error = TLRPC.TL_error.TLdeserialize(data, constructor, true);
            } else {
                response = request.deserializeResponse(data, constructor, true);
            }
        } catch (RuntimeException e) {
            error = newError(-1, "RESPONSE_PARSE_ERROR");
        }
        deliver(token, response, error);
    }

    private void failRequests(Socket dropped) {
        for (Integer token : requests.keySet()) {
            if (dropped != null && sentOn.get(token) == dropped) {
                deliver(token, null, newError(-1, "NETWORK_ERROR"));
            }
        }
    }

    private static TLRPC.TL_error newError(int code, String text) {
        TLRPC.TL_error error = new TLRPC.TL_error();
        error.code = code;
        error.text = text;
        return error;
    }

    private void deliver(int token, TLObject response, TLRPC.TL_error error) {
        requests.remove(token);
        sentOn.remove(token);
        mainHandler.post(() -> {
            RequestDelegate delegate = delegates.remove(token);
            if (delegate != null) {
                delegate.run(response, error);
            }
        });
    }

    /**
     * A pushed update goes to the updates bus; the ones that screens observe by id also go to
     * NotificationCenter, with the update as the argument; a call the customer placed that was answered
     * opens its conference, and an agent's video-banking call and a contact's call or group call ring.
     */
    private void processUpdate(TLRPC.Update update) {
        UpdatesBus.INSTANCE.getUpdates().setValue(update);
        int id = 0;
        if (update instanceof MsbCall.MsbResponsePhoneCallAccepted) {
            id = NotificationCenter.SLSPhoneCallAccepted;
        } else if (update instanceof MsbUpdates.MsbUpdatePhoneCallDiscardHangup) {
            id = NotificationCenter.SLSPhoneCallDiscardedHangUp;
        } else if (update instanceof MsbVideoBanking.MsbUpdateVideoBankingUploadFilesPopup) {
            id = NotificationCenter.MsbUpdateVideoBankingUploadFilesPopup;
        } else if (update instanceof MsbVideoBanking.MsbUpdateVideoBankingUploadGetFiles) {
            id = NotificationCenter.MsbUpdateVideoBankingUploadGetFiles;
        } else if (update instanceof MsbVideoBanking.MsbUpdateVideoBankingConfirmationFullReceipt) {
            id = NotificationCenter.MsbUpdateVideoBankingConfirmationFullReceipt;
        } else if (update instanceof MsbVideoBanking.MsbUpdateVideoBankingOpenAccountConfirmation) {
            id = NotificationCenter.MsbUpdateVideoBankingOpenAccountConfirmation;
        } else if (update instanceof MsbVideoBanking.MsbUpdateVideoBankingReceiptSection) {
            id = NotificationCenter.MsbUpdateVideoBankingReceiptSection;
        } else if (update instanceof MsbVideoBanking.MsbUpdateVideoBankingFullReceipt) {
            id = NotificationCenter.MsbUpdateVideoBankingFullReceipt;
        } else if (update instanceof MsbVideoBanking.MsbUpdateVideoBankingOperationDescriptionOpenPopup) {
            id = NotificationCenter.MsbUpdateVideoBankingOperationDescriptionOpenPopup;
        } else if (update instanceof MsbVideoBanking.MsbUpdateVideoBankingOperationDescriptionClosePopup) {
            id = NotificationCenter.MsbUpdateVideoBankingOperationDescriptionClosePopup;
        } else if (update instanceof MsbVideoBanking.MsbUpdateVideoBankingOperationDiscarded) {
            id = NotificationCenter.MsbUpdateVideoBankingOperationDiscarded;
        }
        if (id != 0) {
            NotificationCenter.getInstance(currentAccount).postNotificationName(id, update);
            if (update instanceof MsbCall.MsbResponsePhoneCallAccepted) {
                org.gallaren.customization.call.MellatCallHelper.onCallAccepted((MsbCall.MsbResponsePhoneCallAccepted) update);
            }
        } else if (update instanceof MsbVideoBanking.MsbUpdateVideoBankingRequested) {
            x.VideoBankingCallHelper.onCallRequested((MsbVideoBanking.MsbUpdateVideoBankingRequested) update);
        } else if (update instanceof MsbUpdates.MsbUpdatePhoneCallRequested) {
            org.gallaren.customization.call.MellatCallHelper.onCallRequested((MsbUpdates.MsbUpdatePhoneCallRequested) update);
        } else if (update instanceof MsbUpdates.MsbUpdateGroupCallRequested) {
            org.gallaren.customization.call.MellatCallHelper.onGroupCallRequested((MsbUpdates.MsbUpdateGroupCallRequested) update);
        }
    }
}
