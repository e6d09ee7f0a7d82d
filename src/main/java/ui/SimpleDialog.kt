/*
 * A bare dialog fragment that only applies the no-title CustomDialog style; everything else comes
 * from BaseDialogFragment.
 */
package ui

import android.os.Bundle
import android.view.View

import org.gallaren.messenger.R
import x.BaseViewModel
import x.BaseDialogFragment

class SimpleDialog : BaseDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.CustomDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Builds a fresh SimpleViewModel on every call instead of holding one.
     */
    override fun provideViewModel(): BaseViewModel = SimpleViewModel()

    companion object {
        fun newInstance(args: Bundle?) = SimpleDialog().also { it.arguments = args }
    }
}
