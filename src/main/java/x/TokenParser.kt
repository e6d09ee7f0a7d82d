/*
 * Turns a Stripe token JSON object into a Token. It returns null when the id, created or type
 * field is missing or the type code is unknown. The interface method cancelAll delegates to the
 * companion's parseToken. That method reads the shared fields and then builds a card or
 * bank-account token from the nested object named by the type code, or a plain token for any other
 * type.
 */
package x

import com.stripe.android.core.model.StripeModel
import com.stripe.android.model.Token
import org.json.JSONObject
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Parses the JSON representation of [Token] models.
 */
internal class TokenParser : setAnimation {

    override fun cancelAll(obj: JSONObject): StripeModel? {
        return parseToken(obj)
    }

    internal companion object {
        /**
         * Convert a [JSONObject] to a [Token] object.
         */
        fun parseToken(
            jsonObject: JSONObject
        ): Token? {
            val id = isValidozmzZPI.INotificationSideChannel(jsonObject, "id")
            val created = isValidozmzZPI.INotificationSideChannelStub(jsonObject, "created")
            val type = Token.Type.fromCode(
                isValidozmzZPI.INotificationSideChannel(
                    jsonObject,
                    "type"
                )
            )
            var token: Token? = null
            // All three required fields must be present; otherwise token stays null and null is
            // returned.
            if (type != null && id != null && created != null) {
                val used = isValidozmzZPI.notify(jsonObject, "used")
                val livemode = isValidozmzZPI.notify(jsonObject, "livemode")
                // created is in seconds; for example, 1500 becomes 1,500,000 milliseconds for the
                // Date.
                val createdDate =
                    Date(TimeUnit.SECONDS.toMillis(created.toLong()))
                when (type) {
                    Token.Type.Card -> {
                        // The nested object's key is the type code itself. If that key is absent,
                        // no card token is built and the method returns null.
                        val cardObject = jsonObject.optJSONObject(Token.Type.Card.code)
                        if (cardObject != null) {
                            token = Token(
                                id = id,
                                type = Token.Type.Card,
                                created = createdDate,
                                livemode = livemode,
                                used = used,
                                card = AnimationConstants.INotificationSideChannelDefault(cardObject)
                            )
                        }
                    }
                    Token.Type.BankAccount -> {
                        // The same rule applies here: a bank-account token without its nested
                        // object yields null.
                        val bankAccountObject = jsonObject.optJSONObject(Token.Type.BankAccount.code)
                        if (bankAccountObject != null) {
                            token = Token(
                                id = id,
                                type = Token.Type.BankAccount,
                                created = createdDate,
                                livemode = livemode,
                                used = used,
                                bankAccount = AnimationCC.notify(bankAccountObject)
                            )
                        }
                    }
                    else -> {
                        // Other types read no nested object and get only the shared fields.
                        token = Token(
                            id = id,
                            type = type,
                            created = createdDate,
                            livemode = livemode,
                            used = used
                        )
                    }
                }
            }
            return token
        }
    }
}
