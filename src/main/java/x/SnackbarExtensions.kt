package x

import android.app.Activity
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/** Extension forms of SnackbarHelper that the screens call. */
fun ViewGroup.showSnackbarInGroup(message: String, isError: Boolean) =
    SnackbarHelper.showSnackbarInGroup(this, message, isError)

fun ViewGroup.showSnackBarWithActionInGroup(message: String, action: String, isError: Boolean) =
    SnackbarHelper.showSnackbarWithActionInGroup(this, message, action, isError)

fun Activity.showRegularSnackbar(message: String, isError: Boolean) =
    SnackbarHelper.showSnackbar(this, message, isError)

/** Shows this text as an error snackbar over the fragment's activity; a detached fragment shows none. */
fun String.showSnackBar(fragment: Fragment) {
    fragment.activity?.let { SnackbarHelper.showSnackbar(it, this, true) }
}
