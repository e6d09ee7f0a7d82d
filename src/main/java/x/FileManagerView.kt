package x

import android.os.Bundle
import org.gallaren.messenger.databinding.FileManagerBtBinding

/**
 * The file sheet of a video-banking call (DialogTestUtil.showFileManagerBT): the sender's and the
 * receipt's containers, one selected at a time; the cancel button closes it.
 */
class FileManagerView : BaseBottomSheetFragment<FileManagerBtBinding>() {
    override fun setupViews() {
        selectContainer(0)
        binding.dialogMellatGetPackageCancelButton.setOnClickListener { dismiss() }
    }

    fun selectContainer(index: Int) {
        binding.senderContainer.isSelected = index == 0
        binding.receiptContainer.isSelected = index == 1
    }

    companion object {
        fun newInstance(args: Bundle?) = FileManagerView().apply { arguments = args }
    }
}
