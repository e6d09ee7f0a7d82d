/*
 * Full-screen, transparent, untitled loading dialog that neither a back press nor an outside touch
 * can close; only its cancel button ends it, telling listener first and then dismissing.
 */
package x

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.DialogLoadingBinding

class LoadingDialog(context: Context) : Dialog(
    context, R.style.Theme_Dialog_loading
) {

    private lateinit var binding: DialogLoadingBinding
    var listener: LoadingCancelListener? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.window?.setBackgroundDrawableResource(R.drawable.transparent)
        this.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Must run before setContentView, since Android rejects window features requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogLoadingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // When listener is null, the button only dismisses the dialog.
        binding.btnCancel.setOnClickListener { _ ->
            listener?.loadingCancelClicked()
            dismiss()
        }
    }


    override fun dismiss() {
        super.dismiss()
    }

    override fun show() {
        super.show()
    }

}
