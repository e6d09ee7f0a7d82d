package x

/**
 * A dialog's state (BaseDialogFragment.createState); the steps of AcceptRulesDialog: the package's
 * rules, the buyer's phone, the final confirmation.
 */
abstract class DialogState {
    class Rules : DialogState()
    class BuyerInfo : DialogState()
    class Confirm : DialogState()
}
