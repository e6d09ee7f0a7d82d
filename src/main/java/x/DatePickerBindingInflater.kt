package x

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import org.gallaren.messenger.databinding.BottomsheetDatePickerBinding

/** The date picker sheet's binding. */
class DatePickerBindingInflater : BindingInflater {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): ViewDataBinding =
        BottomsheetDatePickerBinding.inflate(inflater, parent, attach)
}
