package x

/**
 * A placeholder object used to signify that a lazy value has not yet been initialized.
 */
object UninitializedValue
