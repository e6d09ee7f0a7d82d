package x

/** What a screen does once the bank has removed a file (DeleteFileResult). */
fun interface SelectionHandlesModifier {
    fun invoke()
}
