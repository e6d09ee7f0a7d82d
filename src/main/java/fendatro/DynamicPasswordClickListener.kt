package fendatro

import android.view.View
import org.gallaren.customization.view.DynamicPasswordButton

/** A click on the button's label: the button is disabled, then target runs. */
class DynamicPasswordClickListener(
    private val button: DynamicPasswordButton,
    private val target: () -> Unit,
) : View.OnClickListener {
    override fun onClick(view: View?) = DynamicPasswordButton.disableAndRun(button, target)
}
