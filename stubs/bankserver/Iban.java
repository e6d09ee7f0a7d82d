package bankserver;

import java.math.BigInteger;

/** Iranian IBAN (Sheba) numbers: IR, two check digits (ISO 13616, mod 97), bank code, account. */
final class Iban {
    static final String MELLAT = "012";

    private Iban() {
    }

    /** The Sheba of an account of this bank: bank code, a zero, the account number in 18 digits. */
    static String of(String accountNumber) {
        String bban = MELLAT + "0" + String.format("%18s", accountNumber).replace(' ', '0');
        return "IR" + String.format("%02d", 98 - mod97(bban + "182700")) + bban;
    }

    static boolean valid(String iban) {
        return iban != null && iban.matches("IR\\d{24}") && mod97(iban.substring(4) + "1827" + iban.substring(2, 4)) == 1;
    }

    /** The account number a Sheba of this bank names, or null for another bank's. */
    static String account(String iban) {
        return valid(iban) && iban.startsWith(MELLAT, 4) ? iban.substring(8).replaceFirst("^0+", "") : null;
    }

    private static int mod97(String digits) {
        return new BigInteger(digits).mod(BigInteger.valueOf(97)).intValue();
    }
}
