package bankserver;

import java.net.URI;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.gallaren.customization.network.MsbDebt;
import org.gallaren.customization.network.MsbGeneral;
import org.gallaren.customization.network.MsbVideoBanking;
import org.gallaren.tgnet.AbstractSerializedData;
import org.gallaren.tgnet.TLObject;
import org.gallaren.tgnet.TLRPC;

import static bankserver.HoopoeHandlers.VECTOR;
import static bankserver.HoopoeHandlers.answer;

/**
 * Video banking, behind a bank login: the customer confirms the policy, proves who they are on the
 * eKYC page (its success address carries the trace number the queue takes), and waits in the queue; an agent serves
 * one customer ahead every AGENT_MS, and when the customer's turn comes the session is pushed as
 * the requested update. Accepting it gives the Jitsi room; a discarded session joins the history.
 * In the room, the agent opens an account for the customer AGENT_MS after the session is accepted: it pushes the
 * operation's description (a code goes to the customer, who may ask for it again) and asks for the customer's
 * documents; the customer uploads each file in parts (started, its parts stored, finished: the parts must all have
 * arrived) and hands the finished files to the operation, after which the agent pushes the account-opening
 * confirmation; the customer's acceptance or rejection settles the operation, which the session's history lists.
 * The customer may remove a file of his: it leaves his uploads and the operation that took it.
 * Once the account is open, the agent makes its receipt document and pushes the operation's files to the customer,
 * who may ask for the customer's and the branch's files of an operation of the session. Once the session has ended, the
 * archive asks an operation's details: a settled one carries its receipt (the operation and its documents), and its files.
 */
final class VideoBankingHandlers {
    static final long AGENT_MS = 3000;
    static final int AHEAD = 2;
    static final int AGENT = 5001;
    static final String[][] OPERATIONS = {{"1", "افتتاح حساب"}, {"2", "صدور کارت"}, {"3", "تغییر اطلاعات"}};

    static final class Session {
        long id;
        String jwt;
        String date;
        boolean live = true;
        final List<Operation> operations = new ArrayList<>();
    }

    /** An operation the agent opens in a session: the customer accepts or rejects it, and may ask for its code again. */
    static final class Operation {
        long id;
        String type;
        String status = "PENDING";
        String time;
        int codesSent = 1;
        final List<Upload> files = new ArrayList<>();
        final List<Upload> branchFiles = new ArrayList<>();
    }

    /** A file the customer uploads: its parts by number until it is finished, then its bytes. */
    static final class Upload {
        long id;
        String name;
        String contentType;
        final TreeMap<Integer, byte[]> parts = new TreeMap<>();
        byte[] bytes;
        String md5;
    }

    private final LoopbackWeb web = new LoopbackWeb();
    private boolean policyConfirmed;
    private long queuedAt;
    private final List<Session> sessions = new ArrayList<>();
    private final List<Upload> uploads = new ArrayList<>();

    private VideoBankingHandlers() {
    }

    static void register(BankServer server) {
        VideoBankingHandlers handlers = new VideoBankingHandlers();
        BankState state = server.state;

        handlers.web.handle("/vb/ekyc", exchange -> {
            String redirect = URI.create(exchange.getRequestURI().toString()).getQuery().replaceFirst("^redirect_uri=", "");
            long trace;
            synchronized (state) {
                trace = state.trace(0);
            }
            exchange.getResponseHeaders().set("Location", redirect + "/success?traceNumber=" + trace);
            exchange.sendResponseHeaders(302, -1);
            exchange.close();
        });
        handlers.web.handle("/vb/return", exchange -> LoopbackWeb.reply(exchange, 200, "text/html", "<html><body></body></html>"));
        handlers.web.handle("/vb/poll", exchange -> LoopbackWeb.reply(exchange, 200, "text/html",
                "<html><body><form action=\"" + handlers.web.url("/vb/poll/done") + "\"><input type=\"hidden\" name=\"session\" value=\""
                        + exchange.getRequestURI().getQuery().replaceFirst("^session=", "") + "\"><p>از گفتگوی تصویری چقدر راضی بودید؟</p><input type=\"range\" name=\"score\" min=\"1\" max=\"5\"><button>ثبت</button></form></body></html>"));
        handlers.web.handle("/vb/poll/done", exchange -> LoopbackWeb.reply(exchange, 200, "text/html", "<html><body>سپاس</body></html>"));

        // The poll of an ended session of the customer's.
        server.handle(MsbVideoBanking.MsbRequestVideoBankingGetPollingAddress.constructor, in -> {
            long id = (in.readInt32(true) & 1) != 0 ? in.readInt64(true) : 0;
            for (Session session : handlers.sessions) {
                if (session.id == id && !session.live) {
                    return answer(MsbGeneral.MsbResponseString.constructor, out -> out.writeString(handlers.web.url("/vb/poll?session=" + id)));
                }
            }
            throw new BankServer.Refusal(404, "VBE_SESSION_NOT_FOUND", "جلسه یافت نشد");
        });

        server.handle(MsbVideoBanking.MsbRequestVideoBankingGetEkycAddress.constructor, in -> answer(MsbGeneral.MsbResponseString.constructor,
                out -> out.writeString(handlers.web.url("/vb/ekyc?redirect_uri=" + handlers.web.url("/vb/return")))));

        server.handle(MsbVideoBanking.MsbRequestVideoBankingGetConfig.constructor, in -> answer(MsbVideoBanking.MsbResponseVideoBankingGetConfig.constructor, out -> {
            out.writeInt32(VECTOR);
            out.writeInt32(0);
            operations(out);
            out.writeInt32(VECTOR);
            out.writeInt32(0);
            // The poll after a session: on, opened in the app, done at its return address.
            out.writeInt32(MsbVideoBanking.MsbVideoBankingPollConfig.constructor);
            out.writeInt32(1);
            out.writeString(handlers.web.url("/vb/poll/done"));
        }));

        BankServer.Handler homePage = in -> {
            handlers.requireAuthentication(state);
            return answer(MsbVideoBanking.MsbResponseVideoBankingGetHomePage.constructor, out -> {
                out.writeInt32((handlers.policyConfirmed ? 1 : 0) | 4);
                operations(out);
                out.writeString("");
                out.writeInt32(VECTOR);
                out.writeInt32(1);
                out.writeString("برای بانکداری ویدئویی کارت ملی همراه داشته باشید");
                out.writeString("");
                out.writeInt32(VECTOR);
                out.writeInt32(1);
                out.writeInt32(MsbVideoBanking.MsbVideoBankingWorkSchedule.constructor);
                out.writeString("همه روزها");
                out.writeString("۰۰:۰۰ تا ۲۴:۰۰");
            });
        };
        server.handle(MsbVideoBanking.MsbRequestVideoBankingGetHomePage.constructor, homePage);
        server.handle(MsbVideoBanking.MsbRequestVideoBankingGetHomePageV2.constructor, homePage);

        server.handle(MsbVideoBanking.MsbRequestVideoBankingGetPolicy.constructor, in -> answer(MsbVideoBanking.MsbResponseVideoBankingGetPolicy.constructor,
                out -> out.writeString("گفتگوی تصویری برای احراز هویت ضبط می‌شود.")));

        server.handle(MsbVideoBanking.MsbRequestVideoBankingConfirmPolicy.constructor, in -> {
            handlers.requireAuthentication(state);
            handlers.policyConfirmed = true;
            return new TLRPC.TL_boolTrue();
        });

        server.handle(MsbVideoBanking.MsbRequestVideoBankingAddUserToQueue.constructor, in -> {
            long trace = in.readInt64(true);
            if (!handlers.policyConfirmed) {
                throw new BankServer.Refusal(400, "VBE_POLICY_NOT_CONFIRMED", "قوانین بانکداری ویدئویی را بپذیرید");
            }
            state.traced(trace);
            long queuedAt = handlers.queuedAt = System.currentTimeMillis();
            Thread agent = new Thread(() -> handlers.serveLater(server, queuedAt), "bank-vb-agent");
            agent.setDaemon(true);
            agent.start();
            return new TLRPC.TL_boolTrue();
        });

        server.handle(MsbVideoBanking.MsbRequestVideoBankingGetUserQueueStatus.constructor, in -> {
            int ahead = handlers.ahead();
            return answer(MsbVideoBanking.MsbResponseVideoBankingGetUserQueueStatus.constructor, out -> {
                out.writeInt32(ahead);
                out.writeString("زمان تقریبی انتظار: " + ahead * AGENT_MS / 1000 + " ثانیه");
            });
        });

        server.handle(MsbVideoBanking.MsbRequestVideoBankingRemoveUserFromQueue.constructor, in -> {
            handlers.ahead();
            handlers.queuedAt = 0;
            return new TLRPC.TL_boolTrue();
        });

        server.handle(MsbVideoBanking.MsbRequestVideoBankingAcceptSession.constructor, in -> {
            Session session = handlers.session(in.readInt64(true));
            Thread agent = new Thread(() -> handlers.openAccountLater(server, session), "bank-vb-agent");
            agent.setDaemon(true);
            agent.start();
            return answer(MsbVideoBanking.MsbResponseVideoBankingAcceptSession.constructor,
                    out -> out.writeString("http://127.0.0.1/vb" + session.id + "?jwt=" + session.jwt));
        });

        server.handle(MsbVideoBanking.MsbRequestVideoBankingDiscardSession.constructor, in -> {
            handlers.session(in.readInt64(true)).live = false;
            return new TLRPC.TL_boolTrue();
        });

        server.handle(MsbVideoBanking.MsbRequestVideoBankingOperationResendOtp.constructor, in -> {
            handlers.operation(in.readInt64(true), null).codesSent++;
            return new TLRPC.TL_boolTrue();
        });

        server.handle(MsbVideoBanking.MsbRequestVideoBankingOperationAcceptReceipt.constructor, in -> {
            Operation operation = handlers.operation(in.readInt64(true), in.readString(true));
            operation.status = "SUCCESSFUL";
            // The operation is done: the agent closes its description, makes the account's receipt and shows the customer the operation's files.
            server.push(new MsbVideoBanking.MsbUpdateVideoBankingOperationDescriptionClosePopup());
            Upload receipt = new Upload();
            synchronized (state) {
                receipt.id = state.nextId++;
            }
            receipt.name = "receipt-" + operation.id + ".txt";
            receipt.contentType = "text/plain";
            StringBuilder text = new StringBuilder(OPERATIONS[0][1] + "\n" + operation.id + " " + operation.status + " " + operation.time + "\n");
            for (Upload file : operation.files) {
                text.append(file.name).append(' ').append(file.md5).append('\n');
            }
            receipt.bytes = text.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
            receipt.md5 = md5(receipt.bytes);
            operation.branchFiles.add(receipt);
            server.push(new MsbVideoBanking.MsbUpdateVideoBankingUploadGetFiles() {
                @Override
                public void serializeToStream(AbstractSerializedData out) {
                    out.writeInt32(constructor);
                    out.writeString(String.valueOf(operation.id));
                }
            });
            return new TLRPC.TL_boolTrue();
        });

        server.handle(MsbVideoBanking.MsbRequestVideoBankingOperationRejectReceipt.constructor, in -> {
            handlers.operation(in.readInt64(true), in.readString(true)).status = "UNSUCCESSFUL";
            server.push(new MsbVideoBanking.MsbUpdateVideoBankingOperationDescriptionClosePopup());
            return new TLRPC.TL_boolTrue();
        });

        server.handle(MsbVideoBanking.MsbRequestVideoBankingUploadStart.constructor, in -> {
            handlers.requireAuthentication(state);
            Upload upload = new Upload();
            upload.name = in.readString(true);
            upload.contentType = in.readString(true);
            upload.id = state.nextId++;
            handlers.uploads.add(upload);
            return answer(MsbVideoBanking.MsbVideoBankingFileId.constructor, out -> out.writeString(String.valueOf(upload.id)));
        });

        server.handle(MsbVideoBanking.MsbRequestVideoBankingUploadSaveFilePart.constructor, in -> {
            Upload upload = handlers.upload(in.readInt64(true), false);
            int number = in.readInt32(true);
            upload.parts.put(number, in.readByteArray(true));
            return new TLRPC.TL_boolTrue();
        });

        server.handle(MsbVideoBanking.MsbRequestVideoBankingUploadFinishMultiPart.constructor, in -> {
            Upload upload = handlers.upload(in.readInt64(true), false);
            // The parts must be 0..n-1, none missing: the file is their bytes in that order.
            if (upload.parts.isEmpty() || upload.parts.lastKey() != upload.parts.size() - 1) {
                throw new BankServer.Refusal(400, "VBE_FILE_INCOMPLETE", "فایل کامل نرسید");
            }
            java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
            for (byte[] part : upload.parts.values()) {
                bytes.write(part, 0, part.length);
            }
            upload.bytes = bytes.toByteArray();
            upload.md5 = md5(upload.bytes);
            return info(upload);
        });

        server.handle(MsbVideoBanking.MsbRequestVideoBankingOperationCompleteUploads.constructor, in -> {
            Operation operation = handlers.operation(in.readInt64(true), null);
            List<Upload> files = new ArrayList<>();
            in.readInt32(true);
            int count = in.readInt32(true);
            for (int i = 0; i < count; i++) {
                in.readInt32(true);
                files.add(handlers.upload(Long.parseLong(in.readString(true)), true));
            }
            if (files.isEmpty()) {
                throw new BankServer.Refusal(400, "VBE_FILES_REQUIRED", "مدارک را بفرستید");
            }
            operation.files.addAll(files);
            // With the documents in hand, the agent asks the customer to confirm the account.
            server.push(new MsbVideoBanking.MsbUpdateVideoBankingOpenAccountConfirmation() {
                @Override
                public void serializeToStream(AbstractSerializedData out) {
                    out.writeInt32(constructor);
                    out.writeString(String.valueOf(operation.id));
                    out.writeString(operation.type);
                    out.writeString("افتتاح حساب سپرده کوتاه‌مدت به نام شما");
                    out.writeString("با افتتاح حساب، قرارداد سپرده را می‌پذیرید.");
                }
            });
            return new TLObject() {
                @Override
                public void serializeToStream(AbstractSerializedData out) {
                    infos(out, files);
                }
            };
        });

        // A finished file of the customer's is removed: from the uploads and from the operation that took it.
        server.handle(MsbVideoBanking.MsbRequestVideoBankingDeleteFile.constructor, in -> {
            Upload file = handlers.upload(in.readInt64(true), true);
            handlers.uploads.remove(file);
            for (Session session : handlers.sessions) {
                for (Operation operation : session.operations) {
                    operation.files.remove(file);
                }
            }
            return new TLRPC.TL_boolTrue();
        });

        server.handle(MsbVideoBanking.MsbRequestVideoBankingOperationGetFiles.constructor, in -> {
            long id = in.readInt64(true);
            for (Session session : handlers.sessions) {
                for (Operation operation : session.operations) {
                    if (operation.id == id && session.live) {
                        return answer(MsbVideoBanking.MsbResponseVideoBankingOperationFiles.constructor, out -> {
                            infos(out, operation.files);
                            infos(out, operation.branchFiles);
                        });
                    }
                }
            }
            throw new BankServer.Refusal(404, "VBE_OPERATION_NOT_FOUND", "عملیات یافت نشد");
        });

        // An operation of an ended session, from the archive: a settled one with its receipt, and its files.
        server.handle(MsbVideoBanking.MsbRequestVideoBankingGetOperationDetails.constructor, in -> {
            long id = in.readInt64(true);
            for (Session session : handlers.sessions) {
                for (Operation operation : session.operations) {
                    if (operation.id == id && !session.live) {
                        boolean settled = !operation.status.equals("PENDING");
                        return answer(MsbVideoBanking.MsbVideoBankingOperationDetails.constructor, out -> {
                            out.writeInt32(settled ? 1 : 0);
                            out.writeString(String.valueOf(operation.id));
                            out.writeString(String.valueOf(operation.id % 100000));
                            out.writeString(operation.type);
                            out.writeString(operation.status);
                            if (settled) {
                                out.writeInt32(MsbVideoBanking.MsbUpdateVideoBankingFullReceipt.constructor);
                                out.writeInt32(4);
                                out.writeString(operation.type);
                                out.writeString(operation.status);
                                out.writeString(OPERATIONS[Integer.parseInt(operation.type) - 1][1]);
                                out.writeString(operation.time);
                                out.writeInt32(VECTOR);
                                out.writeInt32(1);
                                out.writeInt32(MsbVideoBanking.MsbUpdateVideoBankingReceiptSection.constructor);
                                out.writeInt32(0);
                                out.writeInt32(VECTOR);
                                out.writeInt32(1 + operation.files.size());
                                item(out, "شماره عملیات", String.valueOf(operation.id % 100000));
                                for (Upload file : operation.files) {
                                    item(out, "مدرک", file.name);
                                }
                            }
                            infos(out, operation.branchFiles);
                            infos(out, operation.files);
                        });
                    }
                }
            }
            throw new BankServer.Refusal(404, "VBE_OPERATION_NOT_FOUND", "عملیات یافت نشد");
        });

        server.handle(MsbVideoBanking.MsbRequestVideoBankingPing.constructor, in -> {
            long id = in.readInt64(true);
            for (Session session : handlers.sessions) {
                if (session.id == id) {
                    return session.live ? new TLRPC.TL_boolTrue() : new TLRPC.TL_boolFalse();
                }
            }
            return new TLRPC.TL_boolFalse();
        });

        server.handle(MsbVideoBanking.MsbRequestVideoBankingGetUserSessionsHistory.constructor, in -> {
            int offset = in.readInt32(true);
            int limit = in.readInt32(true);
            List<Session> ended = new ArrayList<>();
            for (int i = handlers.sessions.size() - 1; i >= 0; i--) {
                if (!handlers.sessions.get(i).live) {
                    ended.add(handlers.sessions.get(i));
                }
            }
            List<Session> page = ended.subList(Math.min(offset, ended.size()), Math.min(offset + limit, ended.size()));
            return new TLObject() {
                @Override
                public void serializeToStream(AbstractSerializedData out) {
                    out.writeInt32(VECTOR);
                    out.writeInt32(page.size());
                    for (Session session : page) {
                        out.writeInt32(MsbVideoBanking.MsbVideoBankingSessionHistory.constructor);
                        out.writeInt32(0);
                        out.writeString(String.valueOf(session.id));
                        out.writeString(String.valueOf(session.id % 100000));
                        out.writeString(session.date);
                        out.writeInt32(VECTOR);
                        out.writeInt32(session.operations.size());
                        for (Operation operation : session.operations) {
                            out.writeInt32(MsbVideoBanking.MsbVideoBankingOperationHistory.constructor);
                            out.writeString(String.valueOf(operation.id));
                            out.writeString(String.valueOf(operation.id % 100000));
                            out.writeString(operation.type);
                            out.writeString(operation.status);
                            out.writeString(operation.time);
                        }
                    }
                }
            };
        });
    }

    private static void operations(AbstractSerializedData out) {
        out.writeInt32(VECTOR);
        out.writeInt32(OPERATIONS.length);
        for (String[] operation : OPERATIONS) {
            out.writeInt32(MsbVideoBanking.MsbVideoBankingOperation.constructor);
            out.writeString(operation[0]);
            out.writeString(operation[1]);
            out.writeString("");
        }
    }

    private void requireAuthentication(BankState state) {
        if (state.bankSessionExpiry <= System.currentTimeMillis()) {
            throw new BankServer.Refusal(401, "VBE_TOKEN_INVALID", "هویت خود را تأیید کنید");
        }
    }

    /** Customers still ahead; refused when the customer is not in the queue. */
    private int ahead() {
        if (queuedAt == 0) {
            throw new BankServer.Refusal(400, "VBE_NOT_IN_QUEUE", "در صف انتظار نیستید");
        }
        return (int) Math.max(0, AHEAD - (System.currentTimeMillis() - queuedAt) / AGENT_MS);
    }

    private Session session(long id) {
        for (Session session : sessions) {
            if (session.id == id && session.live) {
                return session;
            }
        }
        throw new BankServer.Refusal(404, "VBE_SESSION_NOT_FOUND", "جلسه یافت نشد");
    }

    /** The pending operation of a live session with that id (and type, when given); refused otherwise. */
    private Operation operation(long id, String type) {
        for (Session session : sessions) {
            for (Operation operation : session.operations) {
                if (operation.id == id && session.live && operation.status.equals("PENDING") && (type == null || type.equals(operation.type))) {
                    return operation;
                }
            }
        }
        throw new BankServer.Refusal(404, "VBE_OPERATION_NOT_FOUND", "عملیات یافت نشد");
    }

    /** The customer's upload with that id, finished or still taking parts as asked; refused otherwise. */
    private Upload upload(long id, boolean finished) {
        for (Upload upload : uploads) {
            if (upload.id == id && (upload.bytes != null) == finished) {
                return upload;
            }
        }
        throw new BankServer.Refusal(404, "VBE_FILE_NOT_FOUND", "فایل یافت نشد");
    }

    /** A finished file's info: its length, content type, name and MD5 sum. */
    private static TLObject info(Upload upload) {
        return answer(MsbVideoBanking.MsbResponseVideoBankingUploadFileInfo.constructor, out -> {
            out.writeInt32(1 | 2 | 4 | 8);
            out.writeString(String.valueOf(upload.id));
            out.writeInt64(upload.bytes.length);
            out.writeString(upload.contentType);
            out.writeString(upload.name);
            out.writeString(upload.md5);
        });
    }

    /** A receipt's row: its title and value. */
    private static void item(AbstractSerializedData out, String title, String value) {
        out.writeInt32(MsbDebt.MsbInfo.constructor);
        out.writeString(title);
        out.writeString(value);
    }

    /** A vector of finished files' infos. */
    private static void infos(AbstractSerializedData out, List<Upload> files) {
        out.writeInt32(VECTOR);
        out.writeInt32(files.size());
        for (Upload file : files) {
            info(file).serializeToStream(out);
        }
    }

    private static String md5(byte[] bytes) {
        try {
            return String.format("%032x", new java.math.BigInteger(1, MessageDigest.getInstance("MD5").digest(bytes)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** In the room, the agent opens an account: its description with the code sent, then it asks for the customer's documents. */
    private void openAccountLater(BankServer server, Session session) {
        try {
            Thread.sleep(AGENT_MS);
        } catch (InterruptedException stopped) {
            return;
        }
        Operation operation = new Operation();
        synchronized (server.state) {
            if (!session.live) {
                return;
            }
            operation.id = server.state.nextId++;
            operation.type = OPERATIONS[0][0];
            operation.time = java.time.LocalTime.now().withNano(0).toString();
            session.operations.add(operation);
        }
        server.push(new MsbVideoBanking.MsbUpdateVideoBankingOperationDescriptionOpenPopup() {
            @Override
            public void serializeToStream(AbstractSerializedData out) {
                out.writeInt32(constructor);
                out.writeString(String.valueOf(operation.id));
                out.writeString(OPERATIONS[0][1]);
                out.writeString("کد تأیید افتتاح حساب به همراه شما فرستاده شد");
            }
        });
        server.push(new MsbVideoBanking.MsbUpdateVideoBankingUploadFilesPopup() {
            @Override
            public void serializeToStream(AbstractSerializedData out) {
                out.writeInt32(constructor);
                out.writeInt32(0);
                out.writeString(String.valueOf(operation.id));
            }
        });
    }

    /** When the customers ahead are served, the agent calls the customer still waiting. */
    private void serveLater(BankServer server, long queuedAt) {
        try {
            Thread.sleep(AHEAD * AGENT_MS);
        } catch (InterruptedException stopped) {
            return;
        }
        Session session = new Session();
        synchronized (server.state) {
            if (this.queuedAt != queuedAt) {
                return;
            }
            this.queuedAt = 0;
            session.id = server.state.nextId++;
            session.jwt = Long.toHexString(server.state.random.nextLong());
            session.date = java.time.LocalDate.now().toString();
            sessions.add(session);
        }
        server.push(new MsbVideoBanking.MsbUpdateVideoBankingRequested() {
            @Override
            public void serializeToStream(AbstractSerializedData out) {
                out.writeInt32(constructor);
                out.writeString(String.valueOf(session.id));
                out.writeInt32(AGENT);
                out.writeInt64(System.currentTimeMillis());
                out.writeInt32(1);
            }
        });
    }
}
