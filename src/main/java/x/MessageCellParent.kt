package x

import fendatro.MessageCellConfig

/** The receipt cell's name for what a chat cell is made for, fendatro.MessageCellConfig. */
typealias MessageCellParent = MessageCellConfig
