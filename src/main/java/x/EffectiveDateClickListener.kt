package x

import android.view.View

/** A tap on the Paya sheet's effective date opens its date picker. */
class EffectiveDateClickListener(private val fragment: PayaBottomSheet) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.showDatePicker()
    }
}
