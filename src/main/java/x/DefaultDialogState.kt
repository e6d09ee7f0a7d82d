package x

/** The state of a dialog that has none of its own. */
class DefaultDialogState : DialogState()
