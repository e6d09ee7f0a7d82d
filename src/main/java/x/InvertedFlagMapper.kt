package x

// Suspending mapper that returns the opposite of the incoming flag.
internal val invertFlag: suspend (Boolean) -> Boolean = { !it }
