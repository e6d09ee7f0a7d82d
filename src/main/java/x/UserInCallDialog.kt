/*
 * Shows the participants of the current call. On view creation it reads a call id from
 * MellatCallService if that service exists, otherwise from MellatCallGroupService, and asks the
 * view model for that call's user info. setupViews observes two LiveData values on the view model:
 * a response fills the binding and a fresh RecyclerView adapter with active participants followed
 * by inactive ones, and an error shows a snackbar on the list. No request is sent when the chosen
 * service's call id is null or empty.
 */
package x

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import org.gallaren.customization.call.MellatCallGroupService
import org.gallaren.customization.call.MellatCallService
import org.gallaren.customization.network.MsbCall
import org.gallaren.customization.network.MsbCall.MsbAvailableUserCall
import org.gallaren.customization.network.MsbCall.MsbRequestGetUserCallInfo
import org.gallaren.customization.network.MsbCall.MsbUserInfo
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.UserInCallBtBinding
import x.SnackbarHelper.showSnackbarInGroup

class UserInCallDialog : BaseDialogFragment<UserInCallBtBinding>() {
    companion object {
        /**
         * Creates the dialog with the given bundle as its arguments; a null bundle leaves it
         * without arguments.
         */
        fun newInstance(args: Bundle?): UserInCallDialog {
            val dialog = UserInCallDialog()
            dialog.arguments = args
            return dialog
        }
    }

    /**
     * Scoped to this fragment by viewModels(), so the instance handed out by provideViewModel is
     * the same one setupViews observes.
     */
    private val viewModel: CallViewModel by viewModels()

    override fun provideViewModel(): CallViewModel {
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.CustomDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // MellatCallService takes precedence: if it exists, the group service is never checked,
        // even when MellatCallService's call id is null or empty and no request goes out.
        if (MellatCallService.getSharedInstance() != null) {
            if (MellatCallService.getSharedInstance()?.lastCallId?.isNotEmpty() == true) {
                val request = MsbRequestGetUserCallInfo()
                request.callId = MellatCallService.getSharedInstance()?.lastCallId
                viewModel.getUserCallInfo(request)
            }
        } else if (MellatCallGroupService.sharedInstance != null) {
            if (MellatCallGroupService.sharedInstance?.currentCallId?.isNotEmpty() == true) {
                val request = MsbRequestGetUserCallInfo()
                request.callId = MellatCallGroupService.sharedInstance?.currentCallId
                viewModel.getUserCallInfo(request)
            }
        }
    }

    override fun setupViews() {
        viewModel.callInfoResponse.observe(viewLifecycleOwner, Observer {
            AndroidUtilities.runOnUIThread {
                // Null responses and responses of any other type are ignored, leaving the list as
                // it was.
                if (it != null && it is MsbAvailableUserCall) {
                    val user = it
                    viewBinding.listData = user

                    val adapter = UserInCallAdapter()

                    // inactive participants are marked by a negated id
                    val list2 = ArrayList<MsbCall.MsbUserInfo>()
                    for (item in user.inactiveParticipantIds) {
                        // This changes the received item itself; when the same object is
                        // delivered again (LiveData replays its last value to a new view's
                        // observer), an id already negated is left as it is.
                        if (item.id > 0) item.id = -item.id
                        list2.add(item)
                    }
                    // Active participants come first, then inactive ones, each group in received
                    // order; for example, active [A, B] and inactive [C] give A, B, C.
                    val list3 = ArrayList<MsbUserInfo>()

                    list3.addAll(user.activeParticipantIds)
                    list3.addAll(list2)

                    val final = ArrayList<MsbUserInfo>()
                    final.addAll(list3)

                    // Each response gets a new adapter, and its full list replaces whatever was
                    // shown before.
                    viewBinding.recyclerUser.setAdapter(adapter)
                    adapter.items = final
                    adapter.notifyDataSetChanged()
                }
            }
        })

        viewModel.callInfoError.observe(viewLifecycleOwner, Observer {
            // A null error is skipped; otherwise its userMessage is shown in a snackbar on the
            // recycler view.
            it?.run {
                showSnackbarInGroup(viewBinding.recyclerUser, userMessage, true)
            }
        })
    }
}
