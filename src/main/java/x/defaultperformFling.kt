package x

import javax.inject.Inject

/** The tree's name for javax.inject's Inject. */
typealias defaultperformFling = Inject
