package bankserver;

import java.util.ArrayList;
import java.util.List;

import org.gallaren.customization.network.MsbDebt;
import org.gallaren.customization.network.MsbFavourites;
import org.gallaren.tgnet.AbstractSerializedData;
import org.gallaren.tgnet.SerializedData;
import org.gallaren.tgnet.TLObject;
import org.gallaren.tgnet.TLRPC;

/**
 * The customer's saved bills, phone numbers, loans, cards, Sheba and account numbers: listed
 * pinned first and newest next, by the filter's kind (a bill filter may name the bill type), one
 * page at a time; added, edited, pinned and removed by id. Each favourite is written as the app
 * reads it back: a bill with its id in the name slot and its title as the description, a loan
 * with its contract number (saved loans are listed with the customer's loans too), a contact with
 * its user id and the user by that id and name.
 */
final class FavouriteHandlers {
    private static final class Favourite {
        long id;
        int kind;
        String name;
        String value;
        Integer billType;
        Long contractNumber;
        boolean pinned;
    }

    private final List<Favourite> favourites = new ArrayList<>();
    private long nextId = 1;

    static void register(BankServer server) {
        FavouriteHandlers book = new FavouriteHandlers();

        server.handle(MsbFavourites.MsbRequestGetFavourites.constructor, in -> {
            MsbFavourites.MsbRequestGetFavourites request = new MsbFavourites.MsbRequestGetFavourites();
            request.readParams(in, true);
            List<Favourite> chosen = new ArrayList<>();
            for (boolean pinned : new boolean[] {true, false}) {
                for (int i = book.favourites.size() - 1; i >= 0; i--) {
                    Favourite favourite = book.favourites.get(i);
                    if (favourite.pinned == pinned && matches(request.favouriteFilter, favourite)) {
                        chosen.add(favourite);
                    }
                }
            }
            MsbFavourites.MsbResponseGetFavourites response = new MsbFavourites.MsbResponseGetFavourites();
            int from = Math.min(Math.max(request.offset, 0), chosen.size());
            int to = Math.min(from + Math.max(request.limit, 0), chosen.size());
            for (Favourite favourite : chosen.subList(from, to)) {
                response.favourites.add(wire(favourite));
            }
            return response;
        });

        server.handle(MsbFavourites.MsbRequestAddFavourite.constructor, in -> {
            Favourite favourite = new Favourite();
            read(in, favourite);
            favourite.id = book.nextId++;
            book.favourites.add(favourite);
            return wire(favourite);
        });

        server.handle(MsbFavourites.MsbRequestEditFavourite.constructor, in -> {
            Favourite favourite = book.find(in.readInt64(true));
            read(in, favourite);
            return wire(favourite);
        });

        server.handle(MsbFavourites.MsbRequestPinFavourite.constructor, in -> {
            MsbFavourites.MsbRequestPinFavourite request = new MsbFavourites.MsbRequestPinFavourite();
            request.readParams(in, true);
            book.find(request.favouriteId).pinned = request.isPinned;
            return new TLRPC.TL_boolTrue();
        });

        server.handle(MsbFavourites.MsbRequestRemoveFavourite.constructor, in -> {
            book.favourites.remove(book.find(in.readInt64(true)));
            return new TLRPC.TL_boolTrue();
        });

        // The loan list carries the customer's saved loans too, pinned first and newest next.
        BankServer.Handler loans = server.handler(MsbDebt.MsbRequestGetAllLoans.constructor);
        server.handle(MsbDebt.MsbRequestGetAllLoans.constructor, in -> {
            MsbDebt.MsbResponseAllLoans answer = (MsbDebt.MsbResponseAllLoans) loans.answer(in);
            for (boolean pinned : new boolean[] {true, false}) {
                for (int i = book.favourites.size() - 1; i >= 0; i--) {
                    Favourite favourite = book.favourites.get(i);
                    if (favourite.pinned == pinned && favourite.kind == MsbFavourites.MsbInputFavouriteFacility.constructor) {
                        answer.favouriteLoanList.add((MsbFavourites.MsbFavouriteFacility) wire(favourite));
                    }
                }
            }
            return answer;
        });
    }

    private Favourite find(long id) {
        for (Favourite favourite : favourites) {
            if (favourite.id == id) {
                return favourite;
            }
        }
        throw new BankServer.Refusal(404, "FAVOURITE_NOT_FOUND", "مورد علاقه‌ای با این شناسه یافت نشد");
    }

    /** An input favourite; a loan's comes as the app writes it: name, contract, owner, description. */
    private static void read(SerializedData in, Favourite favourite) {
        int constructor = in.readInt32(true);
        if (constructor == MsbFavourites.MsbInputFavouriteFacility.constructor) {
            favourite.kind = constructor;
            favourite.name = in.readString(true);
            favourite.contractNumber = in.readInt64(true);
            in.readString(true);
            in.readString(true);
            favourite.value = String.valueOf(favourite.contractNumber);
            return;
        }
        MsbFavourites.MsbInputFavourite input = MsbFavourites.MsbInputFavourite.TLdeserialize(in, constructor, true);
        favourite.kind = constructor;
        favourite.name = input.name;
        favourite.value = input.value;
        if (input instanceof MsbFavourites.MsbInputFavouriteBill) {
            favourite.billType = ((MsbFavourites.MsbInputFavouriteBill) input).billType;
        } else if (input instanceof MsbFavourites.MsbInputFavouritePhone && ((MsbFavourites.MsbInputFavouritePhone) input).phoneNumber != null) {
            favourite.value = ((MsbFavourites.MsbInputFavouritePhone) input).phoneNumber;
        } else if (input instanceof MsbFavourites.MsbInputFavouriteContact) {
            favourite.value = String.valueOf(((MsbFavourites.MsbInputFavouriteContact) input).userId);
        }
    }

    private static boolean matches(MsbFavourites.MsbAbsFavouriteFilter filter, Favourite favourite) {
        if (filter instanceof MsbFavourites.MsbFavouriteFilterBill) {
            Integer type = ((MsbFavourites.MsbFavouriteFilterBill) filter).billType;
            return favourite.kind == MsbFavourites.MsbInputFavouriteBill.constructor && (type == null || type.equals(favourite.billType));
        }
        if (filter instanceof MsbFavourites.MsbFavouriteFilterPhone) {
            return favourite.kind == MsbFavourites.MsbInputFavouritePhone.constructor;
        }
        if (filter instanceof MsbFavourites.MsbFavouriteFilterFacility) {
            return favourite.kind == MsbFavourites.MsbInputFavouriteFacility.constructor;
        }
        if (filter instanceof MsbFavourites.MsbFavouriteFilterCard) {
            return favourite.kind == MsbFavourites.MsbInputFavouriteCard.constructor;
        }
        if (filter instanceof MsbFavourites.MsbFavouriteFilterSheba) {
            return favourite.kind == MsbFavourites.MsbInputFavouriteSheba.constructor;
        }
        if (filter instanceof MsbFavourites.MsbFavouriteFilterContact) {
            return favourite.kind == MsbFavourites.MsbInputFavouriteContact.constructor;
        }
        if (filter instanceof MsbFavourites.MsbFavouriteFilterAccount) {
            return favourite.kind == MsbFavourites.MsbInputFavouriteAccount.constructor;
        }
        return filter == null || filter instanceof MsbFavourites.MsbFavouriteFilterEmpty;
    }

    /** What the app reads first of every favourite: its constructor, flags (bit 0: pinned), id and name. */
    private static void writeHead(AbstractSerializedData stream, int constructor, MsbFavourites.MsbFavourite favourite) {
        stream.writeInt32(constructor);
        stream.writeInt32(favourite.isPinned ? 1 : 0);
        stream.writeInt64(favourite.id);
        stream.writeString(favourite.name);
    }

    private static MsbFavourites.MsbFavourite wire(Favourite favourite) {
        MsbFavourites.MsbFavourite out;
        if (favourite.kind == MsbFavourites.MsbInputFavouriteBill.constructor) {
            out = new MsbFavourites.MsbFavouriteBill() {
                @Override
                public void serializeToStream(AbstractSerializedData stream) {
                    writeHead(stream, constructor, this);
                    stream.writeInt32(billType);
                    stream.writeString(billDescription);
                }
            };
            ((MsbFavourites.MsbFavouriteBill) out).billType = favourite.billType == null ? 0 : favourite.billType;
            ((MsbFavourites.MsbFavouriteBill) out).billDescription = favourite.name;
            out.name = favourite.value;
        } else if (favourite.kind == MsbFavourites.MsbInputFavouritePhone.constructor) {
            MsbFavourites.MsbFavouritePhone phone = new MsbFavourites.MsbFavouritePhone();
            phone.phoneNumber = favourite.value;
            out = phone;
        } else if (favourite.kind == MsbFavourites.MsbInputFavouriteFacility.constructor) {
            MsbFavourites.MsbFavouriteFacility facility = new MsbFavourites.MsbFavouriteFacility();
            facility.contractNumber = favourite.contractNumber;
            out = facility;
        } else if (favourite.kind == MsbFavourites.MsbInputFavouriteSheba.constructor) {
            out = new MsbFavourites.MsbFavouriteSheba();
        } else if (favourite.kind == MsbFavourites.MsbInputFavouriteContact.constructor) {
            // Written as the app reads a contact back: flags, id, name, user id, then the user.
            MsbFavourites.MsbFavouriteContact contact = new MsbFavourites.MsbFavouriteContact() {
                @Override
                public void serializeToStream(AbstractSerializedData stream) {
                    writeHead(stream, constructor, this);
                    stream.writeInt32(userId);
                    user.serializeToStream(stream);
                }
            };
            contact.userId = Integer.parseInt(favourite.value);
            contact.user = new TLRPC.User();
            contact.user.id = contact.userId;
            contact.user.first_name = favourite.name;
            out = contact;
        } else if (favourite.kind == MsbFavourites.MsbInputFavouriteAccount.constructor) {
            out = new MsbFavourites.MsbFavouriteAccount();
        } else {
            out = new MsbFavourites.MsbFavouriteCard();
        }
        out.id = favourite.id;
        out.isPinned = favourite.pinned;
        if (out.name == null) {
            out.name = favourite.name;
        }
        if (out.value == null) {
            out.value = favourite.value;
        }
        return out;
    }
}
