package x

/** The tree's name for kotlin.Pair. */
typealias calculateZoom<A, B> = Pair<A, B>
