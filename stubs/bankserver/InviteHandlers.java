package bankserver;

import java.util.ArrayList;
import java.util.List;

import org.gallaren.customization.network.MsbUserInvites;
import org.gallaren.tgnet.TLRPC;

/**
 * The customer's invitations (numbers as 09xxxxxxxxx). A number is invited once; one that is
 * already a user's joins at once; pending invitations count against the config's quota of
 * MAX_PENDING and only they can be cancelled.
 */
final class InviteHandlers {
    static final int MAX_PENDING = 10;

    private InviteHandlers() {
    }

    static void register(BankServer server) {
        BankState state = server.state;
        List<MsbUserInvites.MsbUserInvite> invites = new ArrayList<>();

        server.handle(MsbUserInvites.MsbRequestGetUserInvites.constructor, in -> {
            MsbUserInvites.MsbGetUserInvitationsResponse answer = new MsbUserInvites.MsbGetUserInvitationsResponse();
            answer.invites.addAll(invites);
            return answer;
        });

        server.handle(MsbUserInvites.MsbRequestInviteUser.constructor, in -> {
            String phone = in.readString(true);
            if (!phone.matches("09\\d{9}")) {
                throw new BankServer.Refusal(400, "PHONE_NUMBER_INVALID", "شماره همراه نامعتبر است");
            }
            int pending = 0;
            for (MsbUserInvites.MsbUserInvite invite : invites) {
                if (invite.phoneNumber.equals(phone)) {
                    throw new BankServer.Refusal(400, "USER_ALREADY_INVITED", "این شماره قبلا دعوت شده است");
                }
                pending += invite.joined ? 0 : 1;
            }
            if (pending >= MAX_PENDING) {
                throw new BankServer.Refusal(400, "MAX_INVITES_REACHED", "سقف دعوت پر شده است");
            }
            MsbUserInvites.MsbUserInvite invite = new MsbUserInvites.MsbUserInvite();
            invite.phoneNumber = phone;
            invite.inviteDate = String.valueOf(Jalali.of(java.time.LocalDate.now()));
            invite.joined = state.users.containsKey("98" + phone.substring(1));
            invites.add(invite);
            return new TLRPC.TL_boolTrue();
        });

        server.handle(MsbUserInvites.MsbRequestCancelUserInvitation.constructor, in -> {
            String phone = in.readString(true);
            for (MsbUserInvites.MsbUserInvite invite : invites) {
                if (invite.phoneNumber.equals(phone) && !invite.joined) {
                    invites.remove(invite);
                    return new TLRPC.TL_boolTrue();
                }
            }
            throw new BankServer.Refusal(404, "INVITATION_NOT_FOUND", "دعوتی برای این شماره نیست");
        });
    }
}
