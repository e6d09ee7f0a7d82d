/*
 * Sends the get-user-profile request and passes its reply, as a new coroutine in the view model's
 * scope, to UserProfileResponse; the class is itself a suspend block for launch(block = ...).
 */
package x

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbProfile
import org.gallaren.tgnet.ConnectionsManager

class UserProfileRequest(
    private val viewModel: BookingViewModel,
    private val request: MsbProfile.MsbRequestGetUserProfile
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Stores whatever sendRequest returns on the view model, overwriting the value left by
            // any other request class; the callback only launches a coroutine.
            viewModel.requestId =
                ConnectionsManager.getInstance(0).sendRequest(request) { response, error ->
                    viewModel.viewModelScope.launch(block = UserProfileResponse(viewModel, response, error))
                }
        } catch (e: Exception) {
            // If sending throws, the exception is printed and swallowed, so requestId keeps its
            // previous value.
            e.printStackTrace()
        }
    }
}
