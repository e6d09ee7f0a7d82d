/*
 * Stores an app-update result in the view model's LiveData.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal fun AppUpdateResultUpdate(viewModel: AuthViewModel, response: TLObject?, error: TLRPC.TL_error?){
    viewModel.appUpdateResponse.value=response
    // A null error leaves the previous error value in place.
    if(error!=null) {
        viewModel.appUpdateError.value=error
    }
}
