package x

import android.os.Bundle
import android.view.View
import org.gallaren.messenger.databinding.BottomSheetVbErrorBinding

/** Tells why video banking cannot be used now (the TEXT argument); its button closes the sheet. */
class VBErrorBottomSheet : BaseBottomSheetFragment<BottomSheetVbErrorBinding>() {
    companion object {
        fun newInstance(args: Bundle?): VBErrorBottomSheet = VBErrorBottomSheet().apply { arguments = args }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.dialogMellatGetPackageAcceptRulesDescription.text = arguments?.getString("TEXT")
    }
}
