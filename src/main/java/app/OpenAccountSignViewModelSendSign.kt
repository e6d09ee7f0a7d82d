/*
 * Sends the signed file with its tracking code as an open-account request and stores the returned
 * request id on the view model. It runs as a suspend block with no suspension point: invoke builds
 * a fresh copy through create and runs its body at once, and the response callback launches
 * OpenAccountSignViewModelSendSignResponse in the view model's scope.
 */
package app

import org.gallaren.customization.network.MsbHistory
import org.gallaren.customization.network.MsbOpenAccount
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class OpenAccountSignViewModelSendSign(
    private val viewModel: OpenAccountSignViewModel,
    private val trackingCode: String,
    private val file: MsbHistory.MsbFile,
    completion: Resumable<in OpenAccountSignViewModelSendSign>?,
) : SuspendBlock(2, completion as Resumable<Any?>?), (Any?, Any?) -> Any? {
    
    override fun invokeSuspend(result: Any?): Any? {
        // A failed outcome passed in on resume is rethrown before any request is built.
        if (result is Outcome.Failed) {
            throw result.error
        }
        
        try {
            val req = MsbOpenAccount.MsbRequestOpenAccountSendSign().apply {
                trackingCode = this@OpenAccountSignViewModelSendSign.trackingCode
                sign = this@OpenAccountSignViewModelSendSign.file
            }
            
            // The callback does no work itself; it launches the response task in the view model's
            // scope, passing both response and error, either of which may be null.
            viewModel.requestId = ConnectionsManager.getInstance(0).sendRequest(
                req,
                { response: TLObject?, error: TLRPC.TL_error? ->
                    TaskBuilders.launchWithDefaults(
                        ViewModelScopes.scopeOf(viewModel),
                        null,
                        null,
                        OpenAccountSignViewModelSendSignResponse(response, error, viewModel, null),
                        3
                    )
                }
            )
            
        } catch (e: Exception) {
            // Failures while building or sending are only printed; requestId then keeps its
            // previous value and nothing is posted to commission.
            e.printStackTrace()
        }
        
        return Unit
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Resumable<*>) as OpenAccountSignViewModelSendSign).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Resumable<*>): Resumable<Unit> {
        // Copies the captured arguments into a new instance bound to the given completion; the
        // value argument is ignored.
        return OpenAccountSignViewModelSendSign(viewModel, trackingCode, file, completion as Resumable<Any?>) as Resumable<Unit>
    }
}
