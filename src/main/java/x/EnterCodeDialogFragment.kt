/*
 * Shows a code-entry bottom sheet as a dialog with no title, backed by an empty view model. When
 * setOnOtpReceived delivers a code, the dialog writes it into the SMS code field. onCodeEntered is
 * an optional hook that callers can set to receive an entered code.
 */
package x

import android.os.Bundle
import androidx.fragment.app.viewModels
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.BottomSheetEnterCodeBinding

class EnterCodeDialogFragment : BaseDialogFragment<BottomSheetEnterCodeBinding>() {
    private val viewModel: EmptyViewModel by viewModels()

    private val bindingView: BottomSheetEnterCodeBinding
        get() = binding as BottomSheetEnterCodeBinding


    var onCodeEntered: ((String) -> Unit)? = null
    companion object {
        fun newInstance(): EnterCodeDialogFragment {
            return EnterCodeDialogFragment()
        }
    }

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置对话框的样式和主题
        setStyle(STYLE_NO_TITLE, R.style.CustomDialog)
        initialize()

        // bindingView casts binding to the sheet's binding type, so this callback relies on
        // binding being set by the time a code arrives.
        setOnOtpReceived {
            bindingView.smsCodeEditText.setText(it)
        }
    }

}
