package bankserver;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.gallaren.customization.network.MsbCall;
import org.gallaren.customization.network.MsbUpdates;
import org.gallaren.tgnet.AbstractSerializedData;
import org.gallaren.tgnet.SerializedData;
import org.gallaren.tgnet.TLObject;
import org.gallaren.tgnet.TLRPC;

import static bankserver.HoopoeHandlers.VECTOR;
import static bankserver.HoopoeHandlers.answer;

/**
 * Calls between the customer (user 1001) and the contacts below, media on a Jitsi room whose
 * address the answers give. A called contact answers after one ring (pushed as the accepted
 * update), and so does a contact rung into a running call (it joins the call); a contact calls
 * the customer, alone or into a group call, when told (ring); a call ends when fewer than two are
 * left in it, and then joins the call history.
 */
final class CallHandlers {
    static final int ME = 1001;
    static final long RING_MS = 1000;

    static final class Call {
        String id;
        int callerId;
        final List<Integer> participants = new ArrayList<>();
        final Set<Integer> active = new LinkedHashSet<>();
        int type;
        String requestedTime;
        long accepted;
        long duration;
        int reason = MsbCall.MsbPhoneCallDiscardMissedReason.constructor;
        boolean ended;
        /** The customer is rung into the call and has neither answered nor declined. */
        boolean ringing;
        String jwt;
    }

    private final Map<Integer, String> contacts = new TreeMap<>(Map.of(1002, "Reza Karimi", 1003, "Maryam Rahimi", 1004, "Ali Moradi"));
    private final List<Call> calls = new ArrayList<>();
    private final BankServer server;

    private CallHandlers(BankServer server) {
        this.server = server;
    }

    static CallHandlers register(BankServer server) {
        CallHandlers handlers = new CallHandlers(server);
        BankState state = server.state;

        server.handle(MsbCall.MsbRequestPhoneCallRequested.constructor, in -> {
            int participant = in.readInt32(true);
            int type = in.readInt32(true);
            if (!handlers.contacts.containsKey(participant)) {
                throw new BankServer.Refusal(400, "USER_NOT_FOUND", "کاربر یافت نشد");
            }
            if (handlers.inCall(participant)) {
                throw new BankServer.Refusal(400, "USER_BUSY", "کاربر در حال مکالمه است");
            }
            Call call = new Call();
            call.id = "call" + state.nextId++;
            call.callerId = ME;
            call.participants.add(participant);
            call.active.add(ME);
            call.type = type;
            call.requestedTime = java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ');
            call.jwt = Long.toHexString(state.random.nextLong());
            handlers.calls.add(call);
            handlers.answerLater(call, participant);
            return answer(MsbCall.MsbResponsePhoneCallRequested.constructor, out -> {
                out.writeString(call.id);
                out.writeString(MsbCall.MsbResponsePhoneCallAccepted.class.getSimpleName());
            });
        });

        server.handle(MsbCall.MsbRequestPhoneCallAccepted.constructor, in -> {
            Call call = handlers.running(in.readString(true));
            in.readInt32(true); // callerId
            call.active.add(ME);
            call.ringing = false;
            call.accepted = System.currentTimeMillis();
            return handlers.accepted(call);
        });

        server.handle(MsbCall.MsbRequestPhoneCallDiscarded.constructor, in -> {
            Call call = handlers.call(in.readString(true));
            in.readInt32(true); // callerId
            int reason = in.readInt32(true);
            if (call.accepted == 0) {
                call.reason = reason;
            }
            handlers.leave(call, ME);
            return new TLRPC.TL_boolTrue();
        });

        server.handle(MsbCall.MsbRequestJoinGroupCall.constructor, in -> {
            Call call = handlers.running(in.readString(true));
            call.active.add(ME);
            call.ringing = false;
            return answer(MsbCall.MsbResponseJoinGroupCall.constructor, out -> {
                out.writeString(call.id);
                out.writeString(handlers.meetingAddress(call));
            });
        });

        server.handle(MsbCall.MsbRequestAddNewCallee.constructor, in -> {
            int callee = in.readInt32(true);
            Call call = handlers.running(in.readString(true));
            if (!handlers.contacts.containsKey(callee)) {
                throw new BankServer.Refusal(400, "USER_NOT_FOUND", "کاربر یافت نشد");
            }
            if (handlers.inCall(callee)) {
                throw new BankServer.Refusal(400, "USER_BUSY", "کاربر در حال مکالمه است");
            }
            call.participants.add(callee);
            handlers.joinLater(call, callee);
            return answer(MsbCall.MsbUpdateNewCalleeCalling.constructor, out -> {
                out.writeString(call.id);
                out.writeInt32(callee);
                out.writeInt64(System.currentTimeMillis());
            });
        });

        server.handle(MsbCall.MsbRequestDiscardGroupCall.constructor, in -> {
            handlers.leave(handlers.call(in.readString(true)), ME);
            return new TLRPC.TL_boolTrue();
        });

        BankServer.Handler ping = in -> {
            Call call = handlers.call(in.readString(true));
            return call.ended || !call.active.contains(ME) && !call.ringing ? new TLRPC.TL_boolFalse() : new TLRPC.TL_boolTrue();
        };
        server.handle(MsbCall.MsbRequestOnCallPing.constructor, ping);
        server.handle(MsbCall.MsbRequestGroupCallPing.constructor, ping);

        server.handle(MsbCall.MsbRequestHasOngoingCall.constructor, in -> handlers.inCall(ME) ? new TLRPC.TL_boolTrue() : new TLRPC.TL_boolFalse());

        server.handle(MsbCall.MsbRequestRemoveCall.constructor, in -> {
            Call call = handlers.call(in.readString(true));
            if (!call.ended) {
                throw new BankServer.Refusal(400, "CALL_IN_PROGRESS", "تماس در جریان است");
            }
            handlers.calls.remove(call);
            return new TLRPC.TL_boolTrue();
        });

        server.handle(MsbCall.MsbRequestAvailableUserCalls.constructor, in -> answer(MsbCall.MsbResponseAvailableUserCalls.constructor, out -> {
            List<Call> running = new ArrayList<>();
            for (Call call : handlers.calls) {
                if (!call.ended) {
                    running.add(call);
                }
            }
            out.writeInt32(VECTOR);
            out.writeInt32(running.size());
            running.forEach(call -> handlers.available(call).serializeToStream(out));
        }));

        server.handle(MsbCall.MsbRequestGetUserCallInfo.constructor, in -> handlers.available(handlers.call(in.readString(true))));

        server.handle(MsbCall.MsbRequestUserCalls.constructor, in -> {
            in.readInt32(true); // flags
            int offset = in.readInt32(true);
            int limit = in.readInt32(true);
            List<Call> history = new ArrayList<>();
            for (int i = handlers.calls.size() - 1; i >= 0; i--) {
                if (handlers.calls.get(i).ended) {
                    history.add(handlers.calls.get(i));
                }
            }
            List<Call> page = history.subList(Math.min(offset, history.size()), Math.min(offset + limit, history.size()));
            return answer(MsbCall.MsbResponseUserCalls.constructor, out -> {
                out.writeInt32(VECTOR);
                out.writeInt32(page.size());
                page.forEach(call -> handlers.history(call, out));
            });
        });
        return handlers;
    }

    /**
     * The contact calls the customer, alone or into a group call with the other contacts, who are
     * in it already: pushed as the requested update, a group one flagged busy while the customer
     * is in another call (a customer in a call is not rung alone). Returns the call's id.
     */
    String ring(int caller, int type, int... others) {
        Call call = new Call();
        boolean busy;
        synchronized (server.state) {
            List<Integer> callers = new ArrayList<>(List.of(caller));
            for (int other : others) {
                callers.add(other);
            }
            for (int contact : callers) {
                if (!contacts.containsKey(contact) || inCall(contact)) {
                    throw new IllegalArgumentException("contact " + contact + " cannot call");
                }
            }
            busy = inCall(ME);
            if (busy && others.length == 0) {
                throw new BankServer.Refusal(400, "USER_BUSY", "کاربر در حال مکالمه است");
            }
            call.id = "call" + server.state.nextId++;
            call.callerId = caller;
            call.participants.add(ME);
            call.participants.addAll(callers.subList(1, callers.size()));
            call.active.addAll(callers);
            call.type = type;
            call.requestedTime = java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ');
            call.jwt = Long.toHexString(server.state.random.nextLong());
            call.ringing = true;
            if (others.length > 0) {
                call.accepted = System.currentTimeMillis();
            }
            calls.add(call);
        }
        long now = System.currentTimeMillis();
        if (others.length == 0) {
            server.push(new MsbUpdates.MsbUpdatePhoneCallRequested() {
                @Override
                public void serializeToStream(AbstractSerializedData out) {
                    out.writeInt32(constructor);
                    out.writeString(call.id);
                    out.writeInt32(caller);
                    out.writeInt64(now);
                    out.writeInt32(type);
                }
            });
        } else {
            server.push(new MsbUpdates.MsbUpdateGroupCallRequested() {
                @Override
                public void serializeToStream(AbstractSerializedData out) {
                    out.writeInt32(constructor);
                    out.writeString(call.id);
                    out.writeInt32(caller);
                    out.writeInt64(now);
                    out.writeInt32(type);
                    out.writeInt32(busy ? 1 : 0);
                    out.writeInt32(VECTOR);
                    out.writeInt32(others.length);
                    for (int other : others) {
                        out.writeInt32(other);
                    }
                }
            });
        }
        return call.id;
    }

    private Call call(String id) {
        for (Call call : calls) {
            if (call.id.equals(id)) {
                return call;
            }
        }
        throw new BankServer.Refusal(404, "CALL_NOT_FOUND", "تماس یافت نشد");
    }

    private Call running(String id) {
        Call call = call(id);
        if (call.ended) {
            throw new BankServer.Refusal(400, "CALL_ENDED", "تماس پایان یافته است");
        }
        return call;
    }

    private boolean inCall(int user) {
        for (Call call : calls) {
            if (!call.ended && call.active.contains(user)) {
                return true;
            }
        }
        return false;
    }

    private void leave(Call call, int user) {
        call.active.remove(user);
        if (user == ME) {
            call.ringing = false;
        }
        if (call.active.size() < 2 && !call.ended) {
            call.ended = true;
            if (call.accepted != 0) {
                call.duration = System.currentTimeMillis() - call.accepted;
                call.reason = MsbCall.MsbPhoneCallDiscardHangupReason.constructor;
            }
        }
    }

    /** The called contact answers after a ring, unless the call was ended meanwhile. */
    private void answerLater(Call call, int participant) {
        Thread ring = new Thread(() -> {
            try {
                Thread.sleep(RING_MS);
            } catch (InterruptedException stopped) {
                return;
            }
            TLObject accepted;
            synchronized (server.state) {
                if (call.ended) {
                    return;
                }
                call.active.add(participant);
                call.accepted = System.currentTimeMillis();
                accepted = accepted(call);
            }
            SerializedData data = new SerializedData();
            accepted.serializeToStream(data);
            MsbCall.MsbResponsePhoneCallAccepted update = new MsbCall.MsbResponsePhoneCallAccepted() {
                @Override
                public void serializeToStream(AbstractSerializedData stream) {
                    stream.writeBytes(data.toByteArray());
                }
            };
            server.push(update);
        }, "bank-call-ring");
        ring.setDaemon(true);
        ring.start();
    }

    /** A contact rung into a running call joins it after a ring, unless the call ended meanwhile. */
    private void joinLater(Call call, int callee) {
        Thread ring = new Thread(() -> {
            try {
                Thread.sleep(RING_MS);
            } catch (InterruptedException stopped) {
                return;
            }
            synchronized (server.state) {
                if (!call.ended) {
                    call.active.add(callee);
                }
            }
        }, "bank-call-ring");
        ring.setDaemon(true);
        ring.start();
    }

    private String meetingAddress(Call call) {
        return "http://127.0.0.1/" + call.id + "?jwt=" + call.jwt;
    }

    private TLObject accepted(Call call) {
        return answer(MsbCall.MsbResponsePhoneCallAccepted.constructor, out -> {
            out.writeString(call.id);
            out.writeString(meetingAddress(call));
            out.writeInt64(System.currentTimeMillis());
        });
    }

    private TLObject available(Call call) {
        return answer(MsbCall.MsbAvailableUserCall.constructor, out -> {
            out.writeString(call.id);
            List<Integer> everyone = new ArrayList<>(List.of(call.callerId));
            everyone.addAll(call.participants);
            for (boolean active : new boolean[]{true, false}) {
                List<Integer> users = new ArrayList<>();
                for (int user : everyone) {
                    if (call.active.contains(user) == active) {
                        users.add(user);
                    }
                }
                out.writeInt32(VECTOR);
                out.writeInt32(users.size());
                for (int user : users) {
                    out.writeInt32(MsbCall.MsbUserInfo.constructor);
                    out.writeInt32(user);
                    out.writeString(user == ME ? server.state.ownerName : contacts.get(user));
                }
            }
            out.writeInt32(call.type);
            out.writeInt32(call.active.contains(ME) ? 1 : 0);
        });
    }

    private void history(Call call, AbstractSerializedData out) {
        out.writeInt32(MsbCall.MsbUserCall.constructor);
        out.writeInt32(call.callerId == ME ? 1 : 0);
        out.writeInt32(call.callerId);
        List<Integer> others = new ArrayList<>(List.of(call.callerId));
        others.addAll(call.participants);
        others.remove(Integer.valueOf(ME));
        out.writeInt32(VECTOR);
        out.writeInt32(others.size());
        others.forEach(out::writeInt32);
        out.writeInt32(call.type);
        out.writeString(call.requestedTime);
        out.writeInt64(call.duration);
        out.writeInt32(call.reason);
        out.writeString(call.id);
    }
}
