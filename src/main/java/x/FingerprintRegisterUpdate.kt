/*
 * Publishes a fingerprint-registration result and, for one specific error key, chains into the
 * eKYC flow.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal fun FingerprintRegisterUpdate(viewModel: AuthViewModel, response: TLObject?, error: TLRPC.TL_error?){
    viewModel.registerFingerprintResponse.value=response
    if(error!=null) {
        val e=error
        viewModel.registerFingerprintError.value=e
        val fe: String = error.getErrorKey()
        // eKYC has to be completed first, so request it
        if ("EKYC_PROCESS_NOT_DONE".contentEquals(fe)) {
            AuthViewModel.requestEkyc(viewModel)
        }
    }
}
