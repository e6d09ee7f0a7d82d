package x

import org.gallaren.messenger.databinding.DialogBillsBillingIdPaymentIdBinding

/**
 * The billing id and payment id entry as a dialog (dialog_bills_billing_id_payment_id); its
 * layout binds no expression.
 */
class BillsBillingIdPaymentIdDialog : BaseDialogFragment<DialogBillsBillingIdPaymentIdBinding>()
