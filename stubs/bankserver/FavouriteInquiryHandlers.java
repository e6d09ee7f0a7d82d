package bankserver;

import org.gallaren.customization.network.MsbFavourites;
import org.gallaren.tgnet.TLRPC;

import static bankserver.HoopoeHandlers.VECTOR;
import static bankserver.HoopoeHandlers.answer;

/**
 * A Sheba or account number inquired before it is saved as a favourite: its owner and bank (the
 * customer's own or another customer's in TransferBook) and a trace number that the confirmation
 * names once. Loan contracts of others are not known here and are refused.
 */
final class FavouriteInquiryHandlers {
    private FavouriteInquiryHandlers() {
    }

    static void register(BankServer server) {
        BankState state = server.state;

        server.handle(MsbFavourites.MsbRequestInquireFavourite.constructor, in -> {
            int kind = in.readInt32(true);
            String value = in.readString(true);
            String owner = null;
            String bank = null;
            TransferBook.Payee payee = state.transfers.payees.get(value);
            if (payee != null && kind != MsbFavourites.MsbInputFavouriteInquireLoan.constructor) {
                owner = payee.owner;
                bank = payee.bankName;
            }
            for (BankState.Account account : state.accounts) {
                if (account.number.equals(value) || Iban.of(account.number).equals(value)) {
                    owner = state.ownerName;
                    bank = "Mellat";
                }
            }
            if (owner == null) {
                throw new BankServer.Refusal(404, "DESTINATION_NOT_FOUND", "صاحب این شماره یافت نشد");
            }
            String foundOwner = owner;
            String foundBank = bank;
            long trace = state.trace(0);
            return answer(MsbFavourites.MsbFavouriteInquireResult.constructor, out -> {
                out.writeInt32(1);
                out.writeInt32(VECTOR);
                out.writeInt32(2);
                for (String[] info : new String[][]{{"صاحب حساب", foundOwner}, {"شماره", value}}) {
                    out.writeInt32(org.gallaren.customization.network.MsbDebt.MsbInfo.constructor);
                    out.writeString(info[0]);
                    out.writeString(info[1]);
                }
                out.writeInt64(trace);
                out.writeString(foundBank);
            });
        });

        server.handle(MsbFavourites.MsbRequestConfirmFavourite.constructor, in -> {
            state.traced(in.readInt64(true));
            return new TLRPC.TL_boolTrue();
        });
    }
}
