package x

import javax.inject.Inject

/** The tree's other name for javax.inject's Inject. */
typealias InjectConstructor = Inject
