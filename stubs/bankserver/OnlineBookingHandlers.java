package bankserver;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.gallaren.customization.network.MsbHistory;
import org.gallaren.customization.network.MsbOnlineBooking;
import org.gallaren.tgnet.AbstractSerializedData;
import org.gallaren.tgnet.TLObject;
import org.gallaren.tgnet.TLRPC;

/**
 * Queue tickets at branches: a mobile number reserves a half-hour slot of a branch's queue on a
 * working day (8:00 to 13:30), then takes its ticket at the branch within the slot, and may rate
 * the visit once. A number holds at most two active reservations. Times are epoch milliseconds.
 */
final class OnlineBookingHandlers {
    static final int ACTIVE_BOOKINGS = 2;
    static final int SLOT_MINUTES = 30;
    static final int VALID_MINUTES = 15;
    static final String[] QUEUES = {"دریافت و پرداخت", "افتتاح حساب", "تسهیلات"};

    static final class Reserve {
        String code;
        String branchCode;
        int queueCode;
        long time;
        String mobile;
        boolean cancelled;
        Integer ticketNumber;
        long ticketTime;
        boolean polled;
    }

    final List<MsbOnlineBooking.MsbBranch> branches = new ArrayList<>();
    final List<Reserve> reserves = new ArrayList<>();
    int lastTicket = 100;
    private final BankState state;

    private OnlineBookingHandlers(BankState state) {
        this.state = state;
        branches.add(branch("1021", "ونک", "35.7575", "51.4098"));
        branches.add(branch("1034", "تجریش", "35.8045", "51.4339"));
        branches.add(branch("2011", "چهارباغ", "32.6520", "51.6740"));
    }

    static void register(BankServer server) {
        OnlineBookingHandlers booking = new OnlineBookingHandlers(server.state);
        BankState state = server.state;

        server.handle(MsbOnlineBooking.MsbRequestOnlineBookingGetNearbyBranches.constructor, in -> {
            double latitude = Double.parseDouble(in.readString(true));
            double longitude = Double.parseDouble(in.readString(true));
            List<MsbOnlineBooking.MsbBranch> sorted = new ArrayList<>(booking.branches);
            sorted.sort(Comparator.comparingDouble(branch -> Math.hypot(Double.parseDouble(branch.latitude) - latitude,
                    Double.parseDouble(branch.longitude) - longitude)));
            return Wire.answer(MsbOnlineBooking.MsbResponseOnlineBookingGetNearbyBranches.constructor,
                    out -> Wire.vector(out, sorted.subList(0, 2), branch -> branch.serializeToStream(out)));
        });

        server.handle(MsbOnlineBooking.MsbRequestOnlineBookingGetBranchInfo.constructor, in -> booking.branch(in.readString(true)));

        server.handle(MsbOnlineBooking.MsbRequestOnlineBookingGetBranchInfoByName.constructor, in -> {
            String name = in.readString(true);
            List<MsbOnlineBooking.MsbBranch> found = new ArrayList<>();
            for (MsbOnlineBooking.MsbBranch branch : booking.branches) {
                if (branch.branchName.contains(name)) {
                    found.add(branch);
                }
            }
            return new TLObject() {
                @Override
                public void serializeToStream(AbstractSerializedData out) {
                    Wire.vector(out, found, branch -> branch.serializeToStream(out));
                }
            };
        });

        server.handle(MsbOnlineBooking.MsbRequestOnlineBookingGetBranchWorkTime.constructor, in -> {
            booking.branch(in.readString(true));
            return Wire.answer(MsbOnlineBooking.MsbResponseOnlineBookingGetBranchWorkTime.constructor,
                    out -> out.writeString("شنبه تا چهارشنبه 8:00 تا 14:00، پنجشنبه 8:00 تا 12:00"));
        });

        server.handle(MsbOnlineBooking.MsbRequestOnlineBookingGetBranchWorkTimeInDetail.constructor, in -> {
            booking.branch(in.readString(true));
            return Wire.answer(MsbOnlineBooking.MsbResponseOnlineBookingGetBranchWorkTimeInDetail.constructor, out ->
                    Wire.vector(out, List.of(false, true), thursday -> {
                        out.writeInt32(MsbOnlineBooking.MsbWorkTime.constructor);
                        out.writeInt32(7 | (thursday ? 8 : 0));
                        Wire.strings(out, thursday ? "پنجشنبه" : "شنبه تا چهارشنبه", "08:00", thursday ? "12:00" : "14:00");
                    }));
        });

        server.handle(MsbOnlineBooking.MsbRequestOnlineBookingGetSettingParameters.constructor, in ->
                Wire.answer(MsbOnlineBooking.MsbResponseOnlineBookingGetSettingParameters.constructor, out -> {
                    out.writeInt32(SLOT_MINUTES);
                    out.writeInt32(VALID_MINUTES);
                    out.writeInt32(ACTIVE_BOOKINGS);
                    out.writeInt32(SLOT_MINUTES);
                }));

        server.handle(MsbOnlineBooking.MsbRequestOnlineBookingGetBranchQueues.constructor, in -> {
            String code = booking.branch(in.readString(true)).branchCode;
            List<Integer> queues = List.of(1, 2, 3);
            return Wire.answer(MsbOnlineBooking.MsbResponseOnlineBookingGetBranchQueues.constructor, out -> Wire.vector(out, queues, queue -> {
                int waiting = booking.waiting(code, queue);
                out.writeInt32(MsbOnlineBooking.MsbQueue.constructor);
                out.writeString(code);
                out.writeInt32(queue);
                out.writeString(QUEUES[queue - 1]);
                out.writeInt32(waiting);
                out.writeInt32(waiting * 5);
            }));
        });

        server.handle(MsbOnlineBooking.MsbRequestOnlineBookingGetQueueTime.constructor, in -> {
            String code = booking.branch(in.readString(true)).branchCode;
            int queue = booking.queue(in.readInt32(true));
            List<Long> free = booking.freeSlots(code, queue, in.readInt64(true));
            return Wire.answer(MsbOnlineBooking.MsbResponseOnlineBookingGetQueueTime.constructor, out -> Wire.vector(out, free, time -> {
                out.writeInt32(MsbOnlineBooking.MsbReservableTime.constructor);
                out.writeString(code);
                out.writeInt32(queue);
                out.writeInt64(time);
            }));
        });

        server.handle(MsbOnlineBooking.MsbRequestOnlineBookingBookTicket.constructor, in -> {
            MsbOnlineBooking.MsbBranch branch = booking.branch(in.readString(true));
            Reserve reserve = new Reserve();
            reserve.branchCode = branch.branchCode;
            reserve.queueCode = booking.queue(in.readInt32(true));
            reserve.time = in.readInt64(true);
            reserve.mobile = in.readString(true);
            if (!booking.freeSlots(reserve.branchCode, reserve.queueCode, reserve.time).contains(reserve.time)) {
                throw new BankServer.Refusal(400, "TIME_NOT_RESERVABLE", "این زمان قابل رزرو نیست");
            }
            if (booking.active(reserve.mobile).size() >= ACTIVE_BOOKINGS) {
                throw new BankServer.Refusal(400, "TOO_MANY_BOOKINGS", "حداکثر " + ACTIVE_BOOKINGS + " نوبت فعال مجاز است");
            }
            reserve.code = String.valueOf(state.trace(state.nextId++));
            booking.reserves.add(reserve);
            return Wire.answer(MsbOnlineBooking.MsbResponseOnlineBookingBookTicket.constructor, out -> {
                out.writeInt32(0xff);
                Wire.strings(out, reserve.code, branch.branchName, branch.branchCode);
                out.writeInt64(reserve.time);
                out.writeInt64(System.currentTimeMillis());
                Wire.strings(out, QUEUES[reserve.queueCode - 1], branch.address);
                receipt(reserve, branch, "رزرو نوبت").serializeToStream(out);
            });
        });

        server.handle(MsbOnlineBooking.MsbRequestOnlineBookingGetReserveList.constructor, in -> {
            String mobile = in.readString(true);
            List<Reserve> mine = booking.active(mobile);
            return Wire.answer(MsbOnlineBooking.MsbResponseOnlineBookingGetReserveList.constructor, out -> Wire.vector(out, mine, reserve -> {
                out.writeInt32(MsbOnlineBooking.MsbReserve.constructor);
                out.writeInt32(2);
                out.writeString(reserve.code);
                out.writeInt64(reserve.time);
                out.writeInt32(reserve.ticketNumber == null ? 1 : 2); // status: 1 booked, 2 ticket taken
                out.writeInt64(reserve.time + VALID_MINUTES * 60_000L);
                out.writeString(booking.branch(reserve.branchCode).branchName);
            }));
        });

        server.handle(MsbOnlineBooking.MsbRequestOnlineBookingCancelReserve.constructor, in -> {
            booking.cancel(in.readString(true), in.readString(true));
            return new TLRPC.TL_boolTrue();
        });

        server.handle(MsbOnlineBooking.MsbRequestOnlineBookingCancelReserveWithReceipt.constructor, in -> {
            Reserve reserve = booking.cancel(in.readString(true), in.readString(true));
            return Wire.answer(MsbOnlineBooking.MsbResponseOnlineBookingCancelReserve.constructor, out -> {
                out.writeInt32(1);
                receipt(reserve, booking.branch(reserve.branchCode), "لغو نوبت").serializeToStream(out);
            });
        });

        server.handle(MsbOnlineBooking.MsbRequestOnlineBookingGetTicket.constructor, in -> {
            Reserve reserve = booking.find(in.readString(true), in.readString(true));
            long now = System.currentTimeMillis();
            if (reserve.ticketNumber == null) {
                if (now < reserve.time - VALID_MINUTES * 60_000L || now > reserve.time + VALID_MINUTES * 60_000L) {
                    throw new BankServer.Refusal(400, "NOT_TIME_FOR_TICKET", "نوبت را در زمان رزرو شده دریافت کنید");
                }
                reserve.ticketNumber = ++booking.lastTicket;
                reserve.ticketTime = now;
            }
            return Wire.answer(MsbOnlineBooking.MsbResponseOnlineBookingGetTicket.constructor, out -> {
                out.writeInt32(1);
                out.writeInt32(reserve.ticketNumber);
                receipt(reserve, booking.branch(reserve.branchCode), "نوبت " + reserve.ticketNumber).serializeToStream(out);
            });
        });

        server.handle(MsbOnlineBooking.MsbRequestOnlineBookingGetTicketReport.constructor, in -> {
            String mobile = in.readString(true);
            int count = in.readInt32(true);
            List<Reserve> tickets = new ArrayList<>();
            for (int i = booking.reserves.size() - 1; i >= 0 && tickets.size() < count; i--) {
                Reserve reserve = booking.reserves.get(i);
                if (reserve.mobile.equals(mobile) && reserve.ticketNumber != null) {
                    tickets.add(reserve);
                }
            }
            return Wire.answer(MsbOnlineBooking.MsbResponseOnlineBookingGetTicketReport.constructor, out -> Wire.vector(out, tickets, reserve -> {
                out.writeInt32(MsbOnlineBooking.MsbTicket.constructor);
                out.writeInt32((reserve.polled ? 1 : 0) | 2);
                out.writeString(reserve.code);
                out.writeString(reserve.mobile);
                out.writeInt32(reserve.queueCode);
                out.writeInt64(reserve.ticketTime);
                out.writeInt32(reserve.ticketNumber);
                out.writeString(booking.branch(reserve.branchCode).branchName);
            }));
        });

        server.handle(MsbOnlineBooking.MsbRequestOnlineBookingRegisterPoll.constructor, in -> {
            String ticketId = in.readString(true);
            int score = in.readInt32(true);
            Reserve reserve = booking.find(ticketId, in.readString(true));
            if (reserve.ticketNumber == null || reserve.polled || score < 1 || score > 5) {
                throw new BankServer.Refusal(400, "POLL_NOT_ALLOWED", "امکان ثبت نظر برای این نوبت نیست");
            }
            reserve.polled = true;
            return new TLRPC.TL_boolTrue();
        });

        server.handle(MsbOnlineBooking.MsbRequestOnlineBookingHasPollRegistered.constructor, in -> {
            String ticketId = in.readString(true);
            for (Reserve reserve : booking.reserves) {
                if (reserve.code.equals(ticketId)) {
                    return Wire.bool(reserve.polled);
                }
            }
            throw new BankServer.Refusal(404, "TICKET_NOT_FOUND", "نوبت یافت نشد");
        });
    }

    private MsbOnlineBooking.MsbBranch branch(String code) {
        for (MsbOnlineBooking.MsbBranch branch : branches) {
            if (branch.branchCode.equals(code)) {
                return branch;
            }
        }
        throw new BankServer.Refusal(404, "BRANCH_NOT_FOUND", "شعبه یافت نشد");
    }

    private int queue(int code) {
        if (code < 1 || code > QUEUES.length) {
            throw new BankServer.Refusal(404, "QUEUE_NOT_FOUND", "صف یافت نشد");
        }
        return code;
    }

    private int waiting(String branchCode, int queue) {
        int waiting = 0;
        for (Reserve reserve : reserves) {
            if (!reserve.cancelled && reserve.ticketNumber != null && reserve.branchCode.equals(branchCode) && reserve.queueCode == queue
                    && reserve.ticketTime > System.currentTimeMillis() - 3_600_000L) {
                waiting++;
            }
        }
        return waiting;
    }

    /** The slots of the day the time falls on that are still ahead and not reserved. */
    private List<Long> freeSlots(String branchCode, int queue, long day) {
        ZoneId zone = ZoneId.systemDefault();
        LocalDate date = java.time.Instant.ofEpochMilli(day).atZone(zone).toLocalDate();
        List<Long> free = new ArrayList<>();
        if (date.getDayOfWeek() == java.time.DayOfWeek.FRIDAY) {
            return free;
        }
        for (LocalTime time = LocalTime.of(8, 0); time.isBefore(LocalTime.of(14, 0)); time = time.plusMinutes(SLOT_MINUTES)) {
            long slot = date.atTime(time).atZone(zone).toInstant().toEpochMilli();
            boolean taken = false;
            for (Reserve reserve : reserves) {
                taken |= !reserve.cancelled && reserve.branchCode.equals(branchCode) && reserve.queueCode == queue && reserve.time == slot;
            }
            if (!taken && slot > System.currentTimeMillis()) {
                free.add(slot);
            }
        }
        return free;
    }

    private List<Reserve> active(String mobile) {
        List<Reserve> active = new ArrayList<>();
        for (Reserve reserve : reserves) {
            if (reserve.mobile.equals(mobile) && !reserve.cancelled && reserve.ticketNumber == null
                    && reserve.time + VALID_MINUTES * 60_000L > System.currentTimeMillis()) {
                active.add(reserve);
            }
        }
        return active;
    }

    private Reserve find(String code, String mobile) {
        for (Reserve reserve : reserves) {
            if (reserve.code.equals(code) && reserve.mobile.equals(mobile) && !reserve.cancelled) {
                return reserve;
            }
        }
        throw new BankServer.Refusal(404, "RESERVE_NOT_FOUND", "نوبتی با این کد یافت نشد");
    }

    private Reserve cancel(String code, String mobile) {
        Reserve reserve = find(code, mobile);
        if (reserve.ticketNumber != null) {
            throw new BankServer.Refusal(400, "TICKET_ALREADY_TAKEN", "نوبت دریافت شده قابل لغو نیست");
        }
        reserve.cancelled = true;
        return reserve;
    }

    private static MsbOnlineBooking.MsbBranch branch(String code, String name, String latitude, String longitude) {
        MsbOnlineBooking.MsbBranch branch = new MsbOnlineBooking.MsbBranch();
        branch.branchCode = code;
        branch.branchName = name;
        branch.address = "شعبه " + name;
        branch.regionName = name;
        branch.phoneNumber = "021" + code;
        branch.fax = "";
        branch.postalCode = "";
        branch.arziRiali = "0";
        branch.latitude = latitude;
        branch.longitude = longitude;
        return branch;
    }

    private static MsbHistory.MsbFullReceipt receipt(Reserve reserve, MsbOnlineBooking.MsbBranch branch, String title) {
        MsbHistory.MsbFullReceipt receipt = new MsbHistory.MsbFullReceipt();
        receipt.metaTitle = title;
        receipt.metaDescription = "شعبه " + branch.branchName;
        receipt.metaDate = Wire.today(0);
        receipt.metaTime = LocalTime.now().withNano(0).toString();
        receipt.receipt = Wire.receipt(title, QUEUES[reserve.queueCode - 1], "کد رزرو", reserve.code, "شعبه", branch.branchName,
                "صف", QUEUES[reserve.queueCode - 1]);
        return receipt;
    }
}
