/*
 * Parses a customer payment source JSON object into a card, source or bank account wrapper, chosen
 * by the object's "object" string. Unknown or missing types give null, and parse casts the result
 * to StripeModel.
 */
package x;

import com.stripe.android.core.model.StripeModel;
import com.stripe.android.model.BankAccount;
import com.stripe.android.model.Card;
import com.stripe.android.model.CustomerBankAccount;
import com.stripe.android.model.CustomerCard;
import com.stripe.android.model.CustomerPaymentSource;
import com.stripe.android.model.CustomerSource;
import com.stripe.android.model.Source;

import org.json.JSONException;
import org.json.JSONObject;

public final class PaymentSourceParser implements Parser {
    @Override
    public final StripeModel parse(JSONObject jSONObject) throws JSONException {
        // A null from parsePaymentSource passes through the cast and is returned as null.
        return (StripeModel) parsePaymentSource(jSONObject);
    }

    public static CustomerPaymentSource parsePaymentSource(JSONObject jSONObject) throws JSONException {
        CustomerPaymentSource parsedSource;
        Checks.requireNonNull(jSONObject, "");
        // A missing "object" field leaves type null, which skips the switch and returns null.
        String type = JsonUtils.optString(jSONObject, "object");
        CustomerPaymentSource customerPaymentSource = null;
        if (type != null) {
            // The switch picks a case by hash code, and each case confirms with equals, so another
            // string with the same hash falls out with null.
            switch (type.hashCode()) {
                case -1825227990:
                    if (type.equals("bank_account")) {
                        BankAccountParser bankAccountParser = new BankAccountParser();
                        BankAccount bankAccount = bankAccountParser.parseBankAccount(jSONObject);
                        // The bank account result is wrapped without a null check, unlike the
                        // source and card branches, which return null when their parser does.
                        customerPaymentSource = new CustomerBankAccount(bankAccount);
                        break;
                    }
                    break;
                case -896505829:
                    if (type.equals("source")) {
                        SourceParser sourceParser = new SourceParser();
                        Source source = sourceParser.parseSource(jSONObject);
                        parsedSource = source != null ? new CustomerSource(source) : null;
                        customerPaymentSource = parsedSource;
                        break;
                    }
                    break;
                case 3046160:
                    if (type.equals("card")) {
                        CardParser cardParser = new CardParser();
                        Card card = cardParser.parseCard(jSONObject);
                        parsedSource = card != null ? new CustomerCard(card) : null;
                        customerPaymentSource = parsedSource;
                        break;
                    }
                    break;
            }
        }
        // Any other object value, such as "token", reaches here with customerPaymentSource still
        // null.
        return customerPaymentSource;
    }
}
