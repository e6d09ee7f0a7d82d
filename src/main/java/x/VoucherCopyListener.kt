package x

import android.view.View

/** The copy button of SuccessBuyKarshaDialog: copies the voucher. */
class VoucherCopyListener(private val dialog: SuccessBuyKarshaDialog) : View.OnClickListener {
    override fun onClick(view: View?) = dialog.copyVoucher()
}
