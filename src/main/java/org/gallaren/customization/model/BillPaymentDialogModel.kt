/*
 * Holds bill payment details as strings plus an integer status; it is Serializable, so it can be
 * serialized as a whole.
 */
package org.gallaren.customization.model

import java.io.Serializable

data class BillPaymentDialogModel(
  var title: String = "",
  var subTitle : String = "",
  var time : String = "",
  var dte: String = "",
  var trackingNumber : String = "",
  var billingID : String = "",
  var amount: String = "",
  var status : Int = SUCCESS
): Serializable {
    /**
     * status defaults to SUCCESS (1); ERROR is 0.
     */
    companion object {
         const val SUCCESS = 1
         const val ERROR = 0
    }
}
