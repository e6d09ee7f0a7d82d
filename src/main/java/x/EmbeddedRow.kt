/*
 * A data class holding an embedded row's icon, optional text and row style. Only text is public
 * and mutable.
 */
package x

import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.paymentsheet.PaymentSheet
import x.copy8Feqmps

data class EmbeddedRow(
    private val icon: copy8Feqmps,
    @JvmField var text: ResolvableString? = null,
    private val style: PaymentSheet.Appearance.Embedded.RowStyle,
) {
    /**
     * toString labels the values cancelAll, INotificationSideChannelDefault and notify, not by
     * property name.
     */
    override fun toString(): String =
        "toRadians(cancelAll=$icon, INotificationSideChannelDefault=$text, notify=$style)"

    companion object
}
