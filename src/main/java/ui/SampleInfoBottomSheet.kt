package ui

import android.os.Bundle
import org.gallaren.messenger.databinding.BottomSheetCheckShowSampleInfoBinding
import x.BaseBottomSheetFragment

/** The cheque sample sheet the cheque steps open (DialogTestUtil.showCheckSampleInfoBottomSheet). */
class SampleInfoBottomSheet : BaseBottomSheetFragment<BottomSheetCheckShowSampleInfoBinding>() {
    companion object {
        fun newInstance(args: Bundle?) = SampleInfoBottomSheet().apply { arguments = args }
    }
}
