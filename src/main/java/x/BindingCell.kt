package x

import fendatro.MessageCell

/** The receipt cell's name for the chat cell base, fendatro.MessageCell. */
typealias BindingCell<B> = MessageCell<B>
