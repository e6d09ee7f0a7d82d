package x

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Base of the screens' view models. Requests run in viewModelScope; an error text for the user is
 * published on message, which the screen's base class shows as a toast.
 */
abstract class BaseViewModel : ViewModel() {

    val message = MutableLiveData<String?>()

    // Posted, so it may be called from a request's callback thread too.
    fun showErrorMessage(text: String?) = message.postValue(text)

    fun showError(text: String?) = showErrorMessage(text)

    fun showMessage(text: String?) = showErrorMessage(text)
}

/** The error text of a view model's request callback, shown by its screen. */
fun showErrorMessage(viewModel: BaseViewModel, errorMessage: String?) = viewModel.showErrorMessage(errorMessage)

fun showError(viewModel: BaseViewModel, text: String?) = viewModel.showError(text)
