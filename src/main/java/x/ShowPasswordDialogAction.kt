package x

import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Lambda

/**
 *  یک اکشن که فقط دیالوگ انتخاب ماه/سال را نمایش می‌دهد.
 */
internal class ShowPasswordDialogAction(
    private val host: CardInfoBottomSheet
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        showDatePicker()
    }

    fun showDatePicker() {
        // Returns without showing anything when the host does not allow the picker.
        if (!host.canShowDatePicker) return

        // انتخاب ماه/سال با بازهٔ ۳۶۵۰ روزه
        val picker = DatePickerBottomSheet.newInstance(
            DatePickerType.YearAndMonth,
            DateRange(-1L, TimeUnit.DAYS.toMillis(3650L)),
            DateSelectionCallback(host)
        )

        // A missing fragment manager skips showing; the picker's simple class name is used as its
        // tag.
        host.fragmentManager?.let { fm ->
            val safeTagIdentifier = picker.javaClass.simpleName
            picker.show(fm, safeTagIdentifier)
        }
    }
}
