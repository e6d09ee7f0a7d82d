package x

import app.FreewayInquiryContentFragment

/** The freeway toll screen the hub and the Qamar menu open: the customer's plates and their tolls. */
class FreewayInquiryFragment : FreewayInquiryContentFragment() {
    companion object {
        @JvmStatic
        fun newInstance() = FreewayInquiryFragment()
    }
}
