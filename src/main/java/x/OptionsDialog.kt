package x

import android.os.Bundle
import android.view.View
import org.gallaren.messenger.R

class OptionsDialog : BaseMvpDialogFragment() {

    var listener: ((Int) -> Unit)? = null

    companion object {
        fun newInstance() = OptionsDialog().apply { arguments = null }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate so the style is in place before the dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.CustomDialog)
    }

    /**
     * Passes the id of the clicked view to [listener] and closes the dialog.
     */
    fun onOptionClick(view: View) {
        // A null listener still lets the click close the dialog.
        listener?.invoke(view.id)
        dismiss()
    }

    override fun createPresenter(): MvpPresenter = EmptyPresenter()
}
