package x

import org.gallaren.messenger.databinding.FrgInquireCheckTransferStatusBinding

/** Inquiry of a cheque's transfer status: the cheque's Sayad id, the holder's code and type. */
class InquireCheckTransferFragment : BaseFragment<FrgInquireCheckTransferStatusBinding>() {
    companion object {
        fun newInstance() = InquireCheckTransferFragment()
    }
}
