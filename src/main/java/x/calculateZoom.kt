package x

/** The tree's name for kotlin.Pair. */
typealias calculateZoom<A, B> = kotlin.Pair<A, B>
