/*
 * Date-picker callback for the card expiry field. It shows the picked value as
 * converter.yearAndMonth() in the expiry view, then hands the yearAndMonth4Digit form to the
 * dialog through updateExpiryDate. The Date argument itself is never read.
 */
package app

import java.util.Date
import org.gallaren.customization.util.DateConverter
import org.gallaren.messenger.databinding.DialogSmartTransactionStepOneContentBinding

class ExpiryDateSetter(
    private val companion: SmartTransactionStepOneDialog,
) : Function2<@ParameterName(name = "date") Date, @ParameterName(
    name = "converter"
) DateConverter, Unit> {
    override fun invoke(date: Date, converter: DateConverter) {
        setExpiryDate(date, converter)
    }

    fun setExpiryDate(date: Date, converter: DateConverter) {
        (companion.binding as DialogSmartTransactionStepOneContentBinding).smartTransactionStepOneExpDate.setText(
            converter.yearAndMonth()
        )
        companion.updateExpiryDate(converter.yearAndMonth4Digit())
    }
}
