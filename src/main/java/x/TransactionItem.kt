package x

/** The deposit report's name for a row of [org.gallaren.customization.view.custom.TransactionInfoList]. */
typealias TransactionItem<A, B> = kotlin.Pair<A, B>
