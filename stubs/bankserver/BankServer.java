package bankserver;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.gallaren.tgnet.SerializedData;
import org.gallaren.tgnet.TLObject;
import org.gallaren.tgnet.TLRPC;

/**
 * Stand-in for the bank's server, which is not rebuilt. It listens on loopback, reads each
 * request by its constructor id with the app's own wire classes and answers with the type the
 * request expects, computed from the request and the small in-memory state in BankState.
 * Frames: an int32 length (little endian), then TL bytes that start with the request's token; an
 * answer carries the same token, a pushed update token 0. Handlers are registered per constructor
 * id, one class per area (AuthHandlers, BalanceHandlers, ...).
 * Start: java bankserver.BankServer [port] (a free port when none is given).
 */
public class BankServer {

    /** Reads a request's fields (after its constructor id) and computes its answer. */
    public interface Handler {
        TLObject answer(SerializedData request);
    }

    /** A refused request, answered with a TL_error whose text is "KEY: message" (the key alone when there is no message). */
    public static class Refusal extends RuntimeException {
        public final int code;
        public final String key;

        public Refusal(int code, String key, String message) {
            super(message);
            this.code = code;
            this.key = key;
        }
    }

    public final BankState state = new BankState();
    private final Map<Integer, Handler> handlers = new HashMap<>();
    private final List<Socket> clients = new CopyOnWriteArrayList<>();
    private final CallHandlers calls;
    private ServerSocket serverSocket;

    public BankServer() {
        AuthHandlers.register(this);
        BalanceHandlers.register(this);
        SessionHandlers.register(this);
        ConfigHandlers.register(this);
        CardHandlers.register(this);
        PaymentMethodHandlers.register(this);
        StatementHandlers.register(this);
        ShaparakHandlers.register(this);
        IssueCardHandlers.register(this);
        WalletHandlers.register(this);
        TransferHandlers.register(this);
        BillHandlers.register(this);
        FavouriteHandlers.register(this);
        LoginHandlers.register(this);
        SamatHandlers.register(this);
        FarasoodHandlers.register(this);
        OfflineBankingHandlers.register(this);
        ClubHandlers.register(this);
        ArzHandlers.register(this);
        OnlineBookingHandlers.register(this);
        OpenAccountHandlers.register(this);
        ChequeHandlers.register(this);
        HoopoeHandlers.register(this);
        calls = CallHandlers.register(this);
        VideoBankingHandlers.register(this);
        InviteHandlers.register(this);
        WebContentHandlers.register(this);
        KnowledgeTreeHandlers.register(this);
        ExpensesHandlers.register(this);
        FavouriteInquiryHandlers.register(this);
        DongiHandlers.register(this);
        ArchiveHandlers.register(this);
        MenuHandlers.register(this);
    }

    public void handle(int constructor, Handler handler) {
        handlers.put(constructor, handler);
    }

    /** The handler registered for a constructor id, or null. */
    Handler handler(int constructor) {
        return handlers.get(constructor);
    }

    /** Listens on 127.0.0.1; port 0 takes a free one. Returns the port. */
    public int start(int port) throws IOException {
        serverSocket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread acceptor = new Thread(() -> {
            try {
                while (true) {
                    Socket client = serverSocket.accept();
                    clients.add(client);
                    Thread reader = new Thread(() -> serve(client), "bank-client");
                    reader.setDaemon(true);
                    reader.start();
                }
            } catch (IOException closed) {
                // stop() closed the socket
            }
        }, "bank-server");
        acceptor.setDaemon(true);
        acceptor.start();
        return serverSocket.getLocalPort();
    }

    public void stop() throws IOException {
        serverSocket.close();
        for (Socket client : clients) {
            client.close();
        }
    }

    /**
     * The contact calls the customer (type 0 voice, 1 video), alone or into a group call with the
     * other contacts; the app is pushed the requested update. Returns the call's id.
     */
    public String ring(int contact, int type, int... others) {
        return calls.ring(contact, type, others);
    }

    /** Updates to push once the answer to the request being handled (on this thread) has gone out. */
    private final ThreadLocal<List<TLRPC.Update>> following = ThreadLocal.withInitial(ArrayList::new);

    /** Pushes the update right after the answer to the request being handled, which names what it follows. */
    public void after(TLRPC.Update update) {
        following.get().add(update);
    }

    /** Sends an update to every connected app. */
    public void push(TLRPC.Update update) {
        SerializedData data = new SerializedData();
        data.writeInt32(0);
        update.serializeToStream(data);
        for (Socket client : clients) {
            try {
                send(client, data.toByteArray());
            } catch (IOException gone) {
                clients.remove(client);
            }
        }
    }

    private void serve(Socket client) {
        try {
            DataInputStream in = new DataInputStream(client.getInputStream());
            while (true) {
                byte[] header = new byte[4];
                in.readFully(header);
                byte[] frame = new byte[(header[0] & 0xff) | (header[1] & 0xff) << 8 | (header[2] & 0xff) << 16 | (header[3] & 0xff) << 24];
                in.readFully(frame);
                SerializedData request = new SerializedData(frame);
                int token = request.readInt32(true);
                SerializedData answer = new SerializedData();
                answer.writeInt32(token);
                answer(request).serializeToStream(answer);
                send(client, answer.toByteArray());
                List<TLRPC.Update> updates = new ArrayList<>(following.get());
                following.get().clear();
                updates.forEach(this::push);
            }
        } catch (IOException closed) {
            clients.remove(client);
        }
    }

    private TLObject answer(SerializedData request) {
        TLRPC.TL_error error = new TLRPC.TL_error();
        try {
            int constructor = request.readInt32(true);
            Handler handler = handlers.get(constructor);
            if (handler != null) {
                synchronized (state) {
                    return handler.answer(request);
                }
            }
            error.code = 400;
            error.text = String.format("METHOD_NOT_SUPPORTED: %x", constructor);
        } catch (Refusal refusal) {
            error.code = refusal.code;
            error.text = refusal.getMessage().isEmpty() ? refusal.key : refusal.key + ": " + refusal.getMessage();
        } catch (RuntimeException unreadable) {
            error.code = 400;
            error.text = "BAD_REQUEST: " + unreadable.getMessage();
        }
        return error;
    }

    private static void send(Socket client, byte[] payload) throws IOException {
        OutputStream out = client.getOutputStream();
        int length = payload.length;
        synchronized (client) {
            out.write(new byte[]{(byte) length, (byte) (length >> 8), (byte) (length >> 16), (byte) (length >> 24)});
            out.write(payload);
            out.flush();
        }
    }

    public static void main(String[] args) throws IOException, InterruptedException {
        BankServer server = new BankServer();
        int port = server.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("bank server stand-in on 127.0.0.1:" + port);
        Thread.currentThread().join();
    }
}
