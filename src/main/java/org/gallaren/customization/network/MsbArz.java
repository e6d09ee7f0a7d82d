/*
 * Defines the request and response objects for a travel-currency service, each tied to its own
 * 32-bit constructor id. A request writes its constructor id and then its fields in a fixed order.
 * Its deserializeResponse names the response type that parses the reply. A response is built by
 * its static TLdeserialize, which checks the id and then calls readParams to read fields in the
 * exact order the other side wrote them. Lists on the wire start with a vector header constant and
 * an int32 count. The exception flag picks between throwing a RuntimeException and quietly
 * returning null or stopping early.
 */
package org.gallaren.customization.network;

import java.io.Serializable;
import java.util.ArrayList;

import org.gallaren.tgnet.AbstractSerializedData;
import org.gallaren.tgnet.TLObject;
import org.gallaren.tgnet.TLRPC;

/**
 * Holds only static nested classes and keeps no state of its own, so each nested type is used on
 * its own as MsbArz.Name.
 */
public class MsbArz {
	// GET MENU
	static public class MsbRequestTravelCurrencyGetMenu extends TLObject {
		
		/**
		 * Written as the first int32 of the request. It is only written here, never compared, so
		 * it must match what the receiving side expects for this call.
		 */
		public static final int constructor = 1799166760;
		
		@Override
		public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
			return MsbResponseTravelCurrencyGetMenu.TLdeserialize(stream, constructor, exception);
		}
		
		@Override
		public void serializeToStream(AbstractSerializedData stream) {
			stream.writeInt32(constructor);
		}
	}
	
	/**
	 * Reply holding one vector of menu items and nothing else.
	 */
	static public class MsbResponseTravelCurrencyGetMenu extends TLObject {
		
		/**
		 * Compared in TLdeserialize against the id read from the stream; a mismatch means the
		 * bytes belong to another type.
		 */
		public static final int constructor = 1430872491;
		
		public ArrayList<MsbResponseTravelCurrencyGetMenuItem> menus = new ArrayList<>();
		
		@Override
		public void readParams(AbstractSerializedData stream, boolean exception) {
			// The list is laid out as the vector header constant, an int32 count, and then, for
			// each item, its own constructor id followed by its fields.
			int magic = stream.readInt32(exception);
			if (magic != 481674261) {
				if (exception) {
					throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
				}
				// With exception false, a wrong header leaves menus empty and ends reading; only
				// the four header bytes have been consumed.
				return;
			}
			int count = stream.readInt32(exception);
			// Each pass reads the item's constructor id first and passes it in. For example, a
			// count of 2 reads id, type, title, id, type, title.
			for (int a = 0; a < count; a++) {
				MsbResponseTravelCurrencyGetMenuItem object = MsbResponseTravelCurrencyGetMenuItem.TLdeserialize(stream, stream.readInt32(exception), exception);
				// A null item only comes back when exception is false and the id did not match.
				// Reading stops, items already added are kept, and the rest of the vector stays
				// unread.
				if (object == null) {
					return;
				}
				menus.add(object);
			}
		}
		
		/**
		 * Checks the id before creating the object, so readParams only runs on bytes that claim to
		 * be this type.
		 */
		public static MsbResponseTravelCurrencyGetMenu TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
			if (MsbResponseTravelCurrencyGetMenu.constructor != constructor) {
				if (exception) {
					throw new RuntimeException(String.format("can't parse magic %x in MsbResponseTravelCurrencyGetMenu", constructor));
				}
				// The caller has already read the id from the stream, so after a null result the
				// stream sits just past that id.
				return null;
			}
			MsbResponseTravelCurrencyGetMenu result = new MsbResponseTravelCurrencyGetMenu();
			result.readParams(stream, exception);
			return result;
		}
	}
	
	/**
	 * Menu entry made of two strings, read as type and then title; swapping the reads would swap
	 * the values.
	 */
	static public class MsbResponseTravelCurrencyGetMenuItem extends TLObject implements Serializable {
		
		public static final int constructor = -137597513;
		
		public String type;
		public String title;
		
		@Override
		public void readParams(AbstractSerializedData stream, boolean exception) {
			type = stream.readString(exception);
			title = stream.readString(exception);
		}
		
		public static MsbResponseTravelCurrencyGetMenuItem TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
			if (MsbResponseTravelCurrencyGetMenuItem.constructor != constructor) {
				if (exception) {
					throw new RuntimeException(String.format("can't parse magic %x in MsbResponseTravelCurrencyGetMenuItem", constructor));
				}
				return null;
			}
			MsbResponseTravelCurrencyGetMenuItem result = new MsbResponseTravelCurrencyGetMenuItem();
			result.readParams(stream, exception);
			return result;
		}
	}
	
	// GET CONFIG
	static public class MsbRequestTravelCurrencyGetConfig extends TLObject {
		
		public static final int constructor = -1613603223;
		
		public String type;
		
		@Override
		public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
			return MsbResponseTravelCurrencyGetConfig.TLdeserialize(stream, constructor, exception);
		}
		
		@Override
		public void serializeToStream(AbstractSerializedData stream) {
			// The id must come before type, because the reader uses the leading int32 to decide
			// how to parse the rest.
			stream.writeInt32(constructor);
			stream.writeString(type);
		}
	}
	
	/**
	 * Config reply with a fixed part (steps, countries, currencies, policy) followed by two
	 * vectors that are present only when their flag bits are set.
	 */
	static public class MsbResponseTravelCurrencyGetConfig extends TLObject {
		
		public static final int constructor = 1068250039;
		
		/**
		 * Bit value 1 marks the provinces vector and 2 marks the branches vector; no other bits
		 * are looked at here.
		 */
		public int flags = 0;
		
		/**
		 * All lists start empty and policy starts as "", so any field left unread after an early
		 * stop still holds a non-null value.
		 */
		public ArrayList<String> steps = new ArrayList<>();
		public ArrayList<MsbResponseTravelCurrencyCountry> countries = new ArrayList<>();
		public ArrayList<MsbResponseTravelCurrency> currencies = new ArrayList<>();
		public String policy = "";
		public ArrayList<MsbResponseTravelCurrencyProvince> provinces = new ArrayList<>();
		public ArrayList<MsbOnlineBooking.MsbBranch> branches = new ArrayList<>();
		
		@Override
		public void readParams(AbstractSerializedData stream, boolean exception) {
			// flags comes first on the wire even though it only gates the vectors at the end, so
			// it must be read before anything else.
			flags = stream.readInt32(exception);
			
			// steps is a vector of bare strings. Its elements carry no per-element constructor id,
			// unlike the other vectors here.
			int magic = stream.readInt32(exception);
			if (magic != 481674261) {
				if (exception) {
					throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
				}
				return;
			}
			int count = stream.readInt32(exception);
			for (int a = 0; a < count; a++) {
				String object = stream.readString(exception);
				// If readString yields null, the whole response stops here, and countries,
				// currencies and policy keep their defaults.
				if (object == null) {
					return;
				}
				steps.add(object);
			}
			
			// The magic and count variables are reused; each vector on the wire carries its own
			// header and count.
			magic = stream.readInt32(exception);
			if (magic != 481674261) {
				if (exception) {
					throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
				}
				return;
			}
			count = stream.readInt32(exception);
			for (int a = 0; a < count; a++) {
				// Each country element is prefixed with its constructor id, which
				// MsbResponseTravelCurrencyCountry.TLdeserialize checks.
				MsbResponseTravelCurrencyCountry object = MsbResponseTravelCurrencyCountry.TLdeserialize(stream, stream.readInt32(exception), exception);
				if (object == null) {
					return;
				}
				countries.add(object);
			}
			
			magic = stream.readInt32(exception);
			if (magic != 481674261) {
				if (exception) {
					throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
				}
				return;
			}
			count = stream.readInt32(exception);
			for (int a = 0; a < count; a++) {
				// Each currency contains its own nested vector of amounts, so this loop also reads
				// one inner header and count per currency.
				MsbResponseTravelCurrency object = MsbResponseTravelCurrency.TLdeserialize(stream, stream.readInt32(exception), exception);
				if (object == null) {
					return;
				}
				currencies.add(object);
			}
			
			// policy sits after all three vectors and before the optional ones, and it replaces
			// the "" default.
			policy = stream.readString(exception);
			
			// Worked cases: flags 1 reads provinces only; flags 2 reads branches only; flags 3
			// reads provinces and then branches; flags 0 ends right after policy.
			if ((flags & 1) != 0) {
				magic = stream.readInt32(exception);
				if (magic != 481674261) {
					if (exception) {
						throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
					}
					return;
				}
				count = stream.readInt32(exception);
				for (int a = 0; a < count; a++) {
					MsbResponseTravelCurrencyProvince object = MsbResponseTravelCurrencyProvince.TLdeserialize(stream, stream.readInt32(exception), exception);
					if (object == null) {
						return;
					}
					provinces.add(object);
				}
			}
			
			// When both bits are set, branches follow provinces on the wire, so these two blocks
			// must stay in this order.
			if ((flags & 2) != 0) {
				magic = stream.readInt32(exception);
				if (magic != 481674261) {
					if (exception) {
						throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
					}
					return;
				}
				count = stream.readInt32(exception);
				for (int a = 0; a < count; a++) {
					// Branch elements are parsed by MsbOnlineBooking.MsbBranch.TLdeserialize,
					// using the constructor id read just before.
					MsbOnlineBooking.MsbBranch object = MsbOnlineBooking.MsbBranch.TLdeserialize(stream, stream.readInt32(exception), exception);
					if (object == null) {
						return;
					}
					branches.add(object);
				}
			}
		}
		
		/**
		 * Same gatekeeping as the other factories: the id is checked first, and only then are the
		 * flags and vectors read.
		 */
		public static MsbResponseTravelCurrencyGetConfig TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
			if (MsbResponseTravelCurrencyGetConfig.constructor != constructor) {
				if (exception) {
					throw new RuntimeException(String.format("can't parse magic %x in MsbResponseTravelCurrencyGetConfig", constructor));
				}
				return null;
			}
			MsbResponseTravelCurrencyGetConfig result = new MsbResponseTravelCurrencyGetConfig();
			result.readParams(stream, exception);
			return result;
		}
	}
	
	/**
	 * Country record laid out as an int32 code and then a name string. Country, province and
	 * MsbTravelCurrencyCode share this layout but have different constructor ids, so they cannot
	 * stand in for one another on the wire.
	 */
	static public class MsbResponseTravelCurrencyCountry extends TLObject {
		
		public static final int constructor = 1219428914;
		
		public int code;
		public String name;
		
		@Override
		public void readParams(AbstractSerializedData stream, boolean exception) {
			code = stream.readInt32(exception);
			name = stream.readString(exception);
		}
		
		public static MsbResponseTravelCurrencyCountry TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
			if (MsbResponseTravelCurrencyCountry.constructor != constructor) {
				if (exception) {
					throw new RuntimeException(String.format("can't parse magic %x in MsbResponseTravelCurrencyCountry", constructor));
				}
				return null;
			}
			MsbResponseTravelCurrencyCountry result = new MsbResponseTravelCurrencyCountry();
			result.readParams(stream, exception);
			return result;
		}
	}
	
	/**
	 * Currency record laid out as code, name, and then a vector of amount options.
	 */
	static public class MsbResponseTravelCurrency extends TLObject {
		
		public static final int constructor = 331985496;
		
		public int code;
		public String name;
		public ArrayList<MsbResponseTravelCurrencyAmount> amounts = new ArrayList<>();
		
		@Override
		public void readParams(AbstractSerializedData stream, boolean exception) {
			code = stream.readInt32(exception);
			name = stream.readString(exception);
			
			// The amounts header is read only after code and name. With exception false, a wrong
			// header leaves amounts empty, but the currency is still returned and added by the
			// config loop.
			int magic = stream.readInt32(exception);
			if (magic != 481674261) {
				if (exception) {
					throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
				}
				return;
			}
			int count = stream.readInt32(exception);
			for (int a = 0; a < count; a++) {
				MsbResponseTravelCurrencyAmount object = MsbResponseTravelCurrencyAmount.TLdeserialize(stream, stream.readInt32(exception), exception);
				// Stopping on a null amount still returns this currency, with only the amounts
				// read so far.
				if (object == null) {
					return;
				}
				amounts.add(object);
			}
		}
		
		public static MsbResponseTravelCurrency TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
			if (MsbResponseTravelCurrency.constructor != constructor) {
				if (exception) {
					throw new RuntimeException(String.format("can't parse magic %x in MsbResponseTravelCurrency", constructor));
				}
				return null;
			}
			MsbResponseTravelCurrency result = new MsbResponseTravelCurrency();
			result.readParams(stream, exception);
			return result;
		}
	}
	
	/**
	 * Amount option laid out as a 64-bit value followed by a title string.
	 */
	static public class MsbResponseTravelCurrencyAmount extends TLObject {
		
		public static final int constructor = -766910656;
		
		/**
		 * Filled by autoboxing the value from readInt64, so it holds a value whenever readParams
		 * has run.
		 */
		public Long amount;
		public String title;
		
		@Override
		public void readParams(AbstractSerializedData stream, boolean exception) {
			amount = stream.readInt64(exception);
			title = stream.readString(exception);
		}
		
		public static MsbResponseTravelCurrencyAmount TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
			if (MsbResponseTravelCurrencyAmount.constructor != constructor) {
				if (exception) {
					throw new RuntimeException(String.format("can't parse magic %x in MsbResponseTravelCurrencyCountry", constructor));
				}
				return null;
			}
			MsbResponseTravelCurrencyAmount result = new MsbResponseTravelCurrencyAmount();
			result.readParams(stream, exception);
			return result;
		}
	}
	
	/**
	 * Province record with the same code-then-name layout as a country, but its own constructor
	 * id.
	 */
	static public class MsbResponseTravelCurrencyProvince extends TLObject {
		
		public static final int constructor = -458180246;
		
		public int code;
		public String name;
		
		@Override
		public void readParams(AbstractSerializedData stream, boolean exception) {
			code = stream.readInt32(exception);
			name = stream.readString(exception);
		}
		
		public static MsbResponseTravelCurrencyProvince TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
			if (MsbResponseTravelCurrencyProvince.constructor != constructor) {
				if (exception) {
					throw new RuntimeException(String.format("can't parse magic %x in MsbResponseTravelCurrencyProvince", constructor));
				}
				return null;
			}
			MsbResponseTravelCurrencyProvince result = new MsbResponseTravelCurrencyProvince();
			result.readParams(stream, exception);
			return result;
		}
	}
	
	// POLICY
	static public class MsbRequestTravelCurrencyConfirmPolicy extends TLObject {
		
		public static final int constructor = 94815763;
		
		@Override
		public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
			return TLRPC.Bool.TLdeserialize(stream, constructor, exception);
		}
		
		@Override
		public void serializeToStream(AbstractSerializedData stream) {
			stream.writeInt32(constructor);
		}
	}
	
	/**
	 * Sends travelCurrencyId after the id; the reply carries a single policy string.
	 */
	static public class MsbRequestTravelCurrencyGetPolicy extends TLObject {
		
		public static final int constructor = -1155173373;
		
		public String travelCurrencyId;
		
		@Override
		public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
			return MsbResponseTravelCurrencyGetPolicy.TLdeserialize(stream, constructor, exception);
		}
		
		@Override
		public void serializeToStream(AbstractSerializedData stream) {
			stream.writeInt32(constructor);
			stream.writeString(travelCurrencyId);
		}
	}
	
	/**
	 * Reply holding one policy string; unlike the config reply, policy has no "" default and is
	 * set only by readParams.
	 */
	static public class MsbResponseTravelCurrencyGetPolicy extends TLObject {
		
		public static final int constructor = 458955229;
		
		public String policy;
		
		@Override
		public void readParams(AbstractSerializedData stream, boolean exception) {
			policy = stream.readString(exception);
		}
		
		public static MsbResponseTravelCurrencyGetPolicy TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
			if (MsbResponseTravelCurrencyGetPolicy.constructor != constructor) {
				if (exception) {
					throw new RuntimeException(String.format("can't parse magic %x in MsbResponseTravelCurrencyGetPolicy", constructor));
				}
				return null;
			}
			MsbResponseTravelCurrencyGetPolicy result = new MsbResponseTravelCurrencyGetPolicy();
			result.readParams(stream, exception);
			return result;
		}
	}
	
	// BRANCH
	static public class MsbRequestTravelCurrencyGetBranchByProvince extends TLObject {
		
		public static final int constructor = 571142447;
		
		public String type;
		public int provinceCode;
		
		@Override
		public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
			return MsbResponseTravelCurrencyGetBranchByProvince.TLdeserialize(stream, constructor, exception);
		}
		
		@Override
		public void serializeToStream(AbstractSerializedData stream) {
			stream.writeInt32(constructor);
			stream.writeString(type);
			stream.writeInt32(provinceCode);
		}
	}
	
	/**
	 * Reply holding only a vector of branches, read the same way as the optional branches vector
	 * in the config reply.
	 */
	static public class MsbResponseTravelCurrencyGetBranchByProvince extends TLObject {
		
		public static final int constructor = -522363273;
		
		public ArrayList<MsbOnlineBooking.MsbBranch> branches = new ArrayList<>();
		
		@Override
		public void readParams(AbstractSerializedData stream, boolean exception) {
			int magic = stream.readInt32(exception);
			if (magic != 481674261) {
				if (exception) {
					throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
				}
				return;
			}
			int count = stream.readInt32(exception);
			for (int a = 0; a < count; a++) {
				MsbOnlineBooking.MsbBranch object = MsbOnlineBooking.MsbBranch.TLdeserialize(stream, stream.readInt32(exception), exception);
				// With exception false, a mismatched branch id ends reading and keeps the branches
				// already added.
				if (object == null) {
					return;
				}
				branches.add(object);
			}
		}
		
		public static MsbResponseTravelCurrencyGetBranchByProvince TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
			if (MsbResponseTravelCurrencyGetBranchByProvince.constructor != constructor) {
				if (exception) {
					throw new RuntimeException(String.format("can't parse magic %x in MsbResponseTravelCurrencyGetBranchByProvince", constructor));
				}
				return null;
			}
			MsbResponseTravelCurrencyGetBranchByProvince result = new MsbResponseTravelCurrencyGetBranchByProvince();
			result.readParams(stream, exception);
			return result;
		}
	}
	
	// CHECK, PAYMENT
	static public class MsbRequestTravelCurrencyCheck extends TLObject {
		
		public static final int constructor = 1783297861;
		
		/**
		 * Private and recomputed on every serialize, so it cannot be set out of step with
		 * ticketNumber from outside.
		 */
		private int flags = 0;
		public String type;
		public int date;
		public String ticketNumber;
		public int countryCode;
		public int currencyCode;
		public Long amount;
		public String accountNumber;
		public int branchCode;
		
		@Override
		public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
			return MsbResponseTravelCurrencyCheck.TLdeserialize(stream, constructor, exception);
		}
		
		@Override
		public void serializeToStream(AbstractSerializedData stream) {
			stream.writeInt32(constructor);
			
			// computeFlags runs just before flags is written, so the bit always reflects
			// ticketNumber at send time.
			computeFlags();
			stream.writeInt32(flags);
			
			stream.writeString(type);
			stream.writeInt32(date);
			// Worked cases: with ticketNumber "A1", flags is 1 and the string sits between date
			// and countryCode. With null, flags is 0 and nothing is written there.
			if (ticketNumber != null) {
				stream.writeString(ticketNumber);
			}
			stream.writeInt32(countryCode);
			stream.writeInt32(currencyCode);
			stream.writeInt64(amount);
			stream.writeString(accountNumber);
			stream.writeInt32(branchCode);
		}
		
		/**
		 * Clears flags and sets bit 1 only when ticketNumber is non-null. It has to run before
		 * flags is written, which serializeToStream does itself.
		 */
		public void computeFlags() {
			flags = 0;
			if (ticketNumber != null) {
				flags = flags | 1;
				return;
			}
			flags = flags &~ 1;
		}
	}
	
	/**
	 * Check reply laid out as a vector of personal info entries, then a branch, then payment
	 * details, each nested object prefixed by its own id.
	 */
	static public class MsbResponseTravelCurrencyCheck extends TLObject implements Serializable {
		
		public static final int constructor = -1111069359;
		
		public ArrayList<MsbDebt.MsbInfo> personalInfo = new ArrayList<>();
		public MsbOnlineBooking.MsbBranch branch;
		public MsbResponseTravelCurrencyPaymentInfo paymentInfo;
		
		@Override
		public void readParams(AbstractSerializedData stream, boolean exception) {
			int magic = stream.readInt32(exception);
			if (magic != 481674261) {
				if (exception) {
					throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
				}
				return;
			}
			int count = stream.readInt32(exception);
			for (int a = 0; a < count; a++) {
				// Entries are parsed by MsbDebt.MsbInfo.TLdeserialize, using the id read just
				// before.
				MsbDebt.MsbInfo object = MsbDebt.MsbInfo.TLdeserialize(stream, stream.readInt32(exception), exception);
				if (object == null) {
					// Stopping here also skips branch and paymentInfo, which stay null.
					return;
				}
				personalInfo.add(object);
			}
			// Either nested object can be null when exception is false and its id does not match.
			// Reading still goes on to paymentInfo after a null branch.
			branch = MsbOnlineBooking.MsbBranch.TLdeserialize(stream, stream.readInt32(exception), exception);
			paymentInfo = MsbResponseTravelCurrencyPaymentInfo.TLdeserialize(stream, stream.readInt32(exception), exception);
		}
		
		public static MsbResponseTravelCurrencyCheck TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
			if (MsbResponseTravelCurrencyCheck.constructor != constructor) {
				if (exception) {
					throw new RuntimeException(String.format("can't parse magic %x in MsbResponseTravelCurrencyCheck", constructor));
				}
				return null;
			}
			MsbResponseTravelCurrencyCheck result = new MsbResponseTravelCurrencyCheck();
			result.readParams(stream, exception);
			return result;
		}
	}
	
	/**
	 * Payment summary made of five strings read in a fixed order. The amounts and rate arrive as
	 * text and are not parsed as numbers here.
	 */
	static public class MsbResponseTravelCurrencyPaymentInfo extends TLObject implements Serializable {
		
		public static final int constructor = 956378574;
		
		public String currencyAmount;
		public String currencyRate;
		public String rialAmount;
		public String totalWager;
		public String totalAmount;
		
		@Override
		public void readParams(AbstractSerializedData stream, boolean exception) {
			currencyAmount = stream.readString(exception);
			currencyRate = stream.readString(exception);
			rialAmount = stream.readString(exception);
			totalWager = stream.readString(exception);
			totalAmount = stream.readString(exception);
		}
		
		public static MsbResponseTravelCurrencyPaymentInfo TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
			if (MsbResponseTravelCurrencyPaymentInfo.constructor != constructor) {
				if (exception) {
					throw new RuntimeException(String.format("can't parse magic %x in MsbResponseTravelCurrencyPaymentInfo", constructor));
				}
				return null;
			}
			MsbResponseTravelCurrencyPaymentInfo result = new MsbResponseTravelCurrencyPaymentInfo();
			result.readParams(stream, exception);
			return result;
		}
	}
	
	/**
	 * Payment request sending only type; the reply is a receipt wrapper.
	 */
	static public class MsbRequestTravelCurrencyPayment extends TLObject {
		
		public static final int constructor = 1149486521;
		
		public String type;
		
		@Override
		public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
			return MsbResponseTravelCurrencyReceipt.TLdeserialize(stream, constructor, exception);
		}
		
		@Override
		public void serializeToStream(AbstractSerializedData stream) {
			stream.writeInt32(constructor);
			stream.writeString(type);
		}
	}
	
	/**
	 * Reply wrapping a single receipt object from MsbHistory.
	 */
	static public class MsbResponseTravelCurrencyReceipt extends TLObject {
		
		public static final int constructor = 2109073580;
		
		public MsbHistory.MsbFullReceipt receipt;
		
		@Override
		public void readParams(AbstractSerializedData stream, boolean exception) {
			// The receipt's own constructor id is read first; with exception false a mismatch
			// leaves receipt null.
			receipt = MsbHistory.MsbFullReceipt.TLdeserialize(stream, stream.readInt32(exception), exception);
		}
		
		public static MsbResponseTravelCurrencyReceipt TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
			if (MsbResponseTravelCurrencyReceipt.constructor != constructor) {
				if (exception) {
					throw new RuntimeException(String.format("can't parse magic %x in MsbResponseTravelCurrencyReceipt", constructor));
				}
				return null;
			}
			MsbResponseTravelCurrencyReceipt result = new MsbResponseTravelCurrencyReceipt();
			result.readParams(stream, exception);
			return result;
		}
	}
	
	/**
	 * Transaction record laid out as flags, six strings, an int32 status, seven more strings, then
	 * a branch and a receipt. Here flags gates no fields; only its bit 1 is used, for refundable.
	 */
	static public class MsbResponseTravelCurrencyDetails extends TLObject implements Serializable {
		
		public static final int constructor = 1544181091;
		
		public int flags = 0;
		public String type;
		public String title;
		public String sellDate;
		public String transactionNumber;
		public String draftNumber;
		public String trackingCode;
		public int status;
		public String statusMessage;
		public String currencyAmount;
		public String rialAmount;
		public String bankName;
		public String accountNumber;
		public String receiveCurrencyDate;
		public String cancelAmount;
		public MsbOnlineBooking.MsbBranch branch;
		public MsbHistory.MsbFullReceipt receipt;
		public Boolean refundable;
		
		@Override
		public void readParams(AbstractSerializedData stream, boolean exception) {
			// flags is read first but used only at the end, so it has to be kept until the nested
			// objects are read.
			flags = stream.readInt32(exception);
			type = stream.readString(exception);
			title = stream.readString(exception);
			sellDate = stream.readString(exception);
			transactionNumber = stream.readString(exception);
			draftNumber = stream.readString(exception);
			trackingCode = stream.readString(exception);
			status = stream.readInt32(exception);
			statusMessage = stream.readString(exception);
			currencyAmount = stream.readString(exception);
			rialAmount = stream.readString(exception);
			bankName = stream.readString(exception);
			accountNumber = stream.readString(exception);
			receiveCurrencyDate = stream.readString(exception);
			cancelAmount = stream.readString(exception);
			
			// Both nested objects are always read, each preceded by its id; either can be null
			// when exception is false and the id does not match.
			branch = MsbOnlineBooking.MsbBranch.TLdeserialize(stream, stream.readInt32(exception), exception);
			receipt = MsbHistory.MsbFullReceipt.TLdeserialize(stream, stream.readInt32(exception), exception);
			
			// Worked cases: flags 5 gives 5 & 1 = 1, so refundable is true; flags 4 gives 0, so it
			// is false. As a boxed Boolean it is null only before readParams runs.
			refundable = (flags & 1) != 0;
		}
		
		public static MsbResponseTravelCurrencyDetails TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
			if (MsbResponseTravelCurrencyDetails.constructor != constructor) {
				if (exception) {
					throw new RuntimeException(String.format("can't parse magic %x in MsbResponseTravelCurrencyDetails", constructor));
				}
				return null;
			}
			MsbResponseTravelCurrencyDetails result = new MsbResponseTravelCurrencyDetails();
			result.readParams(stream, exception);
			return result;
		}
	}
	
	/**
	 * Code and title pair with the same layout as a country but its own constructor id.
	 */
	static public class MsbTravelCurrencyCode extends TLObject {
		
		public static final int constructor = 1240709797;
		
		public int code;
		public String title;
		
		@Override
		public void readParams(AbstractSerializedData stream, boolean exception) {
			code = stream.readInt32(exception);
			title = stream.readString(exception);
		}
		
		public static MsbTravelCurrencyCode TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
			if (MsbTravelCurrencyCode.constructor != constructor) {
				if (exception) {
					throw new RuntimeException(String.format("can't parse magic %x in MsbTravelCurrencyCode", constructor));
				}
				return null;
			}
			MsbTravelCurrencyCode result = new MsbTravelCurrencyCode();
			result.readParams(stream, exception);
			return result;
		}
	}
	
	// HISTORY, CANCEL
	static public class MsbRequestTravelCurrencyGetHistory extends TLObject {
		
		public static final int constructor = 1244450001;
		
		@Override
		public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
			return MsbResponseTravelCurrencyGetHistory.TLdeserialize(stream, constructor, exception);
		}
		
		@Override
		public void serializeToStream(AbstractSerializedData stream) {
			stream.writeInt32(constructor);
		}
	}
	
	/**
	 * Cancel request written as the id, then type, transactionNumber and draftNumber in that
	 * order; the reply is a TLRPC.Bool.
	 */
	static public class MsbRequestTravelCurrencyCancel extends TLObject {
		
		public static final int constructor = -733415960;
		
		public String type;
		public String transactionNumber;
		public String draftNumber;
		
		@Override
		public TLObject deserializeResponse(AbstractSerializedData stream, int constructor, boolean exception) {
			return TLRPC.Bool.TLdeserialize(stream, constructor, exception);
		}
		
		@Override
		public void serializeToStream(AbstractSerializedData stream) {
			stream.writeInt32(constructor);
			stream.writeString(type);
			stream.writeString(transactionNumber);
			stream.writeString(draftNumber);
		}
	}
	
	/**
	 * History reply holding a vector of MsbResponseTravelCurrencyDetails.
	 */
	static public class MsbResponseTravelCurrencyGetHistory extends TLObject {
		
		public static final int constructor = 736578927;
		
		public ArrayList<MsbResponseTravelCurrencyDetails> items = new ArrayList<>();
		
		@Override
		public void readParams(AbstractSerializedData stream, boolean exception) {
			int magic = stream.readInt32(exception);
			if (magic != 481674261) {
				if (exception) {
					throw new RuntimeException(String.format("wrong Vector magic, got %x", magic));
				}
				return;
			}
			int count = stream.readInt32(exception);
			for (int a = 0; a < count; a++) {
				// Each item is a full details record, so every entry reads its own branch and
				// receipt.
				MsbResponseTravelCurrencyDetails object = MsbResponseTravelCurrencyDetails.TLdeserialize(stream, stream.readInt32(exception), exception);
				if (object == null) {
					// With exception false, a mismatched item id ends the list and keeps the
					// entries read so far.
					return;
				}
				items.add(object);
			}
		}
		
		public static MsbResponseTravelCurrencyGetHistory TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
			if (MsbResponseTravelCurrencyGetHistory.constructor != constructor) {
				if (exception) {
					throw new RuntimeException(String.format("can't parse magic %x in MsbResponseTravelCurrencyGetHistory", constructor));
				}
				return null;
			}
			MsbResponseTravelCurrencyGetHistory result = new MsbResponseTravelCurrencyGetHistory();
			result.readParams(stream, exception);
			return result;
		}
	}
	
	/**
	 * Branch summary read as name, code and address. The name comes before the code, which is the
	 * reverse of the country and province layout.
	 */
	static public class MsbResponseTravelCurrencyBranchInfo extends TLObject implements Serializable {
		
		public static final int constructor = -234145856;
		
		public String name;
		public int code;
		public String address;
		
		@Override
		public void readParams(AbstractSerializedData stream, boolean exception) {
			name = stream.readString(exception);
			code = stream.readInt32(exception);
			address = stream.readString(exception);
		}
		
		public static MsbResponseTravelCurrencyBranchInfo TLdeserialize(AbstractSerializedData stream, int constructor, boolean exception) {
			if (MsbResponseTravelCurrencyBranchInfo.constructor != constructor) {
				if (exception) {
					throw new RuntimeException(String.format("can't parse magic %x in MsbResponseTravelCurrencyBranchInfo", constructor));
				}
				return null;
			}
			MsbResponseTravelCurrencyBranchInfo result = new MsbResponseTravelCurrencyBranchInfo();
			result.readParams(stream, exception);
			return result;
		}
	}
}
