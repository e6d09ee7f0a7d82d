/*
 * Shows a two-button bottom sheet that invites the user to take part in a survey. It reuses a
 * check-in layout and sets survey texts on its title, content and buttons.
 */
package x

import android.os.Bundle
import android.view.View
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.BottomSheetCheckInCancelNobatBinding

class SurveyInvitationBottomSheet : BaseBottomSheet<BottomSheetCheckInCancelNobatBinding>() {
    @JvmField
    var onAccept: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.CustomDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = viewBinding as BottomSheetCheckInCancelNobatBinding
        binding.setTitle(resources.getString(com.bpm.social.R.string.participate_in_survey_title))
        binding.setContent(getResources().getString(com.bpm.social.R.string.participate_in_survey_description))

        binding.btnAccept.text = resources.getString(com.bpm.social.R.string.servey_accept)
        binding.btnCancel.text = resources.getString(com.bpm.social.R.string.servey_later)

        // The callback runs before dismiss is called.
        binding.btnAccept.setOnClickListener { v ->
            onAccept?.invoke()
            dismiss()
        }

        binding.btnCancel.setOnClickListener { v ->
            dismiss()
        }
    }

    companion object {
        fun newInstance(): SurveyInvitationBottomSheet {
            val fragment = SurveyInvitationBottomSheet()
            // The sheet takes no arguments.
            fragment.arguments = null
            return fragment
        }
    }
}
