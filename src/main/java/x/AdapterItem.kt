package x

/** One row of a ScrollSemanticsAdapter: its view type, the data its view binds, and an extra payload. */
data class AdapterItem<T>(val viewType: Int, val data: T?, val extra: Any?)
