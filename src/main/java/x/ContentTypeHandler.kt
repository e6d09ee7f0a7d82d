/*
 * Wraps the dialog view as a content-type callback; each call passes the view and type to cancel.
 */
package x

import com.giphy.sdk.ui.GPHContentType
import com.giphy.sdk.ui.views.dialogview.GiphyDialogView

class ContentTypeHandler(
    private val receiver: GiphyDialogView
) : (GPHContentType) -> Unit {

    override fun invoke(contentType: GPHContentType) {
        cancel(receiver, contentType)
    }
}
